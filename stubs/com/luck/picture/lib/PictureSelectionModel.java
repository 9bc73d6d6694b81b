// Stand-in for PictureSelector 2.6's PictureSelectionModel (JitPack only, not served by Maven Central): the picker's
// options. There is no picker screen, camera, cropper or compressor here: forResult "picks" the media put on the
// device for it -- the files in the app's external files dirs Pictures/ (images) and Movies/ (videos), newest
// first, plus any LocalMedia registered in availableMedia (stand-in only, for tests) -- that match the asked kind
// (ofImage / ofVideo / ofAll), format suffix, size limit and video length, up to the selection limit, after any
// selectionData given. The listener gets them on the main thread, or onCancel when there is nothing to pick.
// Display, crop and compression options are kept but have no effect.
package com.luck.picture.lib;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.webkit.MimeTypeMap;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;
import com.luck.picture.lib.tools.MediaUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class PictureSelectionModel {
    /** Stand-in only: media a test offers to the picker, before the files found on the device. */
    public static final List<LocalMedia> availableMedia = new CopyOnWriteArrayList<>();

    private final Context context;
    private final int chooseMode;
    private final boolean camera;
    private int selectionMode = PictureConfig.MULTIPLE;
    private int maxSelectNum = 9;
    private int minSelectNum;
    private int maxVideoSelectNum = 1;
    private float queryMaxFileSizeMb;
    private String specifiedFormat;
    private int videoMinSecond;
    private int videoMaxSecond;
    private List<LocalMedia> selectionData = new ArrayList<>();

    PictureSelectionModel(Context context, int chooseMode, boolean camera) {
        this.context = context;
        this.chooseMode = chooseMode;
        this.camera = camera;
    }

    public PictureSelectionModel selectionMode(int mode) { selectionMode = mode; return this; }
    public PictureSelectionModel maxSelectNum(int n) { maxSelectNum = n; return this; }
    public PictureSelectionModel minSelectNum(int n) { minSelectNum = n; return this; }
    public PictureSelectionModel maxVideoSelectNum(int n) { maxVideoSelectNum = n; return this; }
    public PictureSelectionModel queryMaxFileSize(float megabytes) { queryMaxFileSizeMb = megabytes; return this; }
    public PictureSelectionModel querySpecifiedFormatSuffix(String mimeType) { specifiedFormat = mimeType; return this; }
    public PictureSelectionModel videoMinSecond(int s) { videoMinSecond = s; return this; }
    public PictureSelectionModel videoMaxSecond(int s) { videoMaxSecond = s; return this; }

    public PictureSelectionModel selectionData(List<LocalMedia> data) {
        selectionData = data == null ? new ArrayList<LocalMedia>() : new ArrayList<>(data);
        return this;
    }

    // Display, camera, crop and compression options: no picker screen here, so they change nothing.
    public PictureSelectionModel setDownArrowDrawable(int res) { return this; }
    public PictureSelectionModel setUpArrowDrawable(int res) { return this; }
    public PictureSelectionModel setPictureWindowAnimationStyle(PictureWindowAnimationStyle style) { return this; }
    public PictureSelectionModel loadImageEngine(ImageEngine engine) { return this; }
    public PictureSelectionModel isCamera(boolean b) { return this; }
    public PictureSelectionModel isUseCustomCamera(boolean b) { return this; }
    public PictureSelectionModel previewImage(boolean b) { return this; }
    public PictureSelectionModel isPreviewVideo(boolean b) { return this; }
    public PictureSelectionModel isEnablePreviewAudio(boolean b) { return this; }
    public PictureSelectionModel previewEggs(boolean b) { return this; }
    public PictureSelectionModel isReturnEmpty(boolean b) { return this; }
    public PictureSelectionModel isMaxSelectEnabledMask(boolean b) { return this; }
    public PictureSelectionModel isZoomAnim(boolean b) { return this; }
    public PictureSelectionModel isDragFrame(boolean b) { return this; }
    public PictureSelectionModel isSingleDirectReturn(boolean b) { return this; }
    public PictureSelectionModel isEnableCrop(boolean b) { return this; }
    public PictureSelectionModel enableCrop(boolean b) { return this; }
    public PictureSelectionModel freeStyleCropEnabled(boolean b) { return this; }
    public PictureSelectionModel withAspectRatio(int x, int y) { return this; }
    public PictureSelectionModel scaleEnabled(boolean b) { return this; }
    public PictureSelectionModel rotateEnabled(boolean b) { return this; }
    public PictureSelectionModel circleDimmedLayer(boolean b) { return this; }
    public PictureSelectionModel showCropFrame(boolean b) { return this; }
    public PictureSelectionModel showCropGrid(boolean b) { return this; }
    public PictureSelectionModel hideBottomControls(boolean b) { return this; }
    public PictureSelectionModel compress(boolean b) { return this; }

    public void forResult(final OnResultCallbackListener<LocalMedia> listener) {
        final List<LocalMedia> result = pick();
        // pick() lists and reads the files at once on the caller's thread, and the answer is
        // posted to the main looper, so it always arrives after forResult returns. The library
        // instead opens its picker screen and answers when the user confirms or backs out.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) return;
                // Too few results end as onCancel here. In the library, the picker screen itself
                // stops the user from confirming fewer than minSelectNum items.
                if (result.isEmpty() || result.size() < minSelectNum) listener.onCancel();
                else listener.onResult(result);
            }
        });
    }

    private List<LocalMedia> pick() {
        int max = camera || selectionMode == PictureConfig.SINGLE ? 1 : Math.max(1, maxSelectNum);
        List<LocalMedia> result = new ArrayList<>();
        for (LocalMedia m : selectionData) if (result.size() < max) result.add(m);
        List<LocalMedia> candidates = new ArrayList<>(availableMedia);
        candidates.addAll(onDevice());
        int videos = 0;
        for (LocalMedia m : result) if (isVideo(m)) videos++;
        for (LocalMedia m : candidates) {
            if (result.size() >= max) break;
            if (result.contains(m) || !matches(m)) continue;
            if (isVideo(m)) {
                if (chooseMode == PictureMimeType.ofAll() && videos >= maxVideoSelectNum) continue;
                videos++;
            }
            result.add(m);
        }
        return result;
    }

    private static boolean isVideo(LocalMedia m) {
        return m.getMimeType() != null && m.getMimeType().startsWith("video");
    }

    private boolean matches(LocalMedia m) {
        String mime = m.getMimeType() == null ? "" : m.getMimeType();
        if (chooseMode == PictureMimeType.ofImage() && !mime.startsWith("image")) return false;
        if (chooseMode == PictureMimeType.ofVideo() && !mime.startsWith("video")) return false;
        if (chooseMode == PictureMimeType.ofAudio() && !mime.startsWith("audio")) return false;
        if (chooseMode == PictureMimeType.ofAll() && !(mime.startsWith("image") || mime.startsWith("video"))) return false;
        if (specifiedFormat != null && !specifiedFormat.equalsIgnoreCase(mime)) return false;
        if (queryMaxFileSizeMb > 0 && m.getSize() > queryMaxFileSizeMb * 1024 * 1024) return false;
        if (mime.startsWith("video")) {
            if (videoMinSecond > 0 && m.getDuration() < videoMinSecond * 1000L) return false;
            if (videoMaxSecond > 0 && m.getDuration() > videoMaxSecond * 1000L) return false;
        }
        return true;
    }

    private static String mimeOf(String ext) {
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        if (mime != null) return mime;
        switch (ext) {
            case "jpg": case "jpeg": return "image/jpeg";
            case "png": return "image/png";
            case "gif": return "image/gif";
            case "webp": return "image/webp";
            case "mp4": return "video/mp4";
            case "3gp": return "video/3gpp";
            case "webm": return "video/webm";
            case "mp3": return "audio/mpeg";
            case "wav": return "audio/x-wav";
            default: return null;
        }
    }

    private List<LocalMedia> onDevice() {
        List<File> files = new ArrayList<>();
        for (String dirName : new String[]{Environment.DIRECTORY_PICTURES, Environment.DIRECTORY_MOVIES}) {
            File dir = context.getExternalFilesDir(dirName);
            File[] list = dir == null ? null : dir.listFiles();
            if (list != null) files.addAll(Arrays.asList(list));
        }
        files.sort(new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                return Long.compare(b.lastModified(), a.lastModified());
            }
        });
        List<LocalMedia> media = new ArrayList<>();
        for (File f : files) {
            if (!f.isFile()) continue;
            String name = f.getName();
            int dot = name.lastIndexOf('.');
            String mime = dot < 0 ? null : mimeOf(name.substring(dot + 1).toLowerCase());
            if (mime == null) continue;
            LocalMedia m = new LocalMedia();
            // The id is the path's hash code, so two paths can share an id. The library takes ids
            // from the MediaStore row.
            m.setId(f.getAbsolutePath().hashCode());
            m.setPath(f.getAbsolutePath());
            m.setRealPath(f.getAbsolutePath());
            m.setFileName(name);
            m.setMimeType(mime);
            m.setSize(f.length());
            if (mime.startsWith("image")) {
                BitmapFactory.Options o = new BitmapFactory.Options();
                o.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(f.getAbsolutePath(), o);
                m.setWidth(Math.max(0, o.outWidth));
                m.setHeight(Math.max(0, o.outHeight));
            } else if (mime.startsWith("video") || mime.startsWith("audio")) {
                m.setDuration(MediaUtils.extractDuration(context, false, f.getAbsolutePath()));
            }
            media.add(m);
        }
        return media;
    }
}
