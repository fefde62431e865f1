package dispatch;

/**
 * Tracker of the expense receipt list screen; DispatchTask logs its back click after the delegate runs.
 */
public final class DispatchHandler {
}
