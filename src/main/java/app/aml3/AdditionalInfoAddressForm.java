/*
 * Immutable postal address with three string parts, compared by content and passed between Android
 * components as a Parcelable. All three parts go through MessageFormatter.requireAllNonNull before
 * they are stored. writeToParcel writes them in the fixed order postCode, region, detail, and any
 * reader of the parcel must follow that order.
 */
package app.aml3;

import android.os.Parcel;
import android.os.Parcelable;

import app.factory.MessageFormatter;
import app.image2.Strings;
import kotlin.jvm.internal.Intrinsics;
import format.ArgsFormatter;
import app.flow3.ResultFormatter;
import app.parcel.ParcelCreatorFactory;

public final class AdditionalInfoAddressForm implements Parcelable {
    /**
     * Creator object that the Android runtime uses to rebuild instances from a parcel; it has to
     * read the strings in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<AdditionalInfoAddressForm> CREATOR = new ParcelCreatorFactory(15);
    public final String postCode;
    public final String region;
    public final String detail;

    public AdditionalInfoAddressForm(String postCode, String region, String detail) {
        MessageFormatter.requireAllNonNull(postCode, region, detail);
        this.postCode = postCode;
        this.region = region;
        this.detail = detail;
    }

    public final String getDetail() {
        return this.detail;
    }

    public final String getPostCode() {
        return this.postCode;
    }

    public final String getRegion() {
        return this.region;
    }

    @Override
    public final int describeContents() {
        // Zero marks the parcel as carrying no file descriptors, which holds because only strings
        // are written.
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        // The same reference returns true at once; otherwise another class gives false, and each
        // field is compared with Intrinsics.areEqual, which treats two nulls as equal.
        if (this != object) {
            if (object instanceof AdditionalInfoAddressForm) {
                AdditionalInfoAddressForm additionalInfoAddressForm = (AdditionalInfoAddressForm) object;
                if (!Intrinsics.areEqual(postCode, additionalInfoAddressForm.postCode) || !Intrinsics.areEqual(region, additionalInfoAddressForm.region) || !Intrinsics.areEqual(detail, additionalInfoAddressForm.detail)) {
                    return false;
                }
                return true;
            }
            return false;

        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Must stay consistent with equals: any field compared there has to feed this hash, or
        // equal objects could land in different hash buckets.
        return detail.hashCode() + ResultFormatter.hashString(postCode.hashCode() * 31, 31, region);
    }

    @Override
    public final String toString() {
        return ArgsFormatter.finish(Strings.startBuilder("AdditionalInfoAddressForm(postCode=", postCode, ", region=", region, ", detail="), detail, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Throws NullPointerException for a null parcel before anything is written.
        parcel.getClass();
        parcel.writeString(postCode);
        parcel.writeString(region);
        parcel.writeString(detail);
    }
}
