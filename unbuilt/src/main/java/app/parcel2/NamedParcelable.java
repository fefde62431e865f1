/*
 * Parcelable pair of a name and an Attachment; writeToParcel writes the string first and then the
 * attachment, and CREATOR has to read them back in that same order.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import parcels.ParcelCreator;

import reservation5.Attachment;

public final class NamedParcelable implements Parcelable {

    public final String name;
    public final Attachment attachment;

    public static final Parcelable.Creator<NamedParcelable> CREATOR = new ParcelCreator(6);

    public NamedParcelable(String name, Attachment attachment) {
        this.name = name;
        this.attachment = attachment;
    }

    @Override
    public final int describeContents() {
        // Returning 0 declares no special contents such as file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.name);
        // The flags are passed through so the attachment writes itself under the same parcel
        // settings.
        parcel.writeParcelable(this.attachment, flags);
    }
}
