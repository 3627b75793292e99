package com.mbridge.msdk.widget;

import android.view.View;

/*
 * Stand-in for the Mintegral SDK's ViewClickListener: only the members PlayClickHandler uses. A
 * click listener that hands each click to onViewClick.
 */
public abstract class ViewClickListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        onViewClick(v);
    }

    protected abstract void onViewClick(View v);
}
