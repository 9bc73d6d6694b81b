// Stand-in for ZlwAudioRecorder's RecordFftDataListener (not served by Maven Central): spectrum while recording.
package com.zlw.main.recorderlib.recorder.listener;

public interface RecordFftDataListener {
    void onFftData(byte[] data);
}
