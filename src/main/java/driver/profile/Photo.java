/*
 * Parcelable value holding one required image URL string, equal and hashed by that string alone.
 */
package driver.profile;

import android.os.Parcel;
import android.os.Parcelable;
import format.ArgsFormatter;
import parcel.ParcelableCreator;
import kotlin.jvm.internal.Intrinsics;

public final class Photo implements Parcelable {
    public final String url;

    public Photo(String url) {
        // Throws NullPointerException for a null url, so hashCode can call url.hashCode without a
        // check.
        url.getClass();
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Photo) || !Intrinsics.areEqual(this.url, ((Photo) other).url)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public String toString() {
        return ArgsFormatter.concat("Photo(url=", this.url, ")");
    }

    public static final Creator<Photo> CREATOR = new ParcelableCreator(10);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        // The URL is the parcel's only content, so the creator must read back exactly one string.
        dest.writeString(this.url);
    }
}
