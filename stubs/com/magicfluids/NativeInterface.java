// Stand-in for the fluid engine's native renderer (outside code, not on Maven Central): written
// from the app's callers only. It simulates no fluid: it keeps the engine's own copy of the config
// and its pause state, takes tilt and touches without using them, and clears the GL screen on each
// frame it draws.
package com.magicfluids;

import android.content.res.AssetManager;
import android.opengl.GLES20;

import java.util.Random;

public class NativeInterface {

    private final Config engineConfig = new Config();
    private final Random random = new Random();

    private boolean paused = false;
    private boolean destroyed = false;
    private long frameCount = 0;

    public void setAssetManager(AssetManager assetManager) {
    }

    /** Starts the engine for a screen of width x height; wallpaper tells a live wallpaper apart. */
    public synchronized void onCreate(int width, int height, boolean wallpaper) {
        destroyed = false;
    }

    /** Takes a copy of the given config's values. */
    public synchronized void updateConfig(Config config) {
        engineConfig.copyValuesFrom(config);
    }

    /** Gives every value of the config a random value in its range. */
    public void randomizeConfig(Config config) {
        for (ConfigID id : ConfigID.values()) {
            switch (id.type) {
                case FLOAT:
                    config.setFloat(id, id.min + (id.max - id.min) * random.nextFloat());
                    break;
                case INT:
                    config.setInt(id, (int) id.min + random.nextInt((int) id.max - (int) id.min + 1));
                    break;
                case BOOL:
                    config.setBool(id, random.nextBoolean());
                    break;
            }
        }
    }

    public synchronized void onPause() {
        paused = true;
    }

    public synchronized void onResume() {
        paused = false;
    }

    public synchronized void onDestroy() {
        destroyed = true;
    }

    // Called by the renderer on the GL thread.

    public synchronized void onSurfaceCreated() {
        frameCount = 0;
    }

    public synchronized void onSurfaceChanged(int width, int height) {
        GLES20.glViewport(0, 0, width, height);
    }

    public synchronized void onDrawFrame() {
        if (paused || destroyed) return;
        frameCount++;
        GLES20.glClearColor(0f, 0f, 0f, 1f);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
    }

    /** Device tilt, as the gravity's x and y on the screen. */
    public void setGravity(float x, float y) {
    }

    /** A touch at (x, y), as fractions (0..1) of the screen size; down is false when lifted. */
    public void onTouch(int pointerId, float x, float y, boolean down) {
    }

    public synchronized Config getEngineConfig() {
        return engineConfig;
    }

    public synchronized boolean isPaused() {
        return paused;
    }

    public synchronized long getFrameCount() {
        return frameCount;
    }
}
