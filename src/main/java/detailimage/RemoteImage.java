/*
 * Car-check image backed by a url string. Equality and hash come from the url alone, so equal urls
 * mean the same image. writeToParcel writes just that string.
 */
package detailimage;

import android.os.Parcel;
import android.os.Parcelable;

import format.ArgsFormatter;

import parcel.ParcelCreator;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteImage implements CarCheckImage {

    /**
     * Read back by a ParcelCreator built with 25, which must read the one string written below.
     */
    public static final Parcelable.Creator<RemoteImage> CREATOR = new ParcelCreator(25);

    public final String url;

    /**
     * A null url throws NullPointerException before the field is set.
     */
    public RemoteImage(String url) {
        url.getClass();
        this.url = url;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteImage)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, ((RemoteImage) obj).url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text of the form Remote(url=...), matching the style of the local image.
        return ArgsFormatter.concat("Remote(url=", this.url, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.getClass();
        out.writeString(this.url);
    }
}
