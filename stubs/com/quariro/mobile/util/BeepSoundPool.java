package com.quariro.mobile.util;

import android.content.Context;
import android.media.AudioManager;
import android.media.ToneGenerator;

/** Stand-in for the OCR camera's capture beep: one short system tone per capture, which can be paused and resumed. */
public final class BeepSoundPool {
    private static final BeepSoundPool INSTANCE = new BeepSoundPool();

    private ToneGenerator tone;
    private boolean played;
    private boolean paused;

    public static BeepSoundPool getInstance() {
        return INSTANCE;
    }

    /** Makes the tone player; false when the device has none. */
    public boolean createSoundPool(Context context) {
        try {
            tone = new ToneGenerator(AudioManager.STREAM_NOTIFICATION, 80);
            played = false;
            paused = false;
            return true;
        } catch (RuntimeException e) {
            tone = null;
            return false;
        }
    }

    public void playBeepSound() {
        if (tone != null && !paused) {
            tone.startTone(ToneGenerator.TONE_PROP_BEEP, 150);
        }
        played = true;
    }

    public boolean isPlayed() {
        return played;
    }

    public boolean isPaused() {
        return paused;
    }

    public void resumeBeepSound() {
        paused = false;
        playBeepSound();
    }

    public void releaseSoundPool() {
        if (tone != null) {
            tone.release();
            tone = null;
        }
        played = false;
        paused = false;
    }
}
