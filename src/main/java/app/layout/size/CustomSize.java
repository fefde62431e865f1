/*
 * Immutable width and height pair that serves as one kind of ImageRequest, with value equality, a
 * 31-based hash and a Parcel form of two ints. Equal instances always hash alike because equals
 * and hashCode both use only width and height.
 */
package app.layout.size;

import android.os.Parcel;
import android.os.Parcelable;

import app.factory.MessageFormatter;

import parcel.ParcelableCreator;

public final class CustomSize implements ImageRequest {

    /**
     * Parcelable.Creator that Android uses to rebuild instances, built here as a ParcelableCreator
     * with the argument 9; it has to read the two ints in the order writeToParcel writes them:
     * width, then height.
     */
    public static final Parcelable.Creator<CustomSize> CREATOR = new ParcelableCreator(9);
    public final int height;
    public final int width;

    public CustomSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public final int getHeight() {
        return this.height;
    }

    public final int getWidth() {
        return this.width;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomSize)) {
            return false;
        }
        CustomSize customSize = (CustomSize) obj;
        if (this.width != customSize.width) {
            return false;
        }
        return this.height == customSize.height;
    }

    public int hashCode() {
        // Width is the weighted term. Example: width 2, height 3 gives 3 + 2 * 31 = 65, while
        // width 3, height 2 gives 2 + 93 = 95.
        return Integer.hashCode(this.height) + (Integer.hashCode(this.width) * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        return MessageFormatter.concat("Custom(width=", this.width, ", height=", this.height, ")");
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.width);
        parcel.writeInt(this.height);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }
}
