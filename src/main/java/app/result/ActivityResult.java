/*
 * Holds a result code and an optional Intent, and writes them to a Parcel that TypedParcelCreator
 * with type 0 reads back value by value in the same order.
 */
package app.result;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResult implements Parcelable {

    public static final Parcelable.Creator<ActivityResult> CREATOR = new TypedParcelCreator(0);
    public final int resultCode;
    public final Intent data;

    public ActivityResult(Intent intent, int resultCode) {
        this.resultCode = resultCode;
        this.data = intent;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        return "ActivityResult{resultCode=" + android.support.v4.media.session.a_2.L(this.resultCode) + ", data=" + this.data + "}";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        parcel.writeInt(this.resultCode);
        Intent intent = this.data;
        // A 0 or 1 presence flag precedes the Intent so a null Intent round-trips; the type 0
        // branch of the creator reads this flag before it decides whether to read an Intent.
        parcel.writeInt(intent == null ? 0 : 1);
        if (intent != null) {
            intent.writeToParcel(parcel, i);
        }
    }
}
