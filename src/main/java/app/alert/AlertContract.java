package app.alert;

/**
 * The type under which the list-call manager (app.calllist.CallListManager) is handed out; callers
 * cast it back to CallListManager for its members.
 */
public interface AlertContract {
}
