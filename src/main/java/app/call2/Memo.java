/*
 * Parcelable group of five optional values: the strings origin, destination, userRequest and
 * corpRequest, plus a WarningPopup. Every field may be null, and equals, hashCode and toString
 * handle that. writeToParcel writes the four strings, then a presence flag followed by the popup's
 * own parcel data.
 */
package app.call2;

import android.os.Parcel;
import android.os.Parcelable;

import app.image2.Strings;
import logging.ErrorLogger;
import app.result.TypedParcelCreator;
import kotlin.jvm.internal.Intrinsics;

public final class Memo implements Parcelable {

    /* Fields */

    public final String origin;

    public final String destination;

    public final String userRequest;

    public final String corpRequest;

    public final WarningPopup warningPopup;

    /* Constructor */

    public Memo(String origin, String destination, String userRequest, String corpRequest, WarningPopup warningPopup) {
        this.origin = origin;
        this.destination = destination;
        this.userRequest = userRequest;
        this.corpRequest = corpRequest;
        this.warningPopup = warningPopup;
    }

    /* Implementations */

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Memo)) {
            return false;
        }
        Memo o = (Memo) other;
        return Intrinsics.areEqual(this.origin, o.origin)
            && Intrinsics.areEqual(this.destination, o.destination)
            && Intrinsics.areEqual(this.userRequest, o.userRequest)
            && Intrinsics.areEqual(this.corpRequest, o.corpRequest)
            && Intrinsics.areEqual(this.warningPopup, o.warningPopup);
    }

    @Override
    public int hashCode() {
        // Nulls count as 0 in a 31-multiply chain in field order, so a memo with all fields null
        // hashes to 0.
        int result = this.origin == null ? 0 : this.origin.hashCode();
        result = 31 * result + (this.destination == null ? 0 : this.destination.hashCode());
        result = 31 * result + (this.userRequest == null ? 0 : this.userRequest.hashCode());
        result = 31 * result + (this.corpRequest == null ? 0 : this.corpRequest.hashCode());
        result = 31 * result + (this.warningPopup == null ? 0 : this.warningPopup.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The two helper calls take labels and values in field order, up to the warningPopup
        // label; the popup and closing parenthesis are appended here.
        StringBuilder builder = Strings.startBuilder("Memo(origin=", this.origin, ", destination=", this.destination, ", userRequest=");
        ErrorLogger.appendStrings(builder, this.userRequest, ", corpRequest=", this.corpRequest, ", warningPopup=");
        return builder.append(this.warningPopup)
                .append(")")
                .toString();
    }

    /**
     * Each class passes its own distinct number to TypedParcelCreator; this one passes 14.
     */
    public static final Creator<Memo> CREATOR = new TypedParcelCreator(14);

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The four strings are written in field order before the popup section.
        dest.writeString(this.origin);
        dest.writeString(this.destination);
        dest.writeString(this.userRequest);
        dest.writeString(this.corpRequest);

        // Because the popup is nullable, a flag of 0 or 1 precedes it. On 1 the popup writes
        // itself into the same parcel, so a reader must check the flag before reading popup data.
        WarningPopup warningPopup = this.warningPopup;
        if (warningPopup == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            warningPopup.writeToParcel(dest, flags);
        }
    }
}
