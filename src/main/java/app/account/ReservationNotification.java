/*
 * Immutable settings for reservation notifications. It holds an enable flag, an all-times flag,
 * the checked notify times with an abbreviated list, the origin hcodes with an abbreviated list,
 * and a maximum hcode count. DriverSetting holds one of these and includes it in its own equals
 * and hashCode, so a change in any field here also changes the result there.
 */
package app.account;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ReservationNotification {
    public final boolean isEnable;
    public final boolean isNotifyTimeAll;
    /**
     * Typed as LinkedHashMap, so iterating it follows insertion order. equals still ignores order,
     * because LinkedHashMap.equals follows the Map contract.
     */
    public final LinkedHashMap checkedNotifyTimes;
    public final List abbreviatedNotifyTimes;
    public final Map notifyOriginHcodes;
    public final List abbreviatedNotifyOriginHcodes;
    /**
     * Only stored and compared here. Nothing checks notifyOriginHcodes against this maximum.
     */
    public final int maxHcodesCount;

    public ReservationNotification(boolean isEnable, boolean isNotifyTimeAll, LinkedHashMap checkedNotifyTimes, List abbreviatedNotifyTimes, Map notifyOriginHcodes, List abbreviatedNotifyOriginHcodes, int maxHcodesCount) {
        this.isEnable = isEnable;
        this.isNotifyTimeAll = isNotifyTimeAll;
        this.checkedNotifyTimes = checkedNotifyTimes;
        this.abbreviatedNotifyTimes = abbreviatedNotifyTimes;
        this.notifyOriginHcodes = notifyOriginHcodes;
        this.abbreviatedNotifyOriginHcodes = abbreviatedNotifyOriginHcodes;
        this.maxHcodesCount = maxHcodesCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReservationNotification)) {
            return false;
        }
        ReservationNotification other = (ReservationNotification) obj;
        if (this.isEnable != other.isEnable) {
            return false;
        }
        if (this.isNotifyTimeAll != other.isNotifyTimeAll) {
            return false;
        }
        // checkedNotifyTimes is dereferenced directly and must be non-null. The later fields go
        // through Intrinsics.areEqual, which accepts nulls.
        if (!this.checkedNotifyTimes.equals(other.checkedNotifyTimes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.abbreviatedNotifyTimes, other.abbreviatedNotifyTimes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notifyOriginHcodes, other.notifyOriginHcodes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.abbreviatedNotifyOriginHcodes, other.abbreviatedNotifyOriginHcodes)) {
            return false;
        }
        if (this.maxHcodesCount != other.maxHcodesCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 or 1237, so with isEnable true the first step is 1231 * 31 =
        // 38161. Each later field is then added and the sum multiplied by 31, with maxHcodesCount
        // added last and not multiplied.
        int result = Boolean.hashCode(this.isEnable) * 31;
        result = (result + Boolean.hashCode(this.isNotifyTimeAll)) * 31;
        result = (result + this.checkedNotifyTimes.hashCode()) * 31;
        result = (result + this.abbreviatedNotifyTimes.hashCode()) * 31;
        result = (result + this.notifyOriginHcodes.hashCode()) * 31;
        result = (result + this.abbreviatedNotifyOriginHcodes.hashCode()) * 31;
        return result + Integer.hashCode(this.maxHcodesCount);
    }

    @Override
    public final String toString() {
        return "ReservationNotification(isEnable=" + this.isEnable + ", isNotifyTimeAll=" + this.isNotifyTimeAll + ", checkedNotifyTimes=" + this.checkedNotifyTimes + ", abbreviatedNotifyTimes=" + this.abbreviatedNotifyTimes + ", notifyOriginHcodes=" + this.notifyOriginHcodes + ", abbreviatedNotifyOriginHcodes=" + this.abbreviatedNotifyOriginHcodes + ", maxHcodesCount=" + this.maxHcodesCount + ")";
    }
}
