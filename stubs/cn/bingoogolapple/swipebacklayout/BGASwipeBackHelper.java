// Stand-in for BGASwipeBackLayout's BGASwipeBackHelper (cn.bingoogolapple:bga-swipebacklayout, not served by Maven
// Central): keeps an activity's swipe-back settings and its Delegate. The edge-drag gesture itself (the library's
// sliding panel around the window content) is not reproduced: no swipe is ever started, so the Delegate is only
// asked isSupportSwipeBack(); swipeBackward() closes with no exit animation.
package cn.bingoogolapple.swipebacklayout;

import android.app.Activity;
import android.app.Application;
import android.view.View;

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
    private boolean weChatStyle = true;
    private boolean needShowShadow = true;
    private boolean shadowAlphaGradient = true;
    private float swipeBackThreshold = 0.3f;
    private boolean navigationBarOverlap;

    /** problemViewClasses: views whose horizontal drags are theirs, not a swipe back. */
    public static void init(Application application, List<Class<? extends View>> problemViewClasses) {
        BGASwipeBackHelper.problemViewClasses.clear();
        if (problemViewClasses != null) BGASwipeBackHelper.problemViewClasses.addAll(problemViewClasses);
    }

    public BGASwipeBackHelper(Activity activity, Delegate delegate) {
        this.activity = activity;
        this.delegate = delegate;
        swipeBackEnable = delegate != null && delegate.isSupportSwipeBack();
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
        weChatStyle = weChat;
        return this;
    }

    public BGASwipeBackHelper setIsNeedShowShadow(boolean show) {
        needShowShadow = show;
        return this;
    }

    public BGASwipeBackHelper setIsShadowAlphaGradient(boolean gradient) {
        shadowAlphaGradient = gradient;
        return this;
    }

    public BGASwipeBackHelper setSwipeBackThreshold(float threshold) {
        if (threshold >= 0f && threshold <= 1f) swipeBackThreshold = threshold;
        return this;
    }

    public BGASwipeBackHelper setIsNavigationBarOverlap(boolean overlap) {
        navigationBarOverlap = overlap;
        return this;
    }

    /** After the activity has finished because of a swipe: leave without the window animation. */
    public void swipeBackward() {
        activity.overridePendingTransition(0, 0);
    }
}
