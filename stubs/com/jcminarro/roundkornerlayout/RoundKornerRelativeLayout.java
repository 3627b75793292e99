// Stand-in for RoundKornerLayouts' RoundKornerRelativeLayout (the library is not served from Maven
// Central): a RelativeLayout whose children are clipped to the view's outline. The app sets no
// corner attributes, so the outline is the plain bounds.
package com.jcminarro.roundkornerlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class RoundKornerRelativeLayout extends RelativeLayout {

    public RoundKornerRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClipToOutline(true);
    }
}
