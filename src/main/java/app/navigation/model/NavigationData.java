/*
 * Immutable Parcelable record of one navigation request: a call id, a start and an end
 * NavigationLocation, and an optional list of stopover locations. equals, hashCode and toString
 * cover all four fields. writeToParcel writes the fields in a fixed order and marks the nullable
 * stopover list with a presence flag. Each location writes itself into the same parcel.
 */
package app.navigation.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class NavigationData implements Parcelable {
    /**
     * The reading side must consume values in exactly the order writeToParcel produces them.
     */
    public static final Parcelable.Creator<NavigationData> CREATOR = new ParcelCreator(7);
    public final String callId;
    public final NavigationLocation start;
    public final NavigationLocation end;
    /**
     * May be null, and null is kept distinct from an empty list. The elements are treated as
     * NavigationLocation when written.
     */
    public final List stopover;

    public NavigationData(String callId, NavigationLocation startLocation, NavigationLocation endLocation, List stopoverLocations) {
        // getClass() throws on null, so the three required arguments fail fast here. The stopover
        // list is not checked.
        callId.getClass();
        startLocation.getClass();
        endLocation.getClass();
        this.callId = callId;
        this.start = startLocation;
        this.end = endLocation;
        this.stopover = stopoverLocations;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof NavigationData)) {
                return false;
            }
            NavigationData navigationData = (NavigationData) obj;
            if (!Intrinsics.areEqual(this.callId, navigationData.callId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.start, navigationData.start)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.end, navigationData.end)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.stopover, navigationData.stopover)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The stopover list is added last and counts as 0 when null, matching the null handling in
        // equals.
        int hashCode = this.end.hashCode() + ((this.start.hashCode() + (this.callId.hashCode() * 31)) * 31);
        List list = this.stopover;
        return hashCode + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
        return "NavigationData(callId=" + this.callId + ", start=" + this.start + ", end=" + this.end + ", stopover=" + this.stopover + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        parcel.writeString(this.callId);
        this.start.writeToParcel(parcel, flags);
        this.end.writeToParcel(parcel, flags);
        List<NavigationLocation> list = this.stopover;
        // Example: a null list writes just 0. A list of two writes 1, then 2, then each location's
        // own fields. An empty list writes 1 then 0, so a reader can tell it apart from null.
        if (list == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeInt(list.size());
        for (NavigationLocation location : list) {
            location.writeToParcel(parcel, flags);
        }
    }
}
