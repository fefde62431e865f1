/*
 * Parcelable UI value wrapping one non-null message string. Equality, hash and parcel content all
 * depend only on that string.
 */
package app.flow4;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

import kotlin.jvm.internal.Intrinsics;

import app.ui.settings.UiModel;

import format.ArgsFormatter;

public final class PresetMessageUI extends UiModel implements Parcelable {
    public static final Parcelable.Creator<PresetMessageUI> CREATOR = new ParcelCreator(25);
    public final String message;

    public PresetMessageUI(String message) {
        super();
        // Throws NullPointerException on null, so message is never null and hashCode cannot fail
        // on it.
        message.getClass();

        this.message = message;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PresetMessageUI)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.message, ((PresetMessageUI) other).message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return ArgsFormatter.concat("PresetMessageUI(message=", this.message, ")");
    }

    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();

        // FrequentUI.writeToParcel writes each preset's message directly instead of calling this
        // method, and the result is the same single string.
        dest.writeString(this.message);
    }
}
