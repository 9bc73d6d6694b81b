// Stand-in for GSYVideoPlayer's player view base (GSYBaseVideoPlayer and the classes under it; not served by Maven
// Central, and its decoder ijkplayer is native code). It keeps the player's state machine, views and callbacks so
// the app's player views run: a played video goes PREPAREING -> PLAYING (onPrepared on the main looper), pauses,
// resumes, completes and releases; no frame is decoded. The layout (getLayoutId()) is the app's own and its
// views are found by the library's id names (start, surface_container, bottom_progressbar, thumb, loading).
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.render.GSYRenderView;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;

import java.io.File;
import java.util.Map;

public abstract class GSYBaseVideoPlayer extends FrameLayout
        implements GSYMediaPlayerListener, GSYRenderView.IGSYSurfaceListener {

    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PLAYING_BUFFERING_START = 3;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    protected GSYRenderView mTextureView;
    protected ViewGroup mTextureViewContainer;
    protected View mStartButton;
    protected ProgressBar mBottomProgressBar;
    protected View mLoadingProgressBar;
    protected ViewGroup mThumbImageViewLayout;
    protected View mThumbImageView;
    protected Surface mSurface;

    protected int mCurrentState = -1;
    protected boolean mChangeVolume;
    protected boolean mChangePosition;
    protected boolean mBrightness;
    protected boolean mCache;
    protected boolean mLooping;
    protected boolean mIfCurrentIsFullscreen;
    protected String mUrl = "";
    protected String mOriginUrl = "";
    protected String mTitle = "";
    protected String mPlayTag = "";
    protected int mPlayPosition = -22;
    protected int mRotate;
    protected int mMode;
    protected Object mRenderer;
    protected Object mEffectFilter;
    protected float[] mMatrixGL;
    protected VideoAllCallBack mVideoAllCallBack;

    public GSYBaseVideoPlayer(Context context, Boolean fullFlag) {
        super(context);
        mIfCurrentIsFullscreen = fullFlag != null && fullFlag;
        init(context);
    }

    public GSYBaseVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /** The player's layout; 0 builds a plain one (surface container, start button, progress bars). */
    public int getLayoutId() {
        // In the library this method is abstract and StandardGSYVideoPlayer returns its own
        // layout; here it gives 0, so a subclass that does not override it gets the plain built
        // layout.
        return 0;
    }

    protected void init(Context context) {
        int layout = getLayoutId();
        if (layout != 0) {
            LayoutInflater.from(context).inflate(layout, this, true);
        } else {
            FrameLayout container = new FrameLayout(context);
            container.setId(idOf("surface_container"));
            addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            ImageView start = new ImageView(context);
            start.setId(idOf("start"));
            addView(start, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER));
            ProgressBar bar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
            bar.setId(idOf("bottom_progressbar"));
            addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.BOTTOM));
        }
        mTextureViewContainer = find("surface_container");
        mStartButton = find("start");
        mBottomProgressBar = find("bottom_progressbar");
        mLoadingProgressBar = find("loading");
        mThumbImageViewLayout = find("thumb");
        if (mStartButton != null) {
            mStartButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickStartIcon();
                }
            });
        }
        if (isInEditMode()) return;
        mCurrentState = CURRENT_STATE_NORMAL;
    }

    private int idOf(String name) {
        int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
        return id != 0 ? id : View.generateViewId();
    }

    @SuppressWarnings("unchecked")
    private <T extends View> T find(String name) {
        int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
        return id == 0 ? null : (T) findViewById(id);
    }

    public GSYVideoManager getGSYVideoManager() {
        return GSYVideoManager.instance();
    }

    // ----- set up and play -----

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        // cacheWithPlay is only stored; the library plays through its caching proxy when it is
        // true.
        mCache = cacheWithPlay;
        mOriginUrl = url;
        mUrl = url;
        mTitle = title;
        mCurrentState = CURRENT_STATE_NORMAL;
        updateStartImage();
        return !TextUtils.isEmpty(url);
    }

    public boolean setUpLazy(String url, boolean cacheWithPlay, File cachePath, Map<String, String> mapHeadData,
                             String title) {
        // The library keeps these arguments and sets up only when play starts; this stub sets up
        // at once and ignores cachePath and mapHeadData.
        return setUp(url, cacheWithPlay, title);
    }

    public void startPlayLogic() {
        prepareVideo();
    }

    protected void prepareVideo() {
        GSYMediaPlayerListener current = getGSYVideoManager().listener();
        if (current != null && current != this) current.onCompletion();
        getGSYVideoManager().setListener(this);
        if (TextUtils.isEmpty(mUrl)) {
            onError(-1, 0);
            return;
        }
        addTextureView();
        mCurrentState = CURRENT_STATE_PREPAREING;
        if (mVideoAllCallBack != null) mVideoAllCallBack.onStartPrepared(mOriginUrl, mTitle, this);
        updateStartImage();
        // Nothing is loaded, so onPrepared follows on a later pass of the main loop; in the
        // library it waits for the decoder to finish preparing.
        post(new Runnable() {
            @Override
            public void run() {
                if (mCurrentState == CURRENT_STATE_PREPAREING && getGSYVideoManager().listener() == GSYBaseVideoPlayer.this) {
                    onPrepared();
                }
            }
        });
    }

    protected void clickStartIcon() {
        if (mCurrentState == CURRENT_STATE_NORMAL || mCurrentState == CURRENT_STATE_ERROR
                || mCurrentState == CURRENT_STATE_AUTO_COMPLETE) {
            if (mVideoAllCallBack != null) mVideoAllCallBack.onClickStartIcon(mOriginUrl, mTitle, this);
            startPlayLogic();
        } else if (mCurrentState == CURRENT_STATE_PLAYING) {
            onVideoPause();
        } else if (mCurrentState == CURRENT_STATE_PAUSE) {
            if (mVideoAllCallBack != null) mVideoAllCallBack.onClickResume(mOriginUrl, mTitle, this);
            onVideoResume();
        }
    }

    public boolean isInPlayingState() {
        return mCurrentState >= 0 && mCurrentState != CURRENT_STATE_NORMAL
                && mCurrentState != CURRENT_STATE_AUTO_COMPLETE && mCurrentState != CURRENT_STATE_ERROR;
    }

    public int getCurrentState() {
        return mCurrentState;
    }

    public void release() {
        if (getGSYVideoManager().listener() == this) getGSYVideoManager().setListener(null);
        mCurrentState = CURRENT_STATE_NORMAL;
        if (mTextureViewContainer != null) mTextureViewContainer.removeAllViews();
        updateStartImage();
    }

    // ----- manager events (GSYMediaPlayerListener) -----

    @Override
    public void onPrepared() {
        if (mCurrentState != CURRENT_STATE_PREPAREING) return;
        mCurrentState = CURRENT_STATE_PLAYING;
        changeUiToPlayingClear();
        updateStartImage();
        if (mVideoAllCallBack != null) mVideoAllCallBack.onPrepared(mOriginUrl, mTitle, this);
    }

    @Override
    public void onCompletion() {
        // No code in this stub sets AUTO_COMPLETE, calls onAutoComplete or reads mLooping, because
        // nothing plays to its end; the library reaches those through its auto-completion path.
        mCurrentState = CURRENT_STATE_NORMAL;
        updateStartImage();
        if (mVideoAllCallBack != null) mVideoAllCallBack.onComplete(mOriginUrl, mTitle, this);
    }

    @Override
    public void onError(int what, int extra) {
        mCurrentState = CURRENT_STATE_ERROR;
        updateStartImage();
        if (mVideoAllCallBack != null) mVideoAllCallBack.onPlayError(mOriginUrl, mTitle, this);
    }

    @Override
    public void onVideoPause() {
        // Pausing while PREPAREING moves straight to PAUSE, so the posted onPrepared is skipped
        // and a later resume reaches PLAYING without the onPrepared callback; the library
        // remembers the early pause and applies it once prepared.
        if (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PREPAREING) {
            mCurrentState = CURRENT_STATE_PAUSE;
            updateStartImage();
        }
    }

    @Override
    public void onVideoResume() {
        if (mCurrentState == CURRENT_STATE_PAUSE) {
            mCurrentState = CURRENT_STATE_PLAYING;
            updateStartImage();
        }
    }

    // ----- surface -----

    @Override
    public void onSurfaceAvailable(Surface surface) {
        mSurface = surface;
    }

    @Override
    public boolean onSurfaceDestroyed(Surface surface) {
        releaseSurface(surface);
        return true;
    }

    protected void releaseSurface(Surface surface) {
        if (surface != null) surface.release();
        if (mSurface == surface) mSurface = null;
    }

    protected void addTextureView() {
        if (mTextureView == null) mTextureView = new GSYRenderView();
        mTextureView.addView(getContext(), mTextureViewContainer, mRotate, this, this, mEffectFilter, mMatrixGL,
                mRenderer, mMode);
    }

    protected void changeTextureViewShowType() {
        if (mTextureView == null || mTextureView.getShowView() == null) return;
        View v = mTextureView.getShowView();
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        if (lp == null) return;
        // Any type but the default fills the container and the default wraps content; the library
        // sizes the view to the video's aspect ratio for each type.
        boolean fill = GSYVideoType.getShowType() != GSYVideoType.SCREEN_TYPE_DEFAULT;
        lp.width = fill ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.height = fill ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
        v.setLayoutParams(lp);
    }

    /** Puts this view back in the state the shared manager says it is in. */
    protected void checkoutState() {
        if (getGSYVideoManager().listener() == this && mCurrentState < 0) mCurrentState = CURRENT_STATE_NORMAL;
        updateStartImage();
    }

    protected void cloneParams(GSYBaseVideoPlayer from, GSYBaseVideoPlayer to) {
        to.mUrl = from.mUrl;
        to.mOriginUrl = from.mOriginUrl;
        to.mTitle = from.mTitle;
        to.mCache = from.mCache;
        to.mLooping = from.mLooping;
        to.mPlayTag = from.mPlayTag;
        to.mPlayPosition = from.mPlayPosition;
        to.mVideoAllCallBack = from.mVideoAllCallBack;
        to.mCurrentState = from.mCurrentState;
        to.mRotate = from.mRotate;
    }

    // ----- UI hooks -----

    protected void updateStartImage() {
        if (mStartButton != null) mStartButton.setSelected(mCurrentState == CURRENT_STATE_PLAYING);
    }

    protected void setProgressAndTime(int progress, int secProgress, int currentTime, int totalTime,
                                      boolean forceChange) {
        if (mBottomProgressBar != null) {
            mBottomProgressBar.setProgress(progress);
            mBottomProgressBar.setSecondaryProgress(secProgress);
        }
    }

    protected void changeUiToPlayingClear() {
        if (mThumbImageViewLayout != null) mThumbImageViewLayout.setVisibility(View.INVISIBLE);
        if (mLoadingProgressBar != null) mLoadingProgressBar.setVisibility(View.INVISIBLE);
    }

    protected void hideAllWidget() {
        if (mStartButton != null) mStartButton.setVisibility(View.INVISIBLE);
        if (mLoadingProgressBar != null) mLoadingProgressBar.setVisibility(View.INVISIBLE);
        if (mThumbImageViewLayout != null) mThumbImageViewLayout.setVisibility(View.INVISIBLE);
    }

    protected void initCover() {
    }

    protected void touchSurfaceMoveFullLogic(float absDeltaX, float absDeltaY) {
        // A tie counts as a seek and brightness is never chosen here; the library picks brightness
        // for vertical moves on the left side of the screen.
        mChangePosition = absDeltaX >= absDeltaY;
        mChangeVolume = !mChangePosition;
        mBrightness = false;
    }

    protected void touchDoubleUp(MotionEvent e) {
        clickStartIcon();
    }

    /** Full screen needs a window of its own; the stand-in keeps playing in place and returns this view. */
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        return this;
    }

    // ----- properties -----

    public View getStartButton() {
        return mStartButton;
    }

    public View getThumbImageView() {
        return mThumbImageView;
    }

    public void setThumbImageView(View view) {
        mThumbImageView = view;
        if (mThumbImageViewLayout != null && view != null) {
            mThumbImageViewLayout.removeAllViews();
            mThumbImageViewLayout.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        mVideoAllCallBack = callBack;
    }

    public boolean isLooping() {
        return mLooping;
    }

    public void setLooping(boolean looping) {
        mLooping = looping;
    }

    public String getPlayTag() {
        return mPlayTag;
    }

    public void setPlayTag(String playTag) {
        mPlayTag = playTag;
    }

    public int getPlayPosition() {
        return mPlayPosition;
    }

    public void setPlayPosition(int playPosition) {
        mPlayPosition = playPosition;
    }
}
