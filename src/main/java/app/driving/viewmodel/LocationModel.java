package app.driving.viewmodel;

/**
 * An event of the driving screen (call, call info, car type, route type, loading, message, text, notification); the screen handles each by type.
 */
public interface LocationModel {
}
