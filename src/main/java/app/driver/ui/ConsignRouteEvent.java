package app.driver.ui;

/**
 * What the consignment route map is told: loading, ready, an error or a message, the driver's
 * location, a point or a marker. Each kind is a subclass; the map handles them by type.
 */
public abstract class ConsignRouteEvent {
}
