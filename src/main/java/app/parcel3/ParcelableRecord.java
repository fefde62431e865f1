/*
 * Writes a titled record into an Android Parcel: a list of CancelReason items, a TaskRecord footer
 * and two flags. writeToParcel always emits the same sequence: title, item count, each item,
 * footer, selected, then userEnabled. Whatever reads the parcel back, including the shared CREATOR
 * built from ParcelCreator with argument 10, must consume fields in exactly that order.
 */
package app.parcel3;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import app.cancel2.CancelReason;

import app.cancel2.TaskRecord;

import app.creator.ParcelCreator;

public final class ParcelableRecord implements Parcelable {
    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new ParcelCreator(10);

    public final TaskRecord footer;

    /**
     * Typed as Object although the constructor only ever stores a List<CancelReason>;
     * writeToParcel casts it back to a list.
     */
    public final Object items;
    public final boolean selected;

    public final String title;
    public final boolean userEnabled;

    public ParcelableRecord(String title, List<CancelReason> items, TaskRecord footer, boolean selected, boolean userEnabled) {
        this.title = title;
        this.items = items;
        this.footer = footer;
        this.selected = selected;
        this.userEnabled = userEnabled;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.title);
        List<?> list = (List<?>) this.items;
        // The count goes first so a reader knows how many items follow; an empty list writes 0 and
        // no items.
        parcel.writeInt(list.size());
        for (Object item : list) {
            ((CancelReason) item).writeToParcel(parcel, flags);
        }
        // The footer must be non-null, since it is written without a check.
        this.footer.writeToParcel(parcel, flags);
        // Booleans are stored as ints, 1 for true and 0 for false.
        parcel.writeInt(this.selected ? 1 : 0);
        parcel.writeInt(this.userEnabled ? 1 : 0);
    }
}
