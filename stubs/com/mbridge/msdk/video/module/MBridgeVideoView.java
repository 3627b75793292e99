package com.mbridge.msdk.video.module;

/*
 * Stand-in for the Mintegral SDK's MBridgeVideoView: only the members PlayClickHandler uses. It
 * keeps where the last click came from and the last click event it was asked to handle.
 */
public class MBridgeVideoView {

    /** Records the source of a click: 1 for a text button, 2 for any other view. */
    public static class ClickSourceTarget {
        private int triggerClickSource;

        public void setTriggerClickSource(int triggerClickSource) {
            this.triggerClickSource = triggerClickSource;
        }

        public int getTriggerClickSource() {
            return triggerClickSource;
        }
    }

    final ClickSourceTarget clickSourceTarget = new ClickSourceTarget();

    private String lastClickEvent;

    /** Handles a named click event; here it is recorded. */
    void handleClickEvent(String event) {
        lastClickEvent = event;
    }

    public String getLastClickEvent() {
        return lastClickEvent;
    }
}
