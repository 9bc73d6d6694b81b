// Stand-in for PictureSelector 2.6's OnResultCallbackListener (JitPack only, not served by Maven Central).
package com.luck.picture.lib.listener;

import java.util.List;

public interface OnResultCallbackListener<T> {
    void onResult(List<T> result);

    void onCancel();
}
