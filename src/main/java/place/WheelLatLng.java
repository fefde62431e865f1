/*
 * Immutable latitude and longitude pair with value equality and a readable toString.
 */
package place;

public final class WheelLatLng {
    public final double latitude;
    public final double longitude;

    public WheelLatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WheelLatLng)) {
            return false;
        }
        WheelLatLng latLng = (WheelLatLng) obj;

        // Double.compare makes NaN equal to itself and keeps 0.0 and -0.0 apart, which is
        // consistent with the hash.
        return Double.compare(this.latitude, latLng.latitude) == 0 && Double.compare(this.longitude, latLng.longitude) == 0;
    }

    public final int hashCode() {
        // Standard 31-multiplier combination of the two coordinate hashes, with latitude first.
        return Double.hashCode(this.longitude) + (Double.hashCode(this.latitude) * 31);
    }

    public final String toString() {
        return "WheelLatLng(lat=" + this.latitude + ", lng=" + this.longitude + ")";
    }
}
