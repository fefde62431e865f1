/*
 * UI model holding a single preset message text, with equality and hash based only on that text
 * and a Parcel form made of just the string.
 */
package feature.brivetia;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import parcel.ParcelCreator;

import format.ArgsFormatter;

import app.ui.settings.UiModel;

public final class PresetMessage extends UiModel implements Parcelable {
    public static final Parcelable.Creator<PresetMessage> CREATOR = new ParcelCreator(14);

    public final String message;

    public PresetMessage(String message) {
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
        if (!(obj instanceof PresetMessage)) {
            return false;
        }
        // Intrinsics.areEqual is null-safe, so two null messages count as equal.
        return Intrinsics.areEqual(this.message, ((PresetMessage) obj).message);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return ArgsFormatter.concat("PresetMessageUI(message=", this.message, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // FrequentUI writes presets as this same single string, so both paths produce the same
        // Parcel layout for a preset.
        parcel.writeString(this.message);
    }
}
