// Stand-in for the showcase-view library's config.DismissType (the library is not served from
// Maven Central): which touch closes the guide. Only the value the app uses.
package smartdevelop.ir.eram.showcaseviewlib.config;

public enum DismissType {
    /** A touch outside the message box. */
    outside
}
