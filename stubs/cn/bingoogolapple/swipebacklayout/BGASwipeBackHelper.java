// Stand-in for BGASwipeBackLayout's BGASwipeBackHelper (cn.bingoogolapple:bga-swipebacklayout, not served by Maven
// Central): drag an activity's window content to the right to go back. Once the activity has set its content (on
// the main looper after the helper is made), the decor view's content is wrapped in a layout that tracks
// horizontal drags (from the left edge only, if so set; not starting on one of the "problem" view classes given to
// init), slides the content with the finger and tells the Delegate: onSwipeBackLayoutSlide(offset), then
// onSwipeBackLayoutExecuted() when released past the threshold (share of the width), else
// onSwipeBackLayoutCancel(). The WeChat-style sliding of the activity below, and the shadow, are not drawn.
package cn.bingoogolapple.swipebacklayout;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class BGASwipeBackHelper {
    /** The activity side: asked whether it can be swiped back and told about the swipe. */
    public interface Delegate {
        boolean isSupportSwipeBack();

        void onSwipeBackLayoutSlide(float slideOffset);

        void onSwipeBackLayoutCancel();

        void onSwipeBackLayoutExecuted();
    }

    private static final List<Class<? extends View>> problemViewClasses = new ArrayList<>();

    private final Activity activity;
    private final Delegate delegate;
    private boolean swipeBackEnable;
    private boolean onlyTrackingLeftEdge = true;
    private float swipeBackThreshold = 0.3f;

    /** problemViewClasses: views whose horizontal drags are their own, not a swipe back. */
    public static void init(Application application, List<Class<? extends View>> problemViewClasses) {
        BGASwipeBackHelper.problemViewClasses.clear();
        if (problemViewClasses != null) BGASwipeBackHelper.problemViewClasses.addAll(problemViewClasses);
    }

    public BGASwipeBackHelper(Activity activity, Delegate delegate) {
        this.activity = activity;
        this.delegate = delegate;
        swipeBackEnable = delegate != null && delegate.isSupportSwipeBack();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                attach();
            }
        });
    }

    private void attach() {
        if (activity.isFinishing() || activity.getWindow() == null) return;
        View decor = activity.getWindow().getDecorView();
        if (!(decor instanceof ViewGroup)) return;
        ViewGroup decorView = (ViewGroup) decor;
        if (decorView.getChildCount() == 0 || decorView.getChildAt(0) instanceof SwipeBackLayout) return;
        View content = decorView.getChildAt(0);
        decorView.removeView(content);
        SwipeBackLayout layout = new SwipeBackLayout(activity);
        layout.addView(content);
        decorView.addView(layout, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public BGASwipeBackHelper setSwipeBackEnable(boolean enable) {
        swipeBackEnable = enable;
        return this;
    }

    public BGASwipeBackHelper setIsOnlyTrackingLeftEdge(boolean only) {
        onlyTrackingLeftEdge = only;
        return this;
    }

    public BGASwipeBackHelper setIsWeChatStyle(boolean weChat) {
        return this;
    }

    public BGASwipeBackHelper setIsNeedShowShadow(boolean show) {
        return this;
    }

    public BGASwipeBackHelper setIsShadowAlphaGradient(boolean gradient) {
        return this;
    }

    public BGASwipeBackHelper setSwipeBackThreshold(float threshold) {
        if (threshold >= 0f && threshold <= 1f) swipeBackThreshold = threshold;
        return this;
    }

    public BGASwipeBackHelper setIsNavigationBarOverlap(boolean overlap) {
        return this;
    }

    /** After the activity has finished because of a swipe: leave without the window animation. */
    public void swipeBackward() {
        activity.overridePendingTransition(0, 0);
    }

    /** Holds the window content and moves it with a rightward drag. */
    private final class SwipeBackLayout extends FrameLayout {
        private final int touchSlop;
        private final int edge;
        private float downX;
        private float downY;
        private boolean tracking;
        private boolean dragging;

        SwipeBackLayout(Context context) {
            super(context);
            touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
            edge = (int) (24 * context.getResources().getDisplayMetrics().density);
        }

        private View content() {
            return getChildCount() > 0 ? getChildAt(0) : null;
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            if (!swipeBackEnable || delegate == null || !delegate.isSupportSwipeBack()) return false;
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = ev.getX();
                    downY = ev.getY();
                    dragging = false;
                    tracking = onlyTrackingLeftEdge ? downX <= edge : !onProblemView(this, (int) downX, (int) downY);
                    return false;
                case MotionEvent.ACTION_MOVE:
                    float dx = ev.getX() - downX;
                    if (tracking && dx > touchSlop && dx > Math.abs(ev.getY() - downY)) {
                        dragging = true;
                        return true;
                    }
                    return false;
                default:
                    return false;
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            View content = content();
            if (content == null) return super.onTouchEvent(ev);
            float offset = Math.max(0f, ev.getX() - downX);
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    // No child took the touch: keep the stream if it may become a swipe.
                    return tracking;
                case MotionEvent.ACTION_MOVE:
                    if (!dragging && tracking && offset > touchSlop && offset > Math.abs(ev.getY() - downY)) {
                        dragging = true;
                    }
                    if (!dragging) return tracking;
                    content.setTranslationX(offset);
                    delegate.onSwipeBackLayoutSlide(getWidth() == 0 ? 0f : Math.min(1f, offset / getWidth()));
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    tracking = false;
                    if (!dragging) return false;
                    dragging = false;
                    boolean executed = ev.getActionMasked() == MotionEvent.ACTION_UP && getWidth() > 0
                            && offset / getWidth() >= swipeBackThreshold;
                    if (executed) {
                        content.setTranslationX(getWidth());
                        delegate.onSwipeBackLayoutSlide(1f);
                        delegate.onSwipeBackLayoutExecuted();
                    } else {
                        content.setTranslationX(0f);
                        delegate.onSwipeBackLayoutSlide(0f);
                        delegate.onSwipeBackLayoutCancel();
                    }
                    return true;
            }
            return dragging;
        }

        private boolean onProblemView(View view, int x, int y) {
            if (view.getVisibility() != VISIBLE) return false;
            Rect r = new Rect();
            if (!view.getGlobalVisibleRect(r) || !r.contains(x, y)) return false;
            for (Class<? extends View> c : problemViewClasses) if (c.isInstance(view)) return true;
            if (view instanceof ViewGroup) {
                ViewGroup g = (ViewGroup) view;
                for (int i = 0; i < g.getChildCount(); i++) if (onProblemView(g.getChildAt(i), x, y)) return true;
            }
            return false;
        }
    }
}
