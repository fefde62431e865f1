/*
 * Immutable UI model pairing a numeric id with a message text; it can be compared by value,
 * printed, and written into an Android Parcel to pass between components.
 */
package feature.brivetia;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import parcel.ParcelCreator;

import app.ui.settings.UiModel;

public final class BriveTia extends UiModel implements Parcelable {
    /**
     * writeToParcel writes the id first and then the message, so this creator has to read them
     * back in that same order.
     */
    public static final Parcelable.Creator<BriveTia> CREATOR = new ParcelCreator(12);
    public final long id;

    public final String message;

    public BriveTia(long id, String message) {
        this.id = id;
        this.message = message;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BriveTia)) {
            return false;
        }
        BriveTia briveTia = (BriveTia) obj;
        return this.id == briveTia.id && Intrinsics.areEqual(this.message, briveTia.message);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Long.hashCode(2) is 2, so an id of 2 contributes 62 before the message's hash is added.
        return this.message.hashCode() + (Long.hashCode(this.id) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        long id = this.id;
        return "BriveTiaUI(id=" + id + ", message=" + this.message + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(this.id);
        parcel.writeString(this.message);
    }
}
