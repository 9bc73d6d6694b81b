// Stand-in for GSYVideoPlayer's GSYRenderView (not served by Maven Central): puts the surface (a TextureView) into
// the player's container and reports its surface to the player.
package com.shuyu.gsyvideoplayer.render;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class GSYRenderView {
    /** What the player hears about its surface. */
    public interface IGSYSurfaceListener {
        void onSurfaceAvailable(Surface surface);

        boolean onSurfaceDestroyed(Surface surface);
    }

    private TextureView view;

    /**
     * Always builds a plain TextureView and ignores videoParamsListener, effectFilter, transform,
     * renderer and mode, whereas the library picks a TextureView, SurfaceView or GL view by
     * GSYVideoType's render type and uses these for measuring and GL drawing.
     */
    public void addView(Context context, ViewGroup container, int rotate, final IGSYSurfaceListener surfaceListener,
                        Object videoParamsListener, Object effectFilter, float[] transform, Object renderer,
                        int mode) {
        view = new TextureView(context);
        view.setRotation(rotate);
        view.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            private Surface surface;

            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture st, int w, int h) {
                surface = new Surface(st);
                if (surfaceListener != null) surfaceListener.onSurfaceAvailable(surface);
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture st, int w, int h) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture st) {
                return surfaceListener == null || surfaceListener.onSurfaceDestroyed(surface);
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture st) {
            }
        });
        if (container != null) {
            if (container.getChildCount() > 0 && container.getChildAt(0) instanceof TextureView) {
                container.removeViewAt(0);
            }
            container.addView(view, 0, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        }
    }

    public View getShowView() {
        return view;
    }

    public void requestLayout() {
        if (view != null) view.requestLayout();
    }
}
