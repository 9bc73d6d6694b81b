// Stand-in for PictureSelector 2.6's MediaUtils (JitPack only, not served by Maven Central): a media file's
// duration in milliseconds, from MediaMetadataRetriever; when that has none (e.g. no decoder), read from a WAV
// header or a constant-bitrate MP3's first frame header. 0 when unknown.
package com.luck.picture.lib.tools;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import java.io.File;
import java.io.RandomAccessFile;

public class MediaUtils {
    public static long extractDuration(Context context, boolean isAndroidQ, String path) {
        if (path == null || path.isEmpty()) return 0;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            if (isAndroidQ && path.startsWith("content://")) {
                retriever.setDataSource(context, Uri.parse(path));
            } else {
                retriever.setDataSource(path);
            }
            String d = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            if (d != null) return Long.parseLong(d);
        } catch (Exception e) {
            // fall through to the headers
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
        return fromHeader(path);
    }

    private static final int[] MP3_BITRATES = {0, 32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 0};

    private static long fromHeader(String path) {
        File f = new File(path);
        if (!f.isFile()) return 0;
        try (RandomAccessFile raf = new RandomAccessFile(f, "r")) {
            byte[] h = new byte[44];
            if (raf.read(h) < 4) return 0;
            if (h[0] == 'R' && h[1] == 'I' && h[2] == 'F' && h[3] == 'F' && f.length() >= 44) {
                long byteRate = le32(h, 28);
                long dataLen = le32(h, 40);
                return byteRate > 0 ? dataLen * 1000 / byteRate : 0;
            }
            if ((h[0] & 0xFF) == 0xFF && (h[1] & 0xE0) == 0xE0) {
                int kbps = MP3_BITRATES[(h[2] >> 4) & 0x0F];
                return kbps > 0 ? f.length() * 8 / kbps : 0;
            }
        } catch (Exception e) {
            return 0;
        }
        return 0;
    }

    private static long le32(byte[] b, int off) {
        return (b[off] & 0xFFL) | (b[off + 1] & 0xFFL) << 8 | (b[off + 2] & 0xFFL) << 16 | (b[off + 3] & 0xFFL) << 24;
    }
}
