/*
 * Parcelable result that pairs a FavoriteLocationFrom and a maximum count with a list of
 * FavoriteLocation entries, written as one flat Parcel record.
 */
package app.location.args;

import app.aml.args.FavoriteLocationSettingActivityArgs.FavoriteLocationFrom;

import android.os.Parcel;
import android.os.Parcelable;

import reservation5.CreatorFactory;

import java.util.Iterator;
import java.util.List;

public final class FavoriteLocationsResult implements Parcelable {
    public final FavoriteLocationFrom from;
    public final int maxCount;
    public final List favoriteLocations;
    public static final Creator CREATOR;

    static {
        CREATOR = new CreatorFactory(19);
    }

    public FavoriteLocationsResult(FavoriteLocationFrom from, int maxCount, List favoriteLocations) {
        super();
        this.from = from;
        this.maxCount = maxCount;
        this.favoriteLocations = favoriteLocations;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        this.from.writeToParcel(parcel, flags);
        parcel.writeInt(this.maxCount);
        List list = this.favoriteLocations;
        // The layout is source, count, list size, then each entry's own string, string, int. For
        // example, two locations write the size 2 followed by two such triples. Every element must
        // be a FavoriteLocation, or the cast throws ClassCastException.
        parcel.writeInt(list.size());
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            FavoriteLocation loc = (FavoriteLocation)iterator.next();
            loc.writeToParcel(parcel, flags);
        }
    }
}
