package app.state;

/**
 * An event of the driving cancel confirm screen: a cancel reason or its detail.
 */
public interface DrivingCancelConfirmEvent {
}
