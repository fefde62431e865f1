package app.feature.ui;

/**
 * An event of the driving cancel reason screen; each kind is its own class.
 */
public interface DrivingCancelReasonEvent {
}
