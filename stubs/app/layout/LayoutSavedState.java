// Stand-in for androidx.recyclerview.widget.LinearLayoutManager.SavedState (its fields are not public),
// read by ParcelCreator kind 10.
package app.layout;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

public final class LayoutSavedState implements Parcelable {
    public static final Parcelable.Creator<LayoutSavedState> CREATOR = new ParcelCreator(10);

    public int position;
    public int offset;
    public boolean fromEnd;

    /**
     * Ignores its argument; the library class has no int constructor.
     */
    public LayoutSavedState(int unused) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(position);
        dest.writeInt(offset);
        dest.writeInt(fromEnd ? 1 : 0);
    }
}
