// Stand-in for androidx.recyclerview.widget.StaggeredGridLayoutManager.SavedState (its fields are not public),
// read by ParcelCreator kind 12.
package app.layout;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import app.parcel.ParcelCreator;

public final class SpanSavedState implements Parcelable {
    public static final Parcelable.Creator<SpanSavedState> CREATOR = new ParcelCreator(12);

    public int anchorPosition;
    public int visibleAnchorPosition;
    public int offsetCount;
    public int[] offsets;
    public int lookupCount;
    public int[] lookup;
    public boolean reverseLayout;
    public boolean anchorFromEnd;
    public boolean rtl;
    public List spanItems;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(anchorPosition);
        dest.writeInt(visibleAnchorPosition);
        dest.writeInt(offsetCount);
        if (offsetCount > 0) {
            dest.writeIntArray(offsets);
        }
        dest.writeInt(lookupCount);
        if (lookupCount > 0) {
            dest.writeIntArray(lookup);
        }
        dest.writeInt(reverseLayout ? 1 : 0);
        dest.writeInt(anchorFromEnd ? 1 : 0);
        dest.writeInt(rtl ? 1 : 0);
        dest.writeList(spanItems);
    }
}
