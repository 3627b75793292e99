// Stand-in for the fluid engine's settings holder (outside code, not on Maven Central): written
// from the app's callers only. It keeps one typed value per ConfigID. Current is the config the
// app's screens edit; LWPCurrent is the one the live wallpaper draws.
package com.magicfluids;

import java.util.EnumMap;

public class Config {

    public static final Config Current = new Config();
    public static final Config LWPCurrent = new Config();

    /** Raised when the set wallpaper has to reload its values. */
    public boolean ReloadRequired = false;
    /** Raised when the wallpaper's preview has to reload its values. */
    public boolean ReloadRequiredPreview = false;

    public static class FloatVal {
        public float Value;
        public final float Min;
        public final float Max;

        public FloatVal(float value, float min, float max) {
            Value = value;
            Min = min;
            Max = max;
        }

        /** Value as a percent (0..100) of its range. */
        public int getPercent() {
            return Math.round((Value - Min) / (Max - Min) * 100f);
        }

        /** Sets Value from a percent (0..100) of its range. */
        public void setPercent(int percent) {
            Value = Min + (Max - Min) * percent / 100f;
        }
    }

    public static class IntVal {
        public int Value;
        public final int Min;
        public final int Max;

        public IntVal(int value, int min, int max) {
            Value = value;
            Min = min;
            Max = max;
        }
    }

    public static class BoolVal {
        public boolean Value;

        public BoolVal(boolean value) {
            Value = value;
        }
    }

    private final EnumMap<ConfigID, FloatVal> floatVals = new EnumMap<>(ConfigID.class);
    private final EnumMap<ConfigID, IntVal> intVals = new EnumMap<>(ConfigID.class);
    private final EnumMap<ConfigID, BoolVal> boolVals = new EnumMap<>(ConfigID.class);

    public Config() {
        for (ConfigID id : ConfigID.values()) {
            switch (id.type) {
                case FLOAT:
                    floatVals.put(id, new FloatVal(id.defaultValue, id.min, id.max));
                    break;
                case INT:
                    intVals.put(id, new IntVal((int) id.defaultValue, (int) id.min, (int) id.max));
                    break;
                case BOOL:
                    boolVals.put(id, new BoolVal(id.defaultValue != 0f));
                    break;
            }
        }
    }

    public FloatVal getFloatVal(ConfigID id) {
        return floatVals.get(id);
    }

    public IntVal getIntVal(ConfigID id) {
        return intVals.get(id);
    }

    public BoolVal getBoolVal(ConfigID id) {
        return boolVals.get(id);
    }

    public void setFloat(ConfigID id, float value) {
        floatVals.get(id).Value = value;
    }

    public void setInt(ConfigID id, int value) {
        intVals.get(id).Value = value;
    }

    public void setBool(ConfigID id, boolean value) {
        boolVals.get(id).Value = value;
    }

    /** Copies every value of other into this config; the reload flags are left as they are. */
    public void copyValuesFrom(Config other) {
        for (ConfigID id : ConfigID.values()) {
            switch (id.type) {
                case FLOAT:
                    setFloat(id, other.getFloatVal(id).Value);
                    break;
                case INT:
                    setInt(id, other.getIntVal(id).Value);
                    break;
                case BOOL:
                    setBool(id, other.getBoolVal(id).Value);
                    break;
            }
        }
    }
}
