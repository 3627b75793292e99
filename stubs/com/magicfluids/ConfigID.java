// Stand-in for the fluid engine's value ids (outside code, not on Maven Central): written from the
// app's callers only. Each id names one value of Config, with its type, default and range; the
// ranges of the mode ids follow the page lists of the settings screens.
package com.magicfluids;

public enum ConfigID {
    // Swipe input
    INPUT_SWIPE_MODE(Type.INT, 0, 0, 1),
    FORCE(Type.FLOAT, 1.0f, 0.1f, 3.0f),
    INPUT_SIZE(Type.FLOAT, 0.5f, 0.05f, 2.0f),
    NUM_SOURCES(Type.INT, 3, 0, 5),
    SOURCE_SPEED(Type.FLOAT, 0.0006f, 0.0f, 0.003f),

    // Hold (touch) input
    INPUT_TOUCH_MODE(Type.INT, 0, 0, 8),
    TOUCH_INPUT_FORCE(Type.FLOAT, 1.0f, 0.1f, 3.0f),
    TOUCH_INPUT_SIZE(Type.FLOAT, 0.5f, 0.05f, 2.0f),
    NUM_HOLD_SOURCES(Type.INT, 0, 0, 5),

    // Border
    BORDER_MODE(Type.INT, 0, 0, 2),

    // Post effects
    PE_EDGE(Type.BOOL, 0, 0, 1),
    PE_EDGE_INTENSITY(Type.FLOAT, 0.5f, 0.0f, 1.0f),
    PE_MIRROR(Type.BOOL, 0, 0, 1),
    PE_MIRROR_TYPE(Type.INT, 0, 0, 3),
    PE_MIRROR_COLORING(Type.BOOL, 0, 0, 1),
    PE_MULTIIMAGE(Type.BOOL, 0, 0, 1),
    PE_MULTIIMAGE_INTENSITY(Type.FLOAT, 0.5f, 0.0f, 1.0f),
    PE_MULTIIMAGE_COLORING(Type.BOOL, 0, 0, 1);

    public enum Type { FLOAT, INT, BOOL }

    public final Type type;
    /** Default value; for BOOL ids 1 means true. */
    public final float defaultValue;
    public final float min;
    public final float max;

    ConfigID(Type type, float defaultValue, float min, float max) {
        this.type = type;
        this.defaultValue = defaultValue;
        this.min = min;
        this.max = max;
    }
}
