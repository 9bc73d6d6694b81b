// Stand-in for PictureSelector 2.6's PictureSelector (com.github.LuckSiege.PictureSelector, JitPack only; the
// served 2.7 / 3.x have another API): starts a selection for an activity or fragment. The stand-in picker has no
// screen: it offers the media put on the device for it (see PictureSelectionModel).
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

public final class PictureSelector {
    private final Context context;

    private PictureSelector(Context context) {
        this.context = context;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    public static PictureSelector create(Fragment fragment) {
        return new PictureSelector(fragment.requireContext());
    }

    /** chooseMode: PictureMimeType.ofAll / ofImage / ofVideo. */
    public PictureSelectionModel openGallery(int chooseMode) {
        return new PictureSelectionModel(context, chooseMode, false);
    }

    public PictureSelectionModel openCamera(int chooseMode) {
        return new PictureSelectionModel(context, chooseMode, true);
    }
}
