/*
 * An immutable snapshot of one driver's settings. It holds search radius and sort maps for normal
 * and reservation searches, a flash message notification map, favorite hcodes with a maximum count
 * and an abbreviated list, and an optional ReservationNotification. The maps and lists use raw
 * types and keep the references passed in, so the types of their entries are not checked here.
 * Equality and hashing cover all ten fields in declaration order.
 */
package app.account;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class DriverSetting {
    public final String driverId;
    public final Map searchRadius;
    public final Map sortOption;
    public final Map reservationSearchRadius;
    public final Map reservationSortOption;
    public final Map flashMessageNotification;
    public final Map favoriteHcodes;
    /**
     * The count is only stored and compared here. Nothing in this class checks favoriteHcodes
     * against it.
     */
    public final int maxFavoriteHcodesCount;
    public final List abbreviatedFavoriteHcodes;
    public final ReservationNotification reservationNotification;

    /**
     * Takes the fields in declaration order and keeps the given references without copying them.
     * reservationNotification may be null.
     */
    public DriverSetting(String driverId, Map searchRadius, Map sortOption, Map reservationSearchRadius, Map reservationSortOption, Map flashMessageNotification, Map favoriteHcodes, int maxFavoriteHcodesCount, List abbreviatedFavoriteHcodes, ReservationNotification reservationNotification) {
        this.driverId = driverId;
        this.searchRadius = searchRadius;
        this.sortOption = sortOption;
        this.reservationSearchRadius = reservationSearchRadius;
        this.reservationSortOption = reservationSortOption;
        this.flashMessageNotification = flashMessageNotification;
        this.favoriteHcodes = favoriteHcodes;
        this.maxFavoriteHcodesCount = maxFavoriteHcodesCount;
        this.abbreviatedFavoriteHcodes = abbreviatedFavoriteHcodes;
        this.reservationNotification = reservationNotification;
    }

    /**
     * Returns the same map instance that the object holds. If that map is mutable, any change made
     * through it also changes what equals and hashCode see.
     */
    public final Map getFlashMessageNotification() {
        return this.flashMessageNotification;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DriverSetting)) {
            return false;
        }
        DriverSetting other = (DriverSetting) obj;
        // Each reference field goes through Intrinsics.areEqual, so two nulls match, and Map and
        // List equality compare content, not identity.
        if (!Intrinsics.areEqual(this.driverId, other.driverId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchRadius, other.searchRadius)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sortOption, other.sortOption)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reservationSearchRadius, other.reservationSearchRadius)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reservationSortOption, other.reservationSortOption)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.flashMessageNotification, other.flashMessageNotification)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.favoriteHcodes, other.favoriteHcodes)) {
            return false;
        }
        if (this.maxFavoriteHcodesCount != other.maxFavoriteHcodesCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.abbreviatedFavoriteHcodes, other.abbreviatedFavoriteHcodes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reservationNotification, other.reservationNotification)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash and then multiplies by 31. Every field except
        // reservationNotification is dereferenced here and must be non-null when hashing.
        int result = this.driverId.hashCode() * 31;
        result = (result + this.searchRadius.hashCode()) * 31;
        result = (result + this.sortOption.hashCode()) * 31;
        result = (result + this.reservationSearchRadius.hashCode()) * 31;
        result = (result + this.reservationSortOption.hashCode()) * 31;
        result = (result + this.flashMessageNotification.hashCode()) * 31;
        result = (result + this.favoriteHcodes.hashCode()) * 31;
        // Integer.hashCode returns the int itself, so a maxFavoriteHcodesCount of 5 adds exactly 5
        // before the multiply.
        result = (result + Integer.hashCode(this.maxFavoriteHcodesCount)) * 31;
        result = (result + this.abbreviatedFavoriteHcodes.hashCode()) * 31;
        return result + (this.reservationNotification == null ? 0 : this.reservationNotification.hashCode());
    }

    @Override
    public final String toString() {
        return "DriverSetting(driverId=" + this.driverId + ", searchRadius=" + this.searchRadius + ", sortOption=" + this.sortOption + ", reservationSearchRadius=" + this.reservationSearchRadius + ", reservationSortOption=" + this.reservationSortOption + ", flashMessageNotification=" + this.flashMessageNotification + ", favoriteHcodes=" + this.favoriteHcodes + ", maxFavoriteHcodesCount=" + this.maxFavoriteHcodesCount + ", abbreviatedFavoriteHcodes=" + this.abbreviatedFavoriteHcodes + ", reservationNotification=" + this.reservationNotification + ")";
    }
}
