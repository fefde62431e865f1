/*
 * AdDimensions subclass built by copying every field of another instance through the super
 * constructor. Its parcel form carries only the name, height and width.
 */
package app.ads;

import android.os.Parcel;

import app.parcel.ParcelWriter;

@AdsMarker
public final class AdSizeCopy extends AdDimensions {
    public AdSizeCopy(AdDimensions source) {
        super(source.sizeName, source.height, source.heightPixels, source.sizeVariants, source.width, source.widthPixels, source.fullWidth, source.autoHeight, source.smartSize, source.fluidSize);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The flags argument is replaced by the header position, which finishObjectHeader needs in
        // order to close the object. Fields are written under ids 2, 3 and 6.
        i = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 2, this.sizeName, false);
        ParcelWriter.writeInt(parcel, 3, this.height);
        ParcelWriter.writeInt(parcel, 6, this.width);
        ParcelWriter.finishObjectHeader(parcel, i);
    }
}
