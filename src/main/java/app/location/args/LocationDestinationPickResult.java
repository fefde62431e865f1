/*
 * Parcelable result holding a list of selected RouteFavoriteHcodeState entries. Equality and
 * hashing defer to the list itself, so element order matters.
 */
package app.location.args;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import reservation5.CreatorFactory;
import hcode.RouteFavoriteHcodeState;

import java.util.Iterator;
import java.util.List;

public final class LocationDestinationPickResult implements Parcelable {
    public final List selectedHcodes;
    public static final Creator CREATOR;

    static {
        // The Creator comes from the shared factory given 23. Reading must take the size first and
        // then that many states.
        CREATOR = new CreatorFactory(23);
    }

    public LocationDestinationPickResult(List selectedHcodes) {
        super();
        this.selectedHcodes = selectedHcodes;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        List list = this.selectedHcodes;
        // The size is written first so the reader knows how many state records follow; an empty
        // list writes just 0. Each element is cast to RouteFavoriteHcodeState, so any other type
        // throws ClassCastException.
        parcel.writeInt(list.size());
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            RouteFavoriteHcodeState state = (RouteFavoriteHcodeState)iterator.next();
            state.writeToParcel(parcel, flags);
        }
    }

    public String toString() {
        return "LocationDestinationPickResult(selectedHcodes=" + this.selectedHcodes + ")";
    }

    public int hashCode() {
        return this.selectedHcodes.hashCode();
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LocationDestinationPickResult) {
                LocationDestinationPickResult result = (LocationDestinationPickResult) other;
                if (!Intrinsics.areEqual(this.selectedHcodes, result.selectedHcodes)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }
}
