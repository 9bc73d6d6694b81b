// Stand-in for the phone's video recorder: the device part of android.media.MediaRecorder, which the host
// (Robolectric's ShadowMediaRecorder) keeps only as settings and state, so no file comes of a recording. The camera
// library (com.otaliastudios:cameraview, Camera1 engine) records through MediaRecorder into the file it hands back;
// here stop() writes that file as the recorder would: an MP4 (ftyp, mdat, moov) of the recorded length, with a
// video track of the configured size. The host has no picture, so the track holds no frames. Registered for the
// host in src/test/resources/robolectric.properties.
package mumu.device;

import android.media.MediaRecorder;
import android.os.SystemClock;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaRecorder;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

@Implements(MediaRecorder.class)
public class MediaRecorderStandIn extends ShadowMediaRecorder {
    private long startedAt;

    @Implementation
    @Override
    protected void start() {
        super.start();
        startedAt = SystemClock.elapsedRealtime();
    }

    @Implementation
    @Override
    protected void stop() {
        super.stop();
        if (getOutputPath() == null) return;
        try (FileOutputStream out = new FileOutputStream(getOutputPath())) {
            out.write(mp4(SystemClock.elapsedRealtime() - startedAt, getVideoWidth(), getVideoHeight()));
        } catch (IOException e) {
            throw new IllegalStateException("stop failed: " + getOutputPath(), e);
        }
    }

    /** An MP4 of durationMs milliseconds (time scale 1000) with one video track of width x height. */
    static byte[] mp4(long durationMs, int width, int height) throws IOException {
        int duration = (int) durationMs;
        byte[] matrix = ints(0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000);
        byte[] mvhd = full("mvhd", 0, ints(0, 0, 1000, duration, 0x10000), shorts(0x100, 0), new byte[8], matrix,
                new byte[24], ints(2));
        byte[] tkhd = full("tkhd", 3, ints(0, 0, 1, 0, duration, 0, 0), shorts(0, 0, 0, 0), matrix,
                ints(width << 16, height << 16));
        byte[] mdhd = full("mdhd", 0, ints(0, 0, 1000, duration), shorts(0x55c4, 0));
        byte[] hdlr = full("hdlr", 0, ints(0), ascii("vide"), new byte[12], ascii("VideoHandle\0"));
        byte[] dinf = box("dinf", full("dref", 0, ints(1), full("url ", 1)));
        byte[] stbl = box("stbl", full("stsd", 0, ints(0)), full("stts", 0, ints(0)), full("stsc", 0, ints(0)),
                full("stsz", 0, ints(0, 0)), full("stco", 0, ints(0)));
        byte[] minf = box("minf", full("vmhd", 1, shorts(0, 0, 0, 0)), dinf, stbl);
        byte[] trak = box("trak", tkhd, box("mdia", mdhd, hdlr, minf));
        return join(box("ftyp", ascii("isom"), ints(0x200), ascii("isomiso2mp41")), box("mdat"),
                box("moov", mvhd, trak));
    }

    private static byte[] box(String type, byte[]... parts) throws IOException {
        byte[] body = join(parts);
        return join(ints(8 + body.length), ascii(type), body);
    }

    private static byte[] full(String type, int flags, byte[]... parts) throws IOException {
        return box(type, join(ints(flags)), join(parts));
    }

    private static byte[] ints(int... values) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        for (int v : values) out.writeInt(v);
        return bytes.toByteArray();
    }

    private static byte[] shorts(int... values) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        for (int v : values) out.writeShort(v);
        return bytes.toByteArray();
    }

    private static byte[] ascii(String s) {
        return s.getBytes(StandardCharsets.US_ASCII);
    }

    private static byte[] join(byte[]... parts) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] p : parts) out.write(p);
        return out.toByteArray();
    }
}
