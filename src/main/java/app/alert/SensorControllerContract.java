package app.alert;

/**
 * The type under which the heading sensor controller (app.calllist.SensorController) is looked up
 * and injected; callers cast it back to SensorController for its members.
 */
public interface SensorControllerContract {
}
