// Stand-in for the GuideView showcase view (smartdevelop.ir.eram.showcaseviewlib.GuideView, not served), with the
// members its callers use. show() lays a dimmed cover with a title and text box beside the target over the activity; a
// tap outside the target removes it and calls the listener's onDismiss(target).
package smartdevelop.ir.eram.showcaseviewlib;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import smartdevelop.ir.eram.showcaseviewlib.config.DismissType;
import smartdevelop.ir.eram.showcaseviewlib.config.Gravity;
import smartdevelop.ir.eram.showcaseviewlib.listener.GuideListener;

public class GuideView extends FrameLayout {
    public Gravity gravity;
    public DismissType dismissType;
    public GuideListener guideListener;
    private final View target;
    private final LinearLayout box;
    private final TextView titleView, contentView;

    public GuideView(Context context, View target, Builder builder) {
        super(context);
        this.target = target;
        // The whole window is dimmed evenly here, whereas the library leaves a clear cutout around
        // the target and draws an indicator from the message box to it.
        setBackgroundColor(0x99000000);
        box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(Color.WHITE);
        box.setPadding(24, 16, 24, 16);
        titleView = new TextView(context);
        titleView.setTextColor(Color.BLACK);
        contentView = new TextView(context);
        contentView.setTextColor(Color.DKGRAY);
        box.addView(titleView);
        box.addView(contentView);
        addView(box, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (builder != null) {
            setTitle(builder.title);
            setContentText(builder.contentText);
            if (builder.titleTextSize > 0) setTitleTextSize(builder.titleTextSize);
            if (builder.contentTextSize > 0) setContentTextSize(builder.contentTextSize);
            dismissType = builder.dismissType;
            guideListener = builder.guideListener;
        }
    }

    public void setTitle(String title) { titleView.setText(title); }

    public void setContentText(String text) { contentView.setText(text); }

    public void setTitleTextSize(int size) { titleView.setTextSize(size); }

    public void setContentTextSize(int size) { contentView.setTextSize(size); }

    public void show() {
        ViewGroup decor = (ViewGroup) ((Activity) getContext()).getWindow().getDecorView();
        int[] at = new int[2];
        target.getLocationInWindow(at);
        LayoutParams lp = (LayoutParams) box.getLayoutParams();
        // The gravity field is never read here: the box sits below the target when the target's
        // centre is in the upper half of the window, otherwise above it.
        if (at[1] + target.getHeight() / 2 <= decor.getHeight() / 2) {
            lp.gravity = android.view.Gravity.TOP;
            lp.topMargin = at[1] + target.getHeight();
        } else {
            lp.gravity = android.view.Gravity.BOTTOM;
            lp.bottomMargin = Math.max(0, decor.getHeight() - at[1]);
        }
        decor.addView(this, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // dismissType is not consulted in this stub, so any touch released outside the target's
        // screen bounds dismisses, whereas the library decides by dismissType.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int[] at = new int[2];
            target.getLocationOnScreen(at);
            Rect r = new Rect(at[0], at[1], at[0] + target.getWidth(), at[1] + target.getHeight());
            if (!r.contains((int) event.getRawX(), (int) event.getRawY())) performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        super.performClick();
        if (getParent() == null) return false;
        ((ViewGroup) getParent()).removeView(this);
        if (guideListener != null) guideListener.onDismiss(target);
        return true;
    }

    public static class Builder {
        public View targetView;
        public String title, contentText;
        public DismissType dismissType;
        public GuideListener guideListener;
        public int titleTextSize, contentTextSize;
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public GuideView build() {
            return new GuideView(context, targetView, this);
        }
    }
}
