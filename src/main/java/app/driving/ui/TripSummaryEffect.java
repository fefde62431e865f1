/*
 * Effect that carries the navigation data built from a trip.
 */
package app.driving.ui;

import app.navigation.model.NavigationData;

public final class TripSummaryEffect implements DrivingEffect {
    public final NavigationData summary;

    public TripSummaryEffect(NavigationData summary) {
        this.summary = summary;
    }
}
