// Stand-in for androidx.fragment.app.FragmentManagerState (its fields are not public), read by ParcelCreator kind 20.
package app.fragment;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.parcel.ParcelCreator;

public final class ManagerState implements Parcelable {
    public static final Parcelable.Creator<ManagerState> CREATOR = new ParcelCreator(20);

    public ArrayList<String> active;
    public ArrayList<String> added;
    public RecordState[] records;
    public int recordIndex;
    public String primaryWho;
    public ArrayList<String> stateKeys;
    public ArrayList<StackState> states;
    public ArrayList<LaunchInfo> launches;

    /**
     * The argument is ignored and fields keep Java defaults; the library's FragmentManagerState is
     * built with no arguments.
     */
    public ManagerState(int unused) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(active);
        dest.writeStringList(added);
        dest.writeTypedArray(records, flags);
        dest.writeInt(recordIndex);
        dest.writeString(primaryWho);
        dest.writeStringList(stateKeys);
        dest.writeTypedList(states);
        dest.writeTypedList(launches);
    }
}
