// Stand-in for PictureSelector 2.6's PhotoView (JitPack only, not served by Maven Central): an ImageView with a
// zoom scale between a minimum and a maximum, applied as the view's scale.
package com.luck.picture.lib.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
    private float minimumScale = 1f;
    private float maximumScale = 3f;
    private float scale = 1f;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public float getMinimumScale() {
        return minimumScale;
    }

    public float getScale() {
        return scale;
    }

    public void setScale(float scale, boolean animate) {
        this.scale = Math.max(minimumScale, Math.min(maximumScale, scale));
        if (animate) {
            animate().scaleX(this.scale).scaleY(this.scale).start();
        } else {
            setScaleX(this.scale);
            setScaleY(this.scale);
        }
    }
}
