package app.calldialog2;

/**
 * An event of the waiting screen that WaitingViewModel handles: load, clear, reload or an error.
 */
public interface DrivingEvent {
}
