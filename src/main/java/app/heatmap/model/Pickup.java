/*
 * Holds a pickup's trip id, display texts, coordinates and creation time, and shortens the title
 * for display.
 */
package app.heatmap.model;

import java.time.OffsetDateTime;

import n10.l_2;

public final class Pickup {
    public final Long tripId;
    public final String title;
    public final String subtitle;
    public final double latitude;
    public final double longitude;
    public final OffsetDateTime createdAt;

    public Pickup(Long tripId, String title, String subtitle, double latitude, double longitude, OffsetDateTime createdAt) {
        this.tripId = tripId;
        this.title = title;
        this.subtitle = subtitle;
        this.latitude = latitude;
        this.longitude = longitude;
        this.createdAt = createdAt;
    }

    /**
     * A title of five characters or fewer comes back unchanged, counted in UTF-16 units by
     * length(). A seven-character title is cut with l_2.K0(5, ...) and gains "..." at the end. A
     * null title fails at length().
     */
    public final String getTruncatedTitle() {
        String str = this.title;
        if (str.length() > 5) {
            return l_2.K0(5, str).concat("...");
        }
        return str;
    }
}
