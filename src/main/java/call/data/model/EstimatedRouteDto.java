/*
 * Carries four integer figures, distance, time, fare and discountedFare, each left at 0 when the
 * decoded input omitted it. Mask bits 1, 2, 4 and 8 select those fields in that order.
 */
package call.data.model;

@kotlinx.serialization.Serializable
public final class EstimatedRouteDto {
    public static final EstimatedRouteDtoCompanion Companion = new EstimatedRouteDtoCompanion();
    public final int distance;
    public final int time;
    public final int fare;
    public final int discountedFare;

    // each bit of i marks a field that was present in the decoded input
    public EstimatedRouteDto(int i, int i2, int i3, int i4, int i5) {
        // Example: mask 5 (bits 1 and 4) keeps distance and fare and sets time and discountedFare
        // to 0.
        if ((i & 1) == 0) {
            this.distance = 0;
        } else {
            this.distance = i2;
        }
        if ((i & 2) == 0) {
            this.time = 0;
        } else {
            this.time = i3;
        }
        if ((i & 4) == 0) {
            this.fare = 0;
        } else {
            this.fare = i4;
        }
        if ((i & 8) == 0) {
            this.discountedFare = 0;
        } else {
            this.discountedFare = i5;
        }
    }
}
