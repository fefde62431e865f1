/*
 * Immutable driver settings: a driver id, six maps, a favorites count, a list and an optional
 * nested ReservationNotificationDto, all filled from a ten-bit presence mask. A missing string
 * becomes "", a missing map the shared EmptyMap, the missing list EmptyList, the count 0 and the
 * nested object null. equals and hashCode go through the fields in constructor order, and hashCode
 * uses multiplier 31.
 */
package driver.dto;

import java.util.List;
import java.util.Map;

@kotlinx.serialization.Serializable
public final class DriverSettingDto {
    public static final DriverSettingDtoCompanion2 Companion = new DriverSettingDtoCompanion2();
    /**
     * Holds one slot per constructor argument after the mask. Slots 0, 7 and 9 are null, and they
     * line up with the String, int and DTO arguments. The other seven slots are Lazy values built
     * from SwitchSupplier cases 4 to 10 in PUBLICATION mode, so concurrent first access may run an
     * initializer more than once but only one result is kept.
     */
    public static final kotlin.Lazy[] lazySerializers = {null, j40.j_2.x(kotlin.LazyThreadSafetyMode.PUBLICATION, new point.SwitchSupplier(4)), j40.j_2.x(kotlin.LazyThreadSafetyMode.PUBLICATION, new point.SwitchSupplier(5)), j40.j_2.x(kotlin.LazyThreadSafetyMode.PUBLICATION, new point.SwitchSupplier(6)), j40.j_2.x(kotlin.LazyThreadSafetyMode.PUBLICATION, new point.SwitchSupplier(7)), j40.j_2.x(kotlin.LazyThreadSafetyMode.PUBLICATION, new point.SwitchSupplier(8)), j40.j_2.x(kotlin.LazyThreadSafetyMode.PUBLICATION, new point.SwitchSupplier(9)), null, j40.j_2.x(kotlin.LazyThreadSafetyMode.PUBLICATION, new point.SwitchSupplier(10)), null};
    /**
     * Fields are declared in a different order from the constructor's bit order. Use the
     * constructor, not this list, to map a field to its mask bit.
     */
    public final String driverId;
    public final Map flashMessageNotification;
    public final Map favoriteHcodes;
    public final List abbreviatedFavoriteHcodes;
    public final Map searchRadius;
    public final Map sortOption;
    public final Map reservationSearchRadius;
    public final Map reservationSortOption;
    /**
     * Holds 0 both when the element is absent and when 0 was sent; the stored value cannot tell
     * these two cases apart.
     */
    public final int maxFavoriteHcodesCount;
    /**
     * The only field that can be null. equals compares it with areEqual, and hashCode counts null
     * as 0.
     */
    public final ReservationNotificationDto reservationNotification;

