// Stands for a shrinker-outlined step of the parcel readers under a renamed name: read one element with the creator,
// add it to the list, and return the loop index advanced by step.
package util;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ParcelLists {
    private ParcelLists() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int addFromParcel(Parcelable.Creator creator, Parcel parcel, List list, int index, int step) {
        list.add(creator.createFromParcel(parcel));
        return index + step;
    }
}
