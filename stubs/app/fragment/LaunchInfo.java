// Stand-in for androidx.fragment.app.FragmentManager.LaunchedFragmentInfo (not public), read by ParcelCreator kind 19.
package app.fragment;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

public final class LaunchInfo implements Parcelable {
    public static final Parcelable.Creator<LaunchInfo> CREATOR = new ParcelCreator(19);

    public String who;
    public int requestCode;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(who);
        dest.writeInt(requestCode);
    }
}
