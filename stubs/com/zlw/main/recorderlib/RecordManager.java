// Stand-in for ZlwAudioRecorder's RecordManager (com.github.zhaolewei:ZlwAudioRecorder, not served by Maven
// Central). No microphone is read here: start() (with RECORD_AUDIO granted) begins a silent recording and
// stop() writes it to the record dir as a valid file of the configured format and of the recorded length
// (MP3: silent 44.1 kHz frames; WAV: header + zero samples; PCM: zero samples), then hands the file to the
// result listener on the main thread. Without the permission, start() records nothing.
package com.zlw.main.recorderlib;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import com.zlw.main.recorderlib.recorder.RecordConfig;
import com.zlw.main.recorderlib.recorder.listener.RecordFftDataListener;
import com.zlw.main.recorderlib.recorder.listener.RecordResultListener;
import com.zlw.main.recorderlib.recorder.listener.RecordSoundSizeListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class RecordManager {
    private static final String TAG = "RecordManager";
    private static RecordManager instance;

    private Context context;
    private boolean showLog;
    private RecordConfig config = new RecordConfig();
    private RecordResultListener resultListener;
    private RecordSoundSizeListener soundSizeListener;
    private RecordFftDataListener fftDataListener;
    private long startedAt = -1;

    public static synchronized RecordManager getInstance() {
        if (instance == null) instance = new RecordManager();
        return instance;
    }

    public void init(Application application, boolean showLog) {
        this.context = application;
        this.showLog = showLog;
    }

    public void changeRecordDir(String recordDir) {
        config.setRecordDir(recordDir);
    }

    public void changeFormat(RecordConfig.RecordFormat format) {
        config.setFormat(format);
    }

    public void changeRecordConfig(RecordConfig recordConfig) {
        if (recordConfig != null) config = recordConfig;
    }

    public RecordConfig getRecordConfig() {
        return config;
    }

    public void setRecordResultListener(RecordResultListener listener) {
        resultListener = listener;
    }

    public void setRecordSoundSizeListener(RecordSoundSizeListener listener) {
        soundSizeListener = listener;
    }

    public void setRecordFftDataListener(RecordFftDataListener listener) {
        fftDataListener = listener;
    }

    public void start() {
        if (context == null || config.getRecordDir() == null) {
            Log.e(TAG, "start: init and changeRecordDir first");
            return;
        }
        if (context.checkCallingOrSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            Log.e(TAG, "start: RECORD_AUDIO is not granted");
            return;
        }
        startedAt = SystemClock.elapsedRealtime();
        if (showLog) Log.d(TAG, "start: recording");
        // These listeners are called just once here, with level 0 and 128 zero bytes, whereas the
        // library keeps calling them with live sound levels and FFT data while it records.
        if (soundSizeListener != null) soundSizeListener.onSoundSize(0);
        if (fftDataListener != null) fftDataListener.onFftData(new byte[128]);
    }

    public void stop() {
        if (startedAt < 0) return;
        long millis = Math.max(0, SystemClock.elapsedRealtime() - startedAt);
        startedAt = -1;
        final File file = new File(config.getRecordDir(), String.format(Locale.getDefault(), "record_%s%s",
                new SimpleDateFormat("yyyyMMdd_HH_mm_ss_SSS", Locale.US).format(new Date()),
                config.getFormat().getExtension()));
        try {
            File dir = file.getParentFile();
            if (dir != null && !dir.exists()) dir.mkdirs();
            try (OutputStream os = new FileOutputStream(file)) {
                writeSilence(os, millis);
            }
        } catch (IOException e) {
            Log.e(TAG, "stop: " + e);
            return;
        }
        if (showLog) Log.d(TAG, "stop: " + file + " " + millis + " ms");
        final RecordResultListener l = resultListener;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (l != null) l.onResult(file);
            }
        });
    }

    private void writeSilence(OutputStream os, long millis) throws IOException {
        switch (config.getFormat()) {
            // The frames are always 44.1 kHz whatever the configured sample rate, unlike the
            // library, which encodes the microphone at that rate; 1000 ms gives 1000 * 44100 /
            // 1152 / 1000 = 38 frames, and a recording too short for one frame still gets one.
            case MP3: {
                // MPEG-1 Layer III, 128 kbit/s, 44.1 kHz, stereo, no CRC: 417-byte frames of 1152 samples
                // whose side info and main data are zero, which decode to silence.
                long frames = Math.max(1, millis * 44100 / 1152 / 1000);
                byte[] frame = new byte[417];
                frame[0] = (byte) 0xFF;
                frame[1] = (byte) 0xFB;
                frame[2] = (byte) 0x90;
                frame[3] = (byte) 0x00;
                for (long i = 0; i < frames; i++) os.write(frame);
                break;
            }
            case WAV:
            case PCM: {
                int bits = config.getEncodingConfig() == android.media.AudioFormat.ENCODING_PCM_8BIT ? 8 : 16;
                int rate = config.getSampleRate();
                int dataLen = (int) (millis * rate / 1000) * (bits / 8);
                if (config.getFormat() == RecordConfig.RecordFormat.WAV) os.write(wavHeader(dataLen, rate, bits));
                // 8-bit PCM is unsigned: silence is 0x80.
                byte[] chunk = new byte[4096];
                if (bits == 8) java.util.Arrays.fill(chunk, (byte) 0x80);
                for (int left = dataLen; left > 0; left -= chunk.length) os.write(chunk, 0, Math.min(left, chunk.length));
                break;
            }
        }
    }

    private static byte[] wavHeader(int dataLen, int rate, int bits) {
        int byteRate = rate * bits / 8;
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(44).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + dataLen).put("WAVE".getBytes());
        b.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1).putInt(rate).putInt(byteRate)
                .putShort((short) (bits / 8)).putShort((short) bits);
        b.put("data".getBytes()).putInt(dataLen);
        return b.array();
    }
}
