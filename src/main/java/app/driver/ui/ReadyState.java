/*
 * ConsignRouteEvent that carries no data and is reached through its shared INSTANCE.
 */
package app.driver.ui;

public final class ReadyState extends ConsignRouteEvent {
    public static final ReadyState INSTANCE = new ReadyState();
}
