package app.opencall;

/**
 * Action of the open-call screen: CallAction, CarAction or MemoAction.
 */
public interface AuthSession {
}
