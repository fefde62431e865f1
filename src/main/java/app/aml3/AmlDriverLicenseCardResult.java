/*
 * Parcelable copy of the license card fields, so the same five optional strings can travel between
 * Android components. writeToParcel writes them in declaration order, and equals and hashCode
 * treat null as an ordinary value.
 */
package app.aml3;

import android.os.Parcel;
import android.os.Parcelable;

import app.image2.Strings;
import kotlin.jvm.internal.Intrinsics;
import logging.ErrorLogger;
import format.ArgsFormatter;
import app.parcel.ParcelCreatorFactory;

public final class AmlDriverLicenseCardResult implements Parcelable {
    /**
     * Creator the runtime uses to rebuild instances; it must read name, ssn, type, image and
     * number in that order.
     */
    public static final Parcelable.Creator<AmlDriverLicenseCardResult> CREATOR = new ParcelCreatorFactory(18);
    public final String name;
    public final String ssn;
    public final String type;
    public final String image;
    public final String number;
    /**
     * No argument is checked, so any field may be null.
     */
    public AmlDriverLicenseCardResult(String name, String ssn, String type, String image, String number) {
        this.name = name;
        this.ssn = ssn;
        this.type = type;
        this.image = image;
        this.number = number;
    }

    @Override
    public final int describeContents() {
        // Zero because only strings are written, with no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof AmlDriverLicenseCardResult) {
                AmlDriverLicenseCardResult amlDriverLicenseCardResult = (AmlDriverLicenseCardResult) object;
                // Compares the five fields in order with null-safe equality; two instances whose
                // fields are all null are equal.
                if (!Intrinsics.areEqual(name, amlDriverLicenseCardResult.name) || !Intrinsics.areEqual(ssn, amlDriverLicenseCardResult.ssn) || !Intrinsics.areEqual(type, amlDriverLicenseCardResult.type) || !Intrinsics.areEqual(image, amlDriverLicenseCardResult.image) || !Intrinsics.areEqual(number, amlDriverLicenseCardResult.number)) {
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
        String nameValue = this.name;
        // Each stage adds the field's hash, or 0 for null, then multiplies by 31; with only name
        // set the hash is name.hashCode() multiplied by 31 four times.
        int hash = (nameValue == null ? 0 : nameValue.hashCode()) * 31;
        String ssnValue = this.ssn;
        int hash2 = (hash + (ssnValue == null ? 0 : ssnValue.hashCode())) * 31;
        String typeValue = this.type;
        int hash3 = (hash2 + (typeValue == null ? 0 : typeValue.hashCode())) * 31;
        String imageValue = this.image;
        int numberHash = 0;
        int hash4 = (hash3 + (imageValue == null ? 0 : imageValue.hashCode())) * 31;
        String numberValue = this.number;
        if (numberValue != null) {
            numberHash = numberValue.hashCode();
        }
        return hash4 + numberHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = Strings.startBuilder("AmlDriverLicenseCardResult(name=", this.name, ", ssn=", this.ssn, ", type=");
        ErrorLogger.appendFields(sb, this.type, ", image=", this.image, ", number=");
        return ArgsFormatter.finish(sb, this.number, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // Parcel.writeString accepts null, so missing fields come back as null as long as the
        // reader keeps this order.
        parcel.writeString(this.name);
        parcel.writeString(this.ssn);
        parcel.writeString(this.type);
        parcel.writeString(this.image);
        parcel.writeString(this.number);
    }
}
