/*
 * ConsignRouteEvent that carries no data and is reached through its shared INSTANCE.
 */
package app.driver.ui;

public final class LoadingState extends ConsignRouteEvent {
    public static final LoadingState INSTANCE = new LoadingState();
}
