/*
 * Immutable parcelable UI value pairing a numeric id with a message string. Equality, hashing and
 * the parcel all use both fields. writeToParcel writes the id before the message, so a reader must
 * take a long and then a string, in that order.
 */
package app.flow4;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

import kotlin.jvm.internal.Intrinsics;

import app.ui.settings.UiModel;

public final class BriveTiaUI extends UiModel implements Parcelable {
    public static final Parcelable.Creator<BriveTiaUI> CREATOR = new ParcelCreator(23);
    public final long id;
    public final String message;

    public BriveTiaUI(long id, String message) {
        super();
        // getClass() throws NullPointerException on a null message, so construction fails at once
        // instead of storing null.
        message.getClass();

        this.id = id;
        this.message = message;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BriveTiaUI)) {
            return false;
        }

        BriveTiaUI briveTiaUI = (BriveTiaUI) other;

        if (this.id != briveTiaUI.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, briveTiaUI.message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        long j = this.id;
        // Multiplies the id hash by 31 and adds the message hash. For example, Long.hashCode(1) is
        // 1, so id 1 gives 31 plus the message's hash.
        return this.message.hashCode() + ((Long.hashCode(j) * 31) + 0);
    }

    public final String toString() {
        return "BriveTiaUI(id=" + this.id + ", message=" + this.message + ")";
    }

    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();

        dest.writeLong(this.id);
        dest.writeString(this.message);
    }
}
