// Stand-in for ZlwAudioRecorder's RecordSoundSizeListener (not served by Maven Central): loudness while recording.
package com.zlw.main.recorderlib.recorder.listener;

public interface RecordSoundSizeListener {
    void onSoundSize(int soundSize);
}
