/*
 * Immutable result of reading an identity document: name, ssn, an optional issue date, an image
 * Uri and optional document numbers. The two constructors take their arguments in different
 * orders, and only the mask constructor can clear optional values. writeToParcel writes the
 * strings in field order with the Uri as a nested Parcelable in the fourth slot, and a reader must
 * mirror that layout.
 */
package app.aml3;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.factory.MessageFormatter;
import app.image2.Strings;
import app.flow3.ResultFormatter;
import kotlin.jvm.internal.Intrinsics;
import app.parcel.ParcelCreatorFactory;

public final class AmlCddInfoResult implements Parcelable {
    /**
     * Creator the Android runtime uses to rebuild this result; it must read the six values in the
     * order writeToParcel writes them.
     */
    public static final Creator<AmlCddInfoResult> CREATOR = new ParcelCreatorFactory(17);
    public final String name;
    public final String ssn;
    public final String issueDate;
    public final Uri imageUri;
    public final String driverLicenseNumber;
    public final String passWordSerialNumber;

    @Override
    public final int describeContents() {
        // Zero because neither the strings nor the Uri are written as file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof AmlCddInfoResult) {
                AmlCddInfoResult amlCddInfoResult = (AmlCddInfoResult) object;
                // Compares all six fields with null-safe equality, the Uri through its own equals.
                if (!Intrinsics.areEqual(name, amlCddInfoResult.name) || !Intrinsics.areEqual(ssn, amlCddInfoResult.ssn) || !Intrinsics.areEqual(issueDate, amlCddInfoResult.issueDate) || !Intrinsics.areEqual(imageUri, amlCddInfoResult.imageUri) || !Intrinsics.areEqual(driverLicenseNumber, amlCddInfoResult.driverLicenseNumber) || !Intrinsics.areEqual(passWordSerialNumber, amlCddInfoResult.passWordSerialNumber)) {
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
        // name, ssn and imageUri are dereferenced directly, relying on the constructor's checks,
        // while issueDate, driverLicenseNumber and passWordSerialNumber add 0 when null; each
        // stage multiplies by 31 before the next field is added.
        int hash = ResultFormatter.hashString(name.hashCode() * 31, 31, ssn);
        String issueDateValue = this.issueDate;
        int passWordHash = 0;
        int hash2 = (hash + (issueDateValue == null ? 0 : issueDateValue.hashCode())) * 31;
        int hash3 = (imageUri.hashCode() + hash2) * 31;
        String licenseValue = this.driverLicenseNumber;
        int hash4 = (hash3 + (licenseValue == null ? 0 : licenseValue.hashCode())) * 31;
        String passWordValue = this.passWordSerialNumber;
        if (passWordValue != null) {
            passWordHash = passWordValue.hashCode();
        }
        return hash4 + passWordHash;
    }

    @Override
    public final String toString() {
        return MessageFormatter.finishWith(Strings.startBuilder("AmlCddInfoResult(name=", this.name, ", ssn=", this.ssn, ", issueDate=").append(this.issueDate).append(", imageUri=").append(this.imageUri).append(", driverLicenseNumber="), this.driverLicenseNumber, ", passWordSerialNumber=", this.passWordSerialNumber, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        parcel.writeString(name);
        parcel.writeString(ssn);
        parcel.writeString(issueDate);
        // writeParcelable stores the Uri's class ahead of its content and passes the flags on to
        // it.
        parcel.writeParcelable(imageUri, i);
        parcel.writeString(driverLicenseNumber);
        parcel.writeString(passWordSerialNumber);
    }

    /**
     * The Uri comes first here but fourth in the mask constructor, so callers switching between
     * them must reorder the arguments; name, ssn and imageUri throw NullPointerException when
     * null.
     */
    public AmlCddInfoResult(Uri imageUri, String name, String ssn, String issueDate, String driverLicenseNumber, String passWordSerialNumber) {
        name.getClass();
        ssn.getClass();
        imageUri.getClass();
        this.name = name;
        this.ssn = ssn;
        this.issueDate = issueDate;
        this.imageUri = imageUri;
        this.driverLicenseNumber = driverLicenseNumber;
        this.passWordSerialNumber = passWordSerialNumber;
    }

    // Bits set in mask replace the matching optional arguments with null.
    public AmlCddInfoResult(String name, String ssn, String issueDate, Uri imageUri, String driverLicenseNumber, String passWordSerialNumber, int mask) {
        // Bits 4, 16 and 32 are 1 shifted by 2, 4 and 5, the positions of issueDate,
        // driverLicenseNumber and passWordSerialNumber in this parameter list; imageUri at
        // position 3 has no bit, so bit 8 does nothing. Mask 36 clears issueDate and
        // passWordSerialNumber.
        this(imageUri, name, ssn, (mask & 4) != 0 ? null : issueDate, (mask & 16) != 0 ? null : driverLicenseNumber, (mask & 32) != 0 ? null : passWordSerialNumber);
    }
}
