package call.cancel.reason;

/**
 * An event of the cancel reason selection screen; each kind is its own class.
 */
public interface CancelReasonEvent {
}
