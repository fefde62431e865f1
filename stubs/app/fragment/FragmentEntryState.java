// Stand-in for androidx.fragment.app.FragmentState (not public), read by ParcelCreator kind 21: it keeps its saved fields in one bundle.
package app.fragment;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

public final class FragmentEntryState implements Parcelable {
    public static final Parcelable.Creator<FragmentEntryState> CREATOR = new ParcelCreator(21);

    public final Bundle state;

    public FragmentEntryState(Parcel source) {
        state = source.readBundle(FragmentEntryState.class.getClassLoader());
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
