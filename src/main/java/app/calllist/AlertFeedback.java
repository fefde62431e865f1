/*
 * Plays an alert as sound and vibration. play checks the connected output devices and the ringer
 * mode to decide whether to sound, plays the chosen resource through one MediaPlayer scaled to the
 * music stream volume, and then runs the given vibration waveform once. play, stop and
 * onCompletion share the mediaPlayer field, and each releases the held player before clearing it,
 * so at most one player is kept. stop also cancels any vibration, and vibrateWarning vibrates
 * without sound.
 */
package app.calllist;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.VibrationEffect;
import android.os.Vibrator;

import alert.AlertPlayer;
import app.alert.AlertSound;
import app.alert.VibrationPattern;
import app.log.WheelTracker;

import java.util.Iterator;

/**
 * AlertFeedback — Plays alert sounds and vibration patterns.
 * Manages MediaPlayer lifecycle and VibrationEffect construction.
 */
public final class AlertFeedback implements AlertPlayer, MediaPlayer.OnCompletionListener {

    public final Context context;
    public final o00.o_2 vibrator;
    public final o00.o_2 audioManager;
    /**
     * Null when nothing is playing, and set only after start succeeds.
     */
    public MediaPlayer mediaPlayer;

    public AlertFeedback(Context context) {
        this.context = context;
        this.vibrator = new o00.o_2(new SystemServiceProvider(this, 0));
        this.audioManager = new o00.o_2(new SystemServiceProvider(this, 1));
    }

    public void stop() {
        MediaPlayer current = mediaPlayer;
        if (current != null) {
            current.release();
        }
        mediaPlayer = null;

        Vibrator v = (Vibrator) vibrator.getValue();
        v.cancel();
    }

    public void play(AlertSound sound, VibrationPattern pattern) {
        AudioManager am;

        am = (AudioManager) audioManager.getValue();
        // Flag 2 is GET_DEVICES_OUTPUTS, so only output devices are checked.
        AudioDeviceInfo[] outputDevices = am.getDevices(2);

        boolean shouldPlaySound = false;
        Iterator iter = ((Iterable) p00.j_2.h0(outputDevices)).iterator();
        // The first headset-type device ends the loop with sound on. With none, sound plays only
        // in normal ringer mode, so a phone on silent or vibrate gets vibration alone.
        while (true) {
            if (!iter.hasNext()) {
                // No headphones/bluetooth — play sound if ringer is normal
                shouldPlaySound = (am.getRingerMode() == 2);
                break;
            }
            int deviceType = ((AudioDeviceInfo) iter.next()).getType();
            // Wired headset/headphones, Bluetooth SCO/A2DP or USB headset: always play
            if (deviceType == 3 || deviceType == 4 || deviceType == 7 || deviceType == 8 || deviceType == 22) {
                shouldPlaySound = true;
                break;
            }
        }

        if (shouldPlaySound) {
            try {
                MediaPlayer existing = mediaPlayer;
                if (existing != null) {
                    existing.release();
                }
                // Releasing first keeps a new alert from overlapping one that is still playing.
                mediaPlayer = null;

                MediaPlayer player = MediaPlayer.create(context, sound.getResId());
                am = (AudioManager) audioManager.getValue();
                int maxVol = am.getStreamMaxVolume(3);
                am = (AudioManager) audioManager.getValue();
                int curVol = am.getStreamVolume(3);
                // For example, a current volume of 10 out of a maximum of 15 gives 0.667 on both
                // channels.
                float volume = (float) curVol / (float) maxVol;
                player.setVolume(volume, volume);

                AudioAttributes aa = new AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .build();
                player.setAudioAttributes(aa);
                player.setOnCompletionListener(this);
                player.start();

                mediaPlayer = player;
            } catch (Exception e) {
                // Failures are logged and swallowed, which leaves mediaPlayer null, so the
                // vibration below still runs.
                WheelTracker.logError("SoundManager", e);
            }
        }

        if (pattern != null) {
            Vibrator v = (Vibrator) vibrator.getValue();
            v.cancel();

            Vibrator v2 = (Vibrator) vibrator.getValue();
            long[] waveform = pattern.getPattern();
            // Repeat index -1 plays the waveform once. The cancel before it stops any earlier
            // pattern.
            VibrationEffect effect = VibrationEffect.createWaveform(waveform, -1);
            v2.vibrate(effect);
        }
    }

    public void vibrateWarning() {
        Vibrator v = (Vibrator) vibrator.getValue();
        v.cancel();

        Vibrator v2 = (Vibrator) vibrator.getValue();
        VibrationPattern warningPattern = VibrationPattern.WARNING;
        long[] waveform = warningPattern.getPattern();
        VibrationEffect effect = VibrationEffect.createWaveform(waveform, -1);
        v2.vibrate(effect);
    }

    /**
     * Releases the finished player so its resources are freed as soon as playback ends.
     */
    @Override
    public void onCompletion(MediaPlayer mp) {
        if (mp != null) {
            mp.release();
        }
        mediaPlayer = null;
    }
}
