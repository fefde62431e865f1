/*
 * ConsignRouteEvent that carries an Android Location and an integer accuracy; the constructor
 * takes the Location first.
 */
package app.driver.ui;

import android.location.Location;

public final class LocationState extends ConsignRouteEvent {
    public final int accuracy;
    public final Location location;

    public LocationState(Location location, int i) {
        this.location = location;
        this.accuracy = i;
    }
}
