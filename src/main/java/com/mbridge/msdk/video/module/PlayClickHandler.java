/*
 * Turns a click on any view into a play-click event on the owning video view, first tagging the
 * click source by the kind of view clicked.
 */
package com.mbridge.msdk.video.module;

import android.view.View;
import android.widget.TextView;

import com.mbridge.msdk.widget.ViewClickListener;

/**
 * 视频播放点击处理器
 */
final class PlayClickHandler extends ViewClickListener {

    private final MBridgeVideoView outer;

    PlayClickHandler(MBridgeVideoView outer) {
        this.outer = outer;
    }

    @Override
    protected final void onViewClick(View v) {
        // 文字按钮记为来源 1，其他视图记为来源 2
        if (v instanceof TextView) {
            outer.clickSourceTarget.setTriggerClickSource(1);
        } else {
            outer.clickSourceTarget.setTriggerClickSource(2);
        }
        // Both branches set the click source before this event is raised.
        outer.handleClickEvent("video_play_click");
    }
}
