/*
 * Immutable holder for the data a license card screen starts from: image Uri, name, two SSN parts,
 * license number and serial number, with value-based equality, hashing and text form.
 */
package app.license.state;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class LicenseCardInitData {
    public final Uri imageUri;
    public final String name;
    public final String frontSsn;
    public final String behindSsn;
    public final String licenseNumber;
    public final String passwordSerialNumber;

    public LicenseCardInitData(Uri uri, String name, String frontSsn, String behindSsn, String licenseNumber, String passwordSerialNumber) {
        this.imageUri = uri;
        this.name = name;
        this.frontSsn = frontSsn;
        this.behindSsn = behindSsn;
        this.licenseNumber = licenseNumber;
        this.passwordSerialNumber = passwordSerialNumber;
    }

    /**
     * Equal only when every field matches. imageUri, name and passwordSerialNumber may be null and
     * go through Intrinsics.areEqual; frontSsn, behindSsn and licenseNumber are compared with
     * equals on this instance's value, so they must be non-null or a NullPointerException is
     * thrown.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LicenseCardInitData)) {
            return false;
        }
        LicenseCardInitData licenseCardInitData = (LicenseCardInitData) obj;
        return Intrinsics.areEqual(this.imageUri, licenseCardInitData.imageUri) && Intrinsics.areEqual(this.name, licenseCardInitData.name) && this.frontSsn.equals(licenseCardInitData.frontSsn) && this.behindSsn.equals(licenseCardInitData.behindSsn) && this.licenseNumber.equals(licenseCardInitData.licenseNumber) && Intrinsics.areEqual(this.passwordSerialNumber, licenseCardInitData.passwordSerialNumber);
    }

    /**
     * A 31-multiplier chain over the six fields in declaration order, with null fields counting as
     * 0, which keeps it consistent with equals. For example, with imageUri and name both null, the
     * first terms give (0*31 + 0)*31 = 0, so the sum starts from frontSsn's hash.
     */
    public int hashCode() {
        Uri uri = this.imageUri;
        String name = this.name;
        int hashCode = (((((((((uri == null ? 0 : uri.hashCode()) * 31) + (name == null ? 0 : name.hashCode())) * 31) + this.frontSsn.hashCode()) * 31) + this.behindSsn.hashCode()) * 31) + this.licenseNumber.hashCode()) * 31;
        String str = this.passwordSerialNumber;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    /**
     * Prints every field, including both SSN parts, as plain text.
     */
    public String toString() {
        return "LicenseCardInitData(imageUri=" + this.imageUri + ", name=" + this.name + ", frontSsn=" + this.frontSsn + ", behindSsn=" + this.behindSsn + ", licenseNumber=" + this.licenseNumber + ", passwordSerialNumber=" + this.passwordSerialNumber + ")";
    }
}
