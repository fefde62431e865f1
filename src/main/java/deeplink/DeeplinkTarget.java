/*
 * Parcelable pair of a DeeplinkTargetType and a url, with value equality on both fields.
 * writeToParcel writes the type's constant name and then the url; reading them back is left to the
 * CREATOR built here.
 */
package deeplink;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import app.parcel.ParcelCreator;

/**
 * The action of an event card: what kind of target it opens and its address. Parcelled as the
 * type's constant name followed by the url.
 */
public final class DeeplinkTarget implements Parcelable {
    public static final Parcelable.Creator<DeeplinkTarget> CREATOR = new ParcelCreator(5);
    public final DeeplinkTargetType type;
    public final String url;

    public DeeplinkTarget(DeeplinkTargetType type, String url) {
        this.type = type;
        this.url = url;
    }

    public final DeeplinkTargetType getType() {
        return this.type;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // type.name() dereferences type, so it must be non-null to parcel; url may be null since
        // writeString accepts null.
        parcel.writeString(this.type.name());
        parcel.writeString(this.url);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeeplinkTarget)) {
            return false;
        }
        DeeplinkTarget target = (DeeplinkTarget) other;
        // Enum constants compare by identity; the url goes through Objects.equals, so two null
        // urls count as equal.
        return this.type == target.type && Objects.equals(this.url, target.url);
    }

    @Override
    public final int hashCode() {
        // Example: with type hash h and a null url the result is 31 times h; a url adds its own
        // hash to that.
        int result = this.type.hashCode() * 31;
        return result + (this.url == null ? 0 : this.url.hashCode());
    }

    @Override
    public final String toString() {
        return "DeeplinkTarget(type=" + this.type + ", url=" + this.url + ")";
    }
}
