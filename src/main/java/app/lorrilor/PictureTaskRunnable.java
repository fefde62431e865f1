package app.lorrilor;

/**
 * Listener that FareInputView tells of each new fare; FareChangeHolder is the one in use.
 */
public interface PictureTaskRunnable {
}
