/*
 * ConsignRouteEvent that carries a latitude and a longitude as doubles, fixed at construction.
 */
package app.driver.ui;

public final class LatLngPoint extends ConsignRouteEvent {
    public final double lat;
    public final double lng;

    public LatLngPoint(double d, double d2) {
        this.lat = d;
        this.lng = d2;
    }
}
