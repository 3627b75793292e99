// Stand-in for the showcase-view library's GuideView (the library is not served from Maven
// Central): a dimmed overlay over the activity with a message box beside the target view, closed
// by a touch outside the box, which then hands the target view to the listener. Only the members
// the app calls.
package smartdevelop.ir.eram.showcaseviewlib;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import smartdevelop.ir.eram.showcaseviewlib.config.DismissType;

/**
 * Unlike the library's GuideView, which draws an indicator line from its message box to the
 * target, this stub draws no indicator and places only a plain white box, holding the title over
 * the content text, above or below the target.
 */
public class GuideView extends FrameLayout {

    public interface GuideListener {
        void onDismiss(View view);
    }

    private final View target;
    private final LinearLayout messageBox;
    private final GuideListener listener;

    private GuideView(Context context, Builder builder) {
        super(context);
        target = builder.targetView;
        listener = builder.listener;
        // The whole window is dimmed evenly and the target gets no cut-out, while the library
        // leaves the target showing through the dimmed layer.
        setBackgroundColor(0xB3000000);
        messageBox = new LinearLayout(context);
        messageBox.setOrientation(LinearLayout.VERTICAL);
        messageBox.setBackgroundColor(Color.WHITE);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                getResources().getDisplayMetrics());
        messageBox.setPadding(padding, padding, padding, padding);
        messageBox.addView(text(context, builder.title, builder.titleTextSize));
        messageBox.addView(text(context, builder.contentText, builder.contentTextSize));
        addView(messageBox, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.CENTER_HORIZONTAL));
    }

    private static TextView text(Context context, String value, int sizeSp) {
        TextView view = new TextView(context);
        view.setText(value);
        view.setTextColor(Color.BLACK);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        return view;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (target == null) {
            return;
        }
        int[] targetOnScreen = new int[2];
        int[] selfOnScreen = new int[2];
        target.getLocationOnScreen(targetOnScreen);
        getLocationOnScreen(selfOnScreen);
        int targetTop = targetOnScreen[1] - selfOnScreen[1];
        boolean below = targetTop + target.getHeight() / 2 < getHeight() / 2;
        messageBox.setY(below ? targetTop + target.getHeight()
                : targetTop - messageBox.getHeight());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            boolean inBox = event.getX() >= messageBox.getX()
                    && event.getX() <= messageBox.getX() + messageBox.getWidth()
                    && event.getY() >= messageBox.getY()
                    && event.getY() <= messageBox.getY() + messageBox.getHeight();
            if (!inBox) {
                dismiss();
            }
        }
        return true;
    }

    public void show() {
        ViewGroup decor = (ViewGroup) ((Activity) getContext()).getWindow().getDecorView();
        decor.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void dismiss() {
        ((ViewGroup) getParent()).removeView(this);
        if (listener != null) {
            listener.onDismiss(target);
        }
    }

    public static class Builder {
        private final Context context;
        private String title;
        private String contentText;
        private View targetView;
        private int contentTextSize = 14;
        private int titleTextSize = 16;
        private GuideListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setContentText(String contentText) {
            this.contentText = contentText;
            return this;
        }

        public Builder setTargetView(View view) {
            this.targetView = view;
            return this;
        }

        /** Only Gravity.auto exists here, which is how the box is always placed. */
        public Builder setGravity(smartdevelop.ir.eram.showcaseviewlib.config.Gravity gravity) {
            return this;
        }

        public Builder setContentTextSize(int size) {
            this.contentTextSize = size;
            return this;
        }

        public Builder setTitleTextSize(int size) {
            this.titleTextSize = size;
            return this;
        }

        /** Only DismissType.outside exists here, which is how the guide always closes. */
        public Builder setDismissType(DismissType dismissType) {
            return this;
        }

        public Builder setGuideListener(GuideListener listener) {
            this.listener = listener;
            return this;
        }

        public GuideView build() {
            return new GuideView(context, this);
        }
    }
}
