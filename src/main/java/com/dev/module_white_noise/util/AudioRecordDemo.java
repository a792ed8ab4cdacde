package com.dev.module_white_noise.util;

import android.content.Context;
import android.media.AudioRecord;

/**
 * The sleep monitor's microphone recorder (AudioRecord). Leaving the monitor stops it.
 */
public class AudioRecordDemo {
    private final Context context;
    private AudioRecord mAudioRecord;
    private volatile boolean isGetVoiceRun;

    public AudioRecordDemo(Context context) {
        this.context = context;
    }

    /**
     * Ends a running recording and frees the microphone; without one it does nothing.
     */
    public void stop() {
        isGetVoiceRun = false;
        if (mAudioRecord != null) {
            mAudioRecord.stop();
            mAudioRecord.release();
            mAudioRecord = null;
        }
    }
}
