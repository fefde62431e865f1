/*
 * Immutable ConsignRouteEvent holding one map coordinate and a driver count that may be null, so
 * ZalleRaViewModel.updateDrivers can take it.
 */
package app.driver.ui;

public final class MapMarkerItem extends ConsignRouteEvent {
    public final double latitude;
    public final double longitude;
    public final Integer driverCount;

    public MapMarkerItem(double latitude, double longitude, Integer driverCount) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.driverCount = driverCount;
    }
}
