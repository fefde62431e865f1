package app.alert;

/**
 * The type under which the call alert screens' window settings are injected (NoOpCallback).
 */
public interface AlertListener {
}
