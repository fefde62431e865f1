/*
 * Immutable record of a person's extra verification details: an ID card image file, name, ssn, a
 * nested AdditionalInfoAddressForm, contact fields, job and industry choices with free-text
 * alternatives, and optional document fields. The constructor null-checks the first eight values,
 * while the six after job may be null, and hashCode substitutes 0 for those six when they are
 * null. writeToParcel writes the image as a Serializable, then the nested address inline, then the
 * strings, so the reading side must consume them in that same order. The mask constructor lets
 * callers leave out the last three document fields by setting bits.
 */
package app.aml3;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;

import app.factory.MessageFormatter;
import app.flow3.ResultFormatter;
import kotlin.jvm.internal.Intrinsics;
import logging.ErrorLogger;
import app.parcel.ParcelCreatorFactory;

public final class AdditionalInfoForm implements Parcelable {
    /**
     * Creator the Android runtime uses to rebuild the form from a parcel; it must read fields in
     * exactly the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<AdditionalInfoForm> CREATOR = new ParcelCreatorFactory(16);
    public final File idCardImage;
    public final String name;
    public final String ssn;
    public final AdditionalInfoAddressForm address;
    public final String phone;
    public final String email;
    public final String verificationMethod;
    public final String job;
    public final String etcJob;
    public final String industry;
    public final String etcIndustry;
    public final String idCardIssuedAt;
    public final String driverLicenseNumber;
    public final String passWordSerialNumber;

    public final File getIdCardImage() {
        return this.idCardImage;
    }

    public final String getName() {
        return this.name;
    }

    public final String getSsn() {
        return this.ssn;
    }

    public final AdditionalInfoAddressForm getAddress() {
        return this.address;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getVerificationMethod() {
        return this.verificationMethod;
    }

    public final String getJob() {
        return this.job;
    }

    public final String getEtcJob() {
        return this.etcJob;
    }

    public final String getIndustry() {
        return this.industry;
    }

    public final String getEtcIndustry() {
        return this.etcIndustry;
    }

    public final String getIdCardIssuedAt() {
        return this.idCardIssuedAt;
    }

    public final String getDriverLicenseNumber() {
        return this.driverLicenseNumber;
    }

    public final String getPassWordSerialNumber() {
        return this.passWordSerialNumber;
    }

    @Override
    public final int describeContents() {
        // Zero because the parcel holds no file descriptors; the image travels as a serialized
        // File object, not as an open file.
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof AdditionalInfoForm) {
                AdditionalInfoForm additionalInfoForm = (AdditionalInfoForm) object;
                // Fields are compared in declaration order with Intrinsics.areEqual; the nested
                // address is compared through AdditionalInfoAddressForm.equals, so two forms with
                // separate address objects holding the same three strings are equal.
                if (!Intrinsics.areEqual(idCardImage, additionalInfoForm.idCardImage) || !Intrinsics.areEqual(name, additionalInfoForm.name) || !Intrinsics.areEqual(ssn, additionalInfoForm.ssn) || !Intrinsics.areEqual(address, additionalInfoForm.address) || !Intrinsics.areEqual(phone, additionalInfoForm.phone) || !Intrinsics.areEqual(email, additionalInfoForm.email) || !Intrinsics.areEqual(verificationMethod, additionalInfoForm.verificationMethod) || !Intrinsics.areEqual(job, additionalInfoForm.job) || !Intrinsics.areEqual(etcJob, additionalInfoForm.etcJob) || !Intrinsics.areEqual(industry, additionalInfoForm.industry) || !Intrinsics.areEqual(etcIndustry, additionalInfoForm.etcIndustry) || !Intrinsics.areEqual(idCardIssuedAt, additionalInfoForm.idCardIssuedAt) || !Intrinsics.areEqual(driverLicenseNumber, additionalInfoForm.driverLicenseNumber) || !Intrinsics.areEqual(passWordSerialNumber, additionalInfoForm.passWordSerialNumber)) {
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
        // Seed hash from the image file, name and ssn, folded through ResultFormatter.hashString;
        // these three are dereferenced directly, which relies on the constructor's null checks.
        int base =
            ResultFormatter.hashString(
                ResultFormatter.hashString(
                    idCardImage.hashCode() * 31,
                    31,
                    name
                ),
                31,
                ssn
            );
        // The address hash is added to the seed and the chain continues through phone, email,
        // verificationMethod and job. From etcJob onward each field's hash, or 0 for null, is
        // added and the sum multiplied by 31, so a form whose optional fields are all null still
        // hashes without error. Any field added to equals must also be added to this chain.
        return
            (((((ResultFormatter.hashString(
                ResultFormatter.hashString(
                    ResultFormatter.hashString(
                        ResultFormatter.hashString(
                            (address.hashCode() + base) * 31,
                            31,
                            phone),
                        31,
                        email
                    ),
                    31,
                    verificationMethod
                ),
                31,
                job
            ) +
                (etcJob == null ? 0 : etcJob.hashCode()))
                * 31
                + (industry == null ? 0 : industry.hashCode()))
                * 31
                + (etcIndustry == null ? 0 : etcIndustry.hashCode()))
                * 31
                + (idCardIssuedAt == null ? 0 : idCardIssuedAt.hashCode()))
                * 31
                + (driverLicenseNumber == null ? 0 : driverLicenseNumber.hashCode()))
                * 31
                + (passWordSerialNumber != null ? passWordSerialNumber.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text lists every field with its name in declaration order, including name and ssn as
        // plain values.
        StringBuilder sb = new StringBuilder("AdditionalInfoForm(idCardImage=");
        sb.append(idCardImage);
        sb.append(", name=");
        sb.append(name);
        sb.append(", ssn=");
        sb.append(ssn);
        sb.append(", address=");
        sb.append(address);
        sb.append(", phone=");
        ErrorLogger.appendFields(sb, phone, ", email=", email, ", verificationMethod=");
        ErrorLogger.appendFields(sb, verificationMethod, ", job=", job, ", etcJob=");
        ErrorLogger.appendFields(sb, etcJob, ", industry=", industry, ", etcIndustry=");
        ErrorLogger.appendFields(sb, etcIndustry, ", idCardIssuedAt=", idCardIssuedAt, ", driverLicenseNumber=");
        return MessageFormatter.finishWith(sb, driverLicenseNumber, ", passWordSerialNumber=", passWordSerialNumber, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // File is Serializable, so the image goes through Java serialization in this first slot,
        // and the reader needs the matching serializable read here.
        parcel.writeSerializable(idCardImage);
        parcel.writeString(name);
        parcel.writeString(ssn);
        // The address writes its three strings straight into this parcel instead of through
        // writeParcelable, so no class marker comes before them and the reader must take postCode,
        // region and detail inline at this point.
        address.writeToParcel(parcel, i);
        parcel.writeString(phone);
        parcel.writeString(email);
        parcel.writeString(verificationMethod);
        parcel.writeString(job);
        // From etcJob onward values may be null; Parcel.writeString records null, so the reader
        // gets null back.
        parcel.writeString(etcJob);
        parcel.writeString(industry);
        parcel.writeString(etcIndustry);
        parcel.writeString(idCardIssuedAt);
        parcel.writeString(driverLicenseNumber);
        parcel.writeString(passWordSerialNumber);
    }

    public AdditionalInfoForm(File idCardImage, String name, String ssn, AdditionalInfoAddressForm address, String phone, String email, String verificationMethod, String job, String etcJob, String industry, String etcIndustry, String idCardIssuedAt, String driverLicenseNumber, String passWordSerialNumber) {
        // Each getClass call throws NullPointerException if its argument is null, rejecting the
        // form before any field is set.
        idCardImage.getClass();
        name.getClass();
        ssn.getClass();
        address.getClass();
        phone.getClass();
        // email, verificationMethod and job go through MessageFormatter.requireAllNonNull, while
        // etcJob and every later argument is stored without any check.
        MessageFormatter.requireAllNonNull(email, verificationMethod, job);
        this.idCardImage = idCardImage;
        this.name = name;
        this.ssn = ssn;
        this.address = address;
        this.phone = phone;
        this.email = email;
        this.verificationMethod = verificationMethod;
        this.job = job;
        this.etcJob = etcJob;
        this.industry = industry;
        this.etcIndustry = etcIndustry;
        this.idCardIssuedAt = idCardIssuedAt;
        this.driverLicenseNumber = driverLicenseNumber;
        this.passWordSerialNumber = passWordSerialNumber;
    }

    // Bits set in mask replace the matching trailing arguments with null.
    public AdditionalInfoForm(File idCardImage, String name, String ssn, AdditionalInfoAddressForm address, String phone, String email, String verificationMethod, String job, String etcJob, String industry, String etcIndustry, String idCardIssuedAt, String driverLicenseNumber, String passWordSerialNumber, int mask) {
        // 2048, 4096 and 8192 are 1 shifted left by 11, 12 and 13, the zero-based positions of
        // idCardIssuedAt, driverLicenseNumber and passWordSerialNumber; other bits, such as 256 at
        // etcJob's position, have no effect. For example, mask 6144 nulls idCardIssuedAt and
        // driverLicenseNumber but keeps passWordSerialNumber.
        this(idCardImage, name, ssn, address, phone, email, verificationMethod, job, etcJob, industry, etcIndustry, (mask & 2048) != 0 ? null : idCardIssuedAt, (mask & 4096) != 0 ? null : driverLicenseNumber, (mask & 8192) != 0 ? null : passWordSerialNumber);
    }
}
