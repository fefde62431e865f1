/*
 * Immutable value that pairs an auto-acceptance time in seconds with a flag for whether it came
 * from an auto-matching call card. It is parcelable, so it can cross Android component boundaries,
 * and equals, hashCode and toString all cover both fields.
 */
package app.call2;

import android.os.Parcel;
import android.os.Parcelable;

import app.result.TypedParcelCreator;

public final class AutoMatchingInfo implements Parcelable {
    public static final Creator<AutoMatchingInfo> CREATOR = new TypedParcelCreator(7);

    public final boolean isFromAutoMatchingCallCard;
    public final int autoAcceptanceTimeSeconds;

    /**
     * Takes the seconds first, although the flag is stored, printed and parceled first, so callers
     * must keep the argument order straight.
     */
    public AutoMatchingInfo(int autoAcceptanceTimeSeconds, boolean isFromAutoMatchingCallCard) {
        this.isFromAutoMatchingCallCard = isFromAutoMatchingCallCard;
        this.autoAcceptanceTimeSeconds = autoAcceptanceTimeSeconds;
    }

    public final int getAutoAcceptanceTimeSeconds() {
        return autoAcceptanceTimeSeconds;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AutoMatchingInfo)) return false;
        AutoMatchingInfo that = (AutoMatchingInfo) other;
        if (isFromAutoMatchingCallCard != that.isFromAutoMatchingCallCard) return false;
        return autoAcceptanceTimeSeconds == that.autoAcceptanceTimeSeconds;
    }

    public int hashCode() {
        // Example: flag true and 30 seconds gives 1231 * 31 + 30 = 38191.
        return (Boolean.hashCode(isFromAutoMatchingCallCard) * 31) + Integer.hashCode(autoAcceptanceTimeSeconds);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("AutoMatchingInfo(");
        sb.append("isFromAutoMatchingCallCard=").append(isFromAutoMatchingCallCard);
        sb.append(", autoAcceptanceTimeSeconds=").append(autoAcceptanceTimeSeconds);
        sb.append(")");
        return sb.toString();
    }

    /**
     * The flag goes out as an int, 1 or 0, then the seconds follow, and reading through CREATOR
     * must use the same order. out.getClass() throws NullPointerException early on a null parcel.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.getClass();
        out.writeInt(isFromAutoMatchingCallCard ? 1 : 0);
        out.writeInt(autoAcceptanceTimeSeconds);
    }
}
