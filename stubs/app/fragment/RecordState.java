// Stand-in for androidx.fragment.app.BackStackRecordState (not public), read by ParcelCreator kind 17: it keeps its saved fields in one bundle.
package app.fragment;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

public final class RecordState implements Parcelable {
    public static final Parcelable.Creator<RecordState> CREATOR = new ParcelCreator(17);

    public final Bundle state;

    public RecordState(Parcel source) {
        state = source.readBundle(RecordState.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(state);
    }
}
