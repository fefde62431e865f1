/*
 * Parcelable argument bundle for the image detail screen. It holds a call id, the stage and source
 * mode as enums, the initially selected position, and the remote and local image lists. equals and
 * hashCode use all six fields. writeToParcel writes them in a fixed order that the creator must
 * read back in the same order.
 */
package detailimage;

import android.os.Parcel;
import android.os.Parcelable;

import format.ArgsFormatter;

import app.flow3.ResultFormatter;

import java.util.List;

import parcel.ParcelCreator;

import kotlin.jvm.internal.Intrinsics;

public final class CarCheckArgs implements Parcelable {

    /**
     * Index to select first; it is not range-checked against either list.
     */
    public final int defaultSelectedPosition;

    public final CheckStage from;

    public final List localImages;

    public final List remoteImages;

    public final ImageSourceMode viewType;

    public final String callId;

    /**
     * Instances are read back by a ParcelCreator built with 23, whose read order has to match
     * writeToParcel.
     */
    public static final Creator<CarCheckArgs> CREATOR = new ParcelCreator(23);

    /**
     * Every reference argument is null-checked with getClass, so a null throws
     * NullPointerException before any field is set.
     */
    public CarCheckArgs(String callId, CheckStage from, ImageSourceMode viewType, int defaultSelectedPosition, List remoteImages, List localImages) {
        callId.getClass();
        from.getClass();
        viewType.getClass();
        remoteImages.getClass();
        localImages.getClass();
        this.callId = callId;
        this.from = from;
        this.viewType = viewType;
        this.defaultSelectedPosition = defaultSelectedPosition;
        this.remoteImages = remoteImages;
        this.localImages = localImages;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CarCheckArgs)) {
            return false;
        }
        CarCheckArgs carCheckArgs = (CarCheckArgs) other;
        // Fields are compared cheapest first; the two lists are compared last with element-wise
        // list equality.
        if (!Intrinsics.areEqual(this.callId, carCheckArgs.callId)) {
            return false;
        }
        if (this.from != carCheckArgs.from) {
            return false;
        }
        if (this.viewType != carCheckArgs.viewType) {
            return false;
        }
        if (this.defaultSelectedPosition != carCheckArgs.defaultSelectedPosition) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remoteImages, carCheckArgs.remoteImages)) {
            return false;
        }
        if (Intrinsics.areEqual(this.localImages, carCheckArgs.localImages)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds callId, from, viewType, defaultSelectedPosition and remoteImages into a running
        // hash with factor 31, then adds localImages last. Args that are equal under equals
        // therefore get equal hashes.
        return this.localImages.hashCode() + ArgsFormatter.hashList(this.remoteImages, ResultFormatter.hashInt(this.defaultSelectedPosition, (this.viewType.hashCode() + ((this.from.hashCode() + (this.callId.hashCode() * 31)) * 31)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "DetailImageActivityArgs(callId=" + this.callId + ", from=" + this.from + ", viewType=" + this.viewType + ", defaultSelectedPosition=" + this.defaultSelectedPosition + ", remoteImages=" + this.remoteImages + ", localImages=" + this.localImages + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.getClass();
        out.writeString(this.callId);
        // Enums travel as their names, so the reader must turn each string back into the same
        // constant.
        out.writeString(this.from.name());
        out.writeString(this.viewType.name());
        out.writeInt(this.defaultSelectedPosition);
        List list = this.remoteImages;
        // Each list is written as its size followed by its items. Remote images go as their url
        // strings and local ones as their uri parcelables. An element of the wrong type throws
        // ClassCastException inside the loop.
        out.writeInt(list.size());
        for (RemoteImage next : (Iterable<RemoteImage>) list) {
            next.getClass();
            out.writeString(next.url);
        }
        List list2 = this.localImages;
        out.writeInt(list2.size());
        for (LocalImage localImage : (Iterable<LocalImage>) list2) {
            localImage.getClass();
            out.writeParcelable(localImage.uri, flags);
        }
    }
}
