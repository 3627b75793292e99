// Stand-in for the showcase-view library's config.Gravity (the library is not served from Maven
// Central): where the message box goes relative to the target. Only the value the app uses.
package smartdevelop.ir.eram.showcaseviewlib.config;

public enum Gravity {
    /** Below the target when it sits in the upper half of the screen, above it otherwise. */
    auto
}
