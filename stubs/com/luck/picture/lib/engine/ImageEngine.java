// Stand-in for PictureSelector 2.6's ImageEngine (JitPack only, not served by Maven Central): how the picker's
// screens load pictures (the app's GlideEngine implements it).
package com.luck.picture.lib.engine;

import android.content.Context;
import android.widget.ImageView;

public interface ImageEngine {
    void loadImage(Context context, String url, ImageView imageView);

    void loadFolderImage(Context context, String url, ImageView imageView);

    void loadAsGifImage(Context context, String url, ImageView imageView);

    void loadGridImage(Context context, String url, ImageView imageView);
}
