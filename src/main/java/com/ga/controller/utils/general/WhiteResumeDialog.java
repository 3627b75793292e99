package com.ga.controller.utils.general;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/**
 * A plain white full-screen cover, shown while a full-screen ad opens and dismissed when it
 * closes. It cannot be cancelled by the user.
 */
public class WhiteResumeDialog extends Dialog {

    public WhiteResumeDialog(Context context) {
        super(context, android.R.style.Theme_Light_NoTitleBar_Fullscreen);
        View cover = new View(context);
        cover.setBackgroundColor(Color.WHITE);
        setContentView(cover, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }
}
