package app.calldialog2;

/**
 * The UI state of the waiting screen: InitState before the data is present, HasDataState after.
 */
public interface WaitingState {
}
