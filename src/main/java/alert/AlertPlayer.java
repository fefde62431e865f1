package alert;

import app.alert.AlertSound;
import app.alert.VibrationPattern;

/**
 * Plays an alert sound with an optional vibration pattern; implemented by AlertFeedback.
 */
public interface AlertPlayer {
    void play(AlertSound sound, VibrationPattern pattern);

    void stop();

    void vibrateWarning();
}
