/*
 * Immutable bundle of an image Uri, a name, ssn, licenseNumber, licenseType and two date strings,
 * compared, hashed and printed field by field like a data class. LicenseViewModelState holds one
 * as initData, and toViewState returns HasDataState only once it is set.
 */
package app.upload2;

import android.net.Uri;

import app.flow3.ResultFormatter;
import kotlin.jvm.internal.Intrinsics;
import logging.ErrorLogger;
import o00.Pair;

public final class LicenseResultCardInitData {
    public final Uri imageUri;
    public final String name;
    public final String ssn;
    public final String licenseNumber;
    /**
     * licenseType and licenseNumber are dereferenced directly by equals and hashCode, so both must
     * be non-null; the other fields may be null.
     */
    public final Pair licenseType;
    /**
     * Both dates stay raw strings; nothing in this class parses or checks them.
     */
    public final String renewEndDate;
    public final String issueDate;

    public LicenseResultCardInitData(Uri imageUri, String name, String ssn, String licenseNumber,
            Pair licenseType, String renewEndDate, String issueDate) {
        this.imageUri = imageUri;
        this.name = name;
        this.ssn = ssn;
        this.licenseNumber = licenseNumber;
        this.licenseType = licenseType;
        this.renewEndDate = renewEndDate;
        this.issueDate = issueDate;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity short-circuits to true; any object that is not a LicenseResultCardInitData,
        // null included, gives false.
        if (this != o) {
            if (o instanceof LicenseResultCardInitData) {
                LicenseResultCardInitData other = (LicenseResultCardInitData) o;
                if (Intrinsics.areEqual(imageUri, other.imageUri) && Intrinsics.areEqual(name, other.name)
                        && Intrinsics.areEqual(ssn, other.ssn) && licenseNumber.equals(other.licenseNumber)
                        && licenseType.equals(other.licenseType) && Intrinsics.areEqual(renewEndDate, other.renewEndDate)
                        && Intrinsics.areEqual(issueDate, other.issueDate)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash, with 0 for null, then multiplies by 31, in the same
        // field order equals compares them.
        int result = (imageUri == null ? 0 : imageUri.hashCode()) * 31;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        // licenseNumber's contribution is delegated to ResultFormatter.hashString, which receives
        // the running value and the multiplier 31.
        int withLicenseNumber = ResultFormatter.hashString((result + (ssn == null ? 0 : ssn.hashCode())) * 31, 31, licenseNumber);
        int withLicenseType = (licenseType.hashCode() + withLicenseNumber) * 31;
        int withRenewEndDate = (withLicenseType + (renewEndDate == null ? 0 : renewEndDate.hashCode())) * 31;
        return withRenewEndDate + (issueDate != null ? issueDate.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds LicenseResultCardInitData(imageUri=..., name=..., ...) text in declaration order,
        // with some of the appending delegated to the ErrorLogger and ResultFormatter helpers.
        StringBuilder builder = new StringBuilder("LicenseResultCardInitData(imageUri=");
        builder.append(imageUri);
        builder.append(", name=");
        builder.append(name);
        builder.append(", ssn=");
        ErrorLogger.appendStrings(builder, ssn, ", licenseNumber=", licenseNumber, ", licenseType=");
        return ResultFormatter.finish(builder.append(licenseType).append(", renewEndDate=").append(renewEndDate)
                .append(", issueDate="), issueDate, ")");
    }
}
