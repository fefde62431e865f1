/*
 * Car-check image backed by a device Uri. Equality and hash come from the uri alone, so two
 * instances with the same uri count as one image. The parcel form holds only that uri.
 */
package detailimage;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelCreator;

import kotlin.jvm.internal.Intrinsics;

public final class LocalImage implements CarCheckImage {

    /**
     * Read back by a ParcelCreator built with 24, which must read the single uri written below.
     */
    public static final Parcelable.Creator<LocalImage> CREATOR = new ParcelCreator(24);

    public final Uri uri;

    /**
     * A null uri throws NullPointerException before the field is set.
     */
    public LocalImage(Uri uri) {
        uri.getClass();
        this.uri = uri;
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
        if (!(obj instanceof LocalImage)) {
            return false;
        }
        return Intrinsics.areEqual(this.uri, ((LocalImage) obj).uri);
    }

    @Override
    public final int hashCode() {
        return this.uri.hashCode();
    }

    @Override
    public final String toString() {
        return "Local(uri=" + this.uri + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.getClass();
        // The flags are passed through to the uri's own parcel writing.
        out.writeParcelable(this.uri, flags);
    }
}