    /**
     * Mask bits by argument: 1 driverId, 2 searchRadius, 4 sortOption, 8 reservationSearchRadius,
     * 16 reservationSortOption, 32 flashMessageNotification, 64 favoriteHcodes, 128
     * maxFavoriteHcodesCount, 256 abbreviatedFavoriteHcodes and 512 reservationNotification.
     * Example: seen=129 keeps driverId and the count, gives all six maps EmptyMap and the list
     * EmptyList, and sets reservationNotification to null.
     */
    public DriverSettingDto(int seen, String driverId, Map searchRadius, Map sortOption, Map reservationSearchRadius, Map reservationSortOption, Map flashMessageNotification, Map favoriteHcodes, int maxFavoriteHcodesCount, List abbreviatedFavoriteHcodes, ReservationNotificationDto reservationNotification) {
        this.driverId = (seen & 1) == 0 ? "" : driverId;
        // All absent maps below are assigned this same EmptyMap reference.
        p00.EmptyMap emptyMaps = p00.EmptyMap.a;
        if ((seen & 2) == 0) {
            this.searchRadius = emptyMaps;
        } else {
            this.searchRadius = searchRadius;
        }
        if ((seen & 4) == 0) {
            this.sortOption = emptyMaps;
        } else {
            this.sortOption = sortOption;
        }
        if ((seen & 8) == 0) {
            this.reservationSearchRadius = emptyMaps;
        } else {
            this.reservationSearchRadius = reservationSearchRadius;
        }
        if ((seen & 16) == 0) {
            this.reservationSortOption = emptyMaps;
        } else {
            this.reservationSortOption = reservationSortOption;
        }
        if ((seen & 32) == 0) {
            this.flashMessageNotification = emptyMaps;
        } else {
            this.flashMessageNotification = flashMessageNotification;
        }
        if ((seen & 64) == 0) {
            this.favoriteHcodes = emptyMaps;
        } else {
            this.favoriteHcodes = favoriteHcodes;
        }
        // A cleared bit 128 stores 0 whatever value was passed.
        if ((seen & 128) == 0) {
            this.maxFavoriteHcodesCount = 0;
        } else {
            this.maxFavoriteHcodesCount = maxFavoriteHcodesCount;
        }
        if ((seen & 256) == 0) {
            this.abbreviatedFavoriteHcodes = p00.EmptyList.a;
        } else {
            this.abbreviatedFavoriteHcodes = abbreviatedFavoriteHcodes;
        }
        // With bit 512 clear the field is null even if a non-null object was passed.
        if ((seen & 512) == 0) {
            this.reservationNotification = null;
        } else {
            this.reservationNotification = reservationNotification;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DriverSettingDto)) return false;
        DriverSettingDto o = (DriverSettingDto) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.driverId, o.driverId)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.searchRadius, o.searchRadius)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sortOption, o.sortOption)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.reservationSearchRadius, o.reservationSearchRadius)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.reservationSortOption, o.reservationSortOption)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.flashMessageNotification, o.flashMessageNotification)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.favoriteHcodes, o.favoriteHcodes)) return false;
        if (this.maxFavoriteHcodesCount != o.maxFavoriteHcodesCount) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.abbreviatedFavoriteHcodes, o.abbreviatedFavoriteHcodes)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.reservationNotification, o.reservationNotification)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from driverId's hash times 31, then passes the running value through each map,
        // the count and the list helper with multiplier 31. The fold follows constructor order,
        // not field declaration order.
        int result = this.driverId.hashCode() * 31;
        result = app.image2.Collections2.hashMap(this.searchRadius, result, 31);
        result = app.image2.Collections2.hashMap(this.sortOption, result, 31);
        result = app.image2.Collections2.hashMap(this.reservationSearchRadius, result, 31);
        result = app.image2.Collections2.hashMap(this.reservationSortOption, result, 31);
        result = app.image2.Collections2.hashMap(this.flashMessageNotification, result, 31);
        result = app.image2.Collections2.hashMap(this.favoriteHcodes, result, 31);
        result = app.flow3.ResultFormatter.hashInt(this.maxFavoriteHcodesCount, result, 31);
        int c = format.ArgsFormatter.hashList(this.abbreviatedFavoriteHcodes, result, 31);
        ReservationNotificationDto reservationNotificationDto = this.reservationNotification;
        // A null reservationNotification adds 0, so two instances with null there and equal other
        // fields produce the same hash.
        return c + (reservationNotificationDto == null ? 0 : reservationNotificationDto.hashCode());
    }

    @Override
    public final String toString() {
        return "DriverSettingDto(driverId=" + this.driverId + ", searchRadius=" + this.searchRadius + ", sortOption=" + this.sortOption + ", reservationSearchRadius=" + this.reservationSearchRadius + ", reservationSortOption=" + this.reservationSortOption + ", flashMessageNotification=" + this.flashMessageNotification + ", favoriteHcodes=" + this.favoriteHcodes + ", maxFavoriteHcodesCount=" + this.maxFavoriteHcodesCount + ", abbreviatedFavoriteHcodes=" + this.abbreviatedFavoriteHcodes + ", reservationNotification=" + this.reservationNotification + ")";
    }
}
