package app.alert;

/**
 * The type under which the alert store is injected into BaseActivity.
 */
public interface AlertRepository {
}
