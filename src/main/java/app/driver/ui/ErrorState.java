/*
 * ConsignRouteEvent that carries no data and is used through its shared INSTANCE.
 */
package app.driver.ui;

public final class ErrorState extends ConsignRouteEvent {
    public static final ErrorState INSTANCE = new ErrorState();
}
