// Stand-in for android.support.v4.os.ResultReceiver (its Parcel constructor and receiver field are not public),
// read by ParcelCreator kind 6.
package app.receiver;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.os.IResultReceiver;

import app.parcel.ParcelCreator;

public final class ReceiverHolder implements Parcelable {
    public static final Parcelable.Creator<ReceiverHolder> CREATOR = new ParcelCreator(6);

    public IResultReceiver receiver;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStrongBinder(receiver != null ? receiver.asBinder() : null);
    }
}
