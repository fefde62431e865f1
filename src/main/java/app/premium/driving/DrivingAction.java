package app.premium.driving;

/**
 * An event of the premium driving screen (a call, a message, the route, a dialog toggle). Each
 * kind is its own class; the screen handles them by type.
 */
public interface DrivingAction {
}
