/*
 * Parcelable arguments holding a two-level map from string keys to maps of string keys to
 * RouteFavoriteHcodeState. The map is flattened into a Parcel with a size prefix at each level.
 */
package app.location.args;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import reservation5.CreatorFactory;
import hcode.RouteFavoriteHcodeState;

import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

public final class LocationDestinationRouteArgs implements Parcelable {
    public final Map selectedHcodes;
    public static final Creator CREATOR;

    static {
        CREATOR = new CreatorFactory(24);
    }

    public LocationDestinationRouteArgs(Map selectedHcodes) {
        super();
        this.selectedHcodes = selectedHcodes;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Map map = this.selectedHcodes;
        // The layout is the outer size, then for each outer entry its key, its inner size, and
        // each inner key followed by its state. For example, {"a": {"x": s1, "y": s2}} writes 1,
        // "a", 2, "x", s1, "y", s2. Entries follow the maps' iteration order, and a wrong key or
        // value type fails at the casts with ClassCastException.
        parcel.writeInt(map.size());
        Iterator entries = map.entrySet().iterator();
        while (entries.hasNext()) {
            Entry next = (Entry)entries.next();
            parcel.writeString((String) next.getKey());
            Map map2 = (Map) next.getValue();
            parcel.writeInt(map2.size());
            Iterator innerEntries = map2.entrySet().iterator();
            while (innerEntries.hasNext()) {
                Entry next2 = (Entry)innerEntries.next();
                parcel.writeString((String) next2.getKey());
                ((RouteFavoriteHcodeState) next2.getValue()).writeToParcel(parcel, flags);
            }
        }
    }

    public String toString() {
        return "LocationDestinationRouteArgs(selectedHcodes=" + this.selectedHcodes + ")";
    }

    public int hashCode() {
        // Hashing and equality use the outer map's own methods, which by the Map contract ignore
        // entry order.
        return this.selectedHcodes.hashCode();
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LocationDestinationRouteArgs) {
                LocationDestinationRouteArgs args = (LocationDestinationRouteArgs) other;
                if (!Intrinsics.areEqual(this.selectedHcodes, args.selectedHcodes)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }
}
