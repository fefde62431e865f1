/*
 * Holds a settings record of seven fields: two boolean flags, two maps, two lists and an int
 * limit. The decoder builds it through the bit-mask constructor, which rejects input lacking the
 * three required elements and gives absent maps and lists shared default instances. The static
 * serializers array lazily supplies element serializers for the four collection fields, and equals
 * and hashCode compare and fold all seven fields in the same order.
 */
package driver.dto;

import java.util.List;
import java.util.Map;

@kotlinx.serialization.Serializable
public final class ReservationNotificationDto {
    public static final ReservationNotificationDtoCompanion Companion;
    /**
     * Seven slots indexed by element position. Slots 2 to 5, the two maps and two lists, hold a
     * Lazy built in PUBLICATION mode from suppliers 20 to 23, while slots 0, 1 and 6 are null.
     */
    public static final kotlin.Lazy[] serializers;
    public final List abbreviatedNotifyOriginHcodes;
    public final List abbreviatedNotifyTimes;
    public final Map checkedNotifyTimes;
    public final boolean isEnable;
    public final boolean isNotifyTimeAll;
    public final int maxHcodesCount;
    public final Map notifyOriginHcodes;

    static {
        Companion = new ReservationNotificationDtoCompanion();
        point.SwitchSupplier checkedNotifyTimesInitializer = new point.SwitchSupplier(20);
        kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.PUBLICATION;
        serializers = new kotlin.Lazy[]{null, null, j40.j_2.x(mode, checkedNotifyTimesInitializer), j40.j_2.x(mode, new point.SwitchSupplier(21)), j40.j_2.x(mode, new point.SwitchSupplier(22)), j40.j_2.x(mode, new point.SwitchSupplier(23)), null};
    }

    public ReservationNotificationDto(int seen, boolean isEnable, boolean isNotifyTimeAll, Map checkedNotifyTimes, List abbreviatedNotifyTimes, Map notifyOriginHcodes, List abbreviatedNotifyOriginHcodes, int maxHcodesCount) {
        // isEnable, isNotifyTimeAll and maxHcodesCount are required
        int requiredFields = 67;
        if(requiredFields != (seen & requiredFields)) {
            // If this call returns, throw null raises a NullPointerException, so construction
            // never finishes with a required bit clear.
            k20.b1_2.k(seen, requiredFields, ReservationNotificationDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.isEnable = isEnable;
        this.isNotifyTimeAll = isNotifyTimeAll;
        // Absent maps receive p00.q_2.a and absent lists receive p00.p_2.a, the same static
        // instance for every object built this way.
        p00.q_2 emptyMap = p00.q_2.a;
        p00.p_2 emptyList = p00.p_2.a;
        // For example, seen = 0x47 passes the required check and keeps checkedNotifyTimes (bit 2),
        // while notifyOriginHcodes and both lists take the defaults.
        if((seen & 4) == 0) {
            this.checkedNotifyTimes = emptyMap;
        }
        else {
            this.checkedNotifyTimes = checkedNotifyTimes;
        }
        if((seen & 8) == 0) {
            this.abbreviatedNotifyTimes = emptyList;
        }
        else {
            this.abbreviatedNotifyTimes = abbreviatedNotifyTimes;
        }
        if((seen & 16) == 0) {
            this.notifyOriginHcodes = emptyMap;
        }
        else {
            this.notifyOriginHcodes = notifyOriginHcodes;
        }
        if((seen & 0x20) == 0) {
            this.abbreviatedNotifyOriginHcodes = emptyList;
        }
        else {
            this.abbreviatedNotifyOriginHcodes = abbreviatedNotifyOriginHcodes;
        }
        this.maxHcodesCount = maxHcodesCount;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ReservationNotificationDto)) {
            return false;
        }
        if(this.isEnable != ((ReservationNotificationDto)other).isEnable) {
            return false;
        }
        if(this.isNotifyTimeAll != ((ReservationNotificationDto)other).isNotifyTimeAll) {
            return false;
        }
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.checkedNotifyTimes, ((ReservationNotificationDto)other).checkedNotifyTimes)) {
            return false;
        }
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.abbreviatedNotifyTimes, ((ReservationNotificationDto)other).abbreviatedNotifyTimes)) {
            return false;
        }
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.notifyOriginHcodes, ((ReservationNotificationDto)other).notifyOriginHcodes)) {
            return false;
        }
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.abbreviatedNotifyOriginHcodes, ((ReservationNotificationDto)other).abbreviatedNotifyOriginHcodes)) {
            return false;
        }
        return this.maxHcodesCount == ((ReservationNotificationDto)other).maxHcodesCount;
    }

    @Override
    public int hashCode() {
        // Uses the multiply-by-31 fold in the same order as equals; each collection contributes
        // its own hashCode, so equal contents give equal hashes.
        int result = (Boolean.hashCode(this.isEnable) * 0x1F + Boolean.hashCode(this.isNotifyTimeAll)) * 0x1F;
        result = (result + this.checkedNotifyTimes.hashCode()) * 0x1F;
        result = (result + this.abbreviatedNotifyTimes.hashCode()) * 0x1F;
        result = (result + this.notifyOriginHcodes.hashCode()) * 0x1F;
        result = (result + this.abbreviatedNotifyOriginHcodes.hashCode()) * 0x1F;
        return result + Integer.hashCode(this.maxHcodesCount);
    }

    @Override
    public String toString() {
        return "ReservationNotificationDto(isEnable=" + this.isEnable + ", isNotifyTimeAll=" + this.isNotifyTimeAll + ", checkedNotifyTimes=" + this.checkedNotifyTimes + ", abbreviatedNotifyTimes=" + this.abbreviatedNotifyTimes + ", notifyOriginHcodes=" + this.notifyOriginHcodes + ", abbreviatedNotifyOriginHcodes=" + this.abbreviatedNotifyOriginHcodes + ", maxHcodesCount=" + this.maxHcodesCount + ")";
    }
}
