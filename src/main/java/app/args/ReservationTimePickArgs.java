/*
 * Carries a map from notify-time strings to checked flags as a Parcelable, keeping the map's
 * insertion order. writeToParcel writes the entry count first, then each key followed by its flag
 * as 1 or 0. That lets a reader know how many pairs follow before it reads them.
 */
package app.args;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ReservationTimePickArgs implements Parcelable {
    public static final Parcelable.Creator<ReservationTimePickArgs> CREATOR = new android.support.v4.media.a_2(18);
    /**
     * The map must be non-null, with String keys and Boolean values: equals, hashCode and
     * writeToParcel use it without a check, and writeToParcel casts every entry.
     */
    public final LinkedHashMap checkedNotifyTimes;

    public ReservationTimePickArgs(LinkedHashMap linkedHashMap) {
        this.checkedNotifyTimes = linkedHashMap;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ReservationTimePickArgs) && this.checkedNotifyTimes.equals(((ReservationTimePickArgs) obj).checkedNotifyTimes);
        }
        return true;
    }

    public final int hashCode() {
        return this.checkedNotifyTimes.hashCode();
    }

    public final String toString() {
        return "ReservationTimePickArgs(checkedNotifyTimes=" + this.checkedNotifyTimes + ")";
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        LinkedHashMap linkedHashMap = this.checkedNotifyTimes;
        parcel.writeInt(linkedHashMap.size());
        // Example: a map of "a" to true and "b" to false writes 2, "a", 1, "b", 0. A null value
        // would throw when it is unboxed.
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            parcel.writeString((String) entry.getKey());
            parcel.writeInt(((Boolean) entry.getValue()).booleanValue() ? 1 : 0);
        }
    }
}
