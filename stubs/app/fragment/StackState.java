// Stand-in for androidx.fragment.app.BackStackState (not public), read by ParcelCreator kind 18: it keeps its saved fields in one bundle.
package app.fragment;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

public final class StackState implements Parcelable {
    public static final Parcelable.Creator<StackState> CREATOR = new ParcelCreator(18);

    public final Bundle state;

    public StackState(Parcel source) {
        state = source.readBundle(StackState.class.getClassLoader());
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
