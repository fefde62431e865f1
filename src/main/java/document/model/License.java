/*
 * Holds the values read from a driver's license as final fields and moves them across Android
 * Parcels. writeToParcel writes the eleven fields in a fixed order that the CREATOR must read back
 * in the same order. equals, hashCode and toString each walk the same eleven fields, so a field
 * added to one of them must be added to all of them.
 */
package document.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * 운전면허 정보
 */
public final class License extends Document {
    /**
     * 운전자
     */
    public final String name;
    
    /**
     * 주민등록번호
     */
    public final String rrn;
    
    /**
     * 운전면허 번호
     */
    public final String licenseNumber;
    
    /**
     * 종별
     */
    public final List<String> licenseTypes;
    
    /**
     * 암호일련번호
     */
    public final String securitySerial;
    
    /**
     * 발행처
     */
    public final String issueOffice;
    
    /**
     * 주소
     */
    public final String address;
    
    /**
     * 갱신시작일자
     */
    public final String renewStartDate;
    
    /**
     * 만기일자
     */
    public final String renewEndDate;
    
    /**
     * 교부받은 날짜
     */
    public final String issueDate;
    
    /**
     * 인식 이미지 경로
     */
    public final Uri imageUri;

    /**
     * Stores every argument exactly as given, with no null or format checks; the dates are plain
     * strings, so no date is parsed here.
     */
    public License(
        String name,
        String rrn,
        String licenseNumber,
        List<String> licenseTypes,
        String securitySerial,
        String issueOffice,
        String address,
        String renewStartDate,
        String renewEndDate,
        String issueDate,
        Uri imageUri
    ) {
        // Only the list reference is kept, so later changes made through the caller's list also
        // change what equals, hashCode and the parcel output see.
        this.licenseTypes = licenseTypes;

        this.imageUri = imageUri;
        
        this.name = name;
        this.rrn = rrn;
        this.licenseNumber = licenseNumber;
        this.securitySerial = securitySerial;
        this.issueOffice = issueOffice;
        this.address = address;
        this.renewStartDate = renewStartDate;
        this.renewEndDate = renewEndDate;
        this.issueDate = issueDate;
    }

    /**
     * The reading side must take values in writeToParcel's order, from name first to imageUri
     * last, or the values land in the wrong fields.
     */
    public static final Parcelable.Creator<License> CREATOR = new ParcelCreator(14);

    /**
     * parcelize 관련
     * @return Int
     */ 
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so instanceof here accepts only License objects.
        if (!(other instanceof License)) {
            return false;
        }

        License that = (License)other;

        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so
        // licenseTypes match only when they hold the same strings in the same order.
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.licenseNumber, that.licenseNumber)) return false;
        if (!Intrinsics.areEqual(this.rrn, that.rrn)) return false;
        if (!Intrinsics.areEqual(this.licenseTypes, that.licenseTypes)) return false;
        if (!Intrinsics.areEqual(this.securitySerial, that.securitySerial)) return false;
        if (!Intrinsics.areEqual(this.issueOffice, that.issueOffice)) return false;
        if (!Intrinsics.areEqual(this.address, that.address)) return false;
        if (!Intrinsics.areEqual(this.renewStartDate, that.renewStartDate)) return false;
        if (!Intrinsics.areEqual(this.renewEndDate, that.renewEndDate)) return false;
        if (!Intrinsics.areEqual(this.issueDate, that.issueDate)) return false;
        if (!Intrinsics.areEqual(this.imageUri, that.imageUri)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31 and counts null as 0, so a
        // license with every field null hashes to 0; int overflow simply wraps around.
        int result = (this.name != null ? this.name.hashCode() : 0);
        result = result * 31 + (this.rrn != null ? this.rrn.hashCode() : 0);
        result = result * 31 + (this.licenseNumber != null ? this.licenseNumber.hashCode() : 0);
        result = result * 31 + (this.licenseTypes != null ? this.licenseTypes.hashCode() : 0);
        result = result * 31 + (this.securitySerial != null ? this.securitySerial.hashCode() : 0);
        result = result * 31 + (this.issueOffice != null ? this.issueOffice.hashCode() : 0);
        result = result * 31 + (this.address != null ? this.address.hashCode() : 0);
        result = result * 31 + (this.renewStartDate != null ? this.renewStartDate.hashCode() : 0);
        result = result * 31 + (this.renewEndDate != null ? this.renewEndDate.hashCode() : 0);
        result = result * 31 + (this.issueDate != null ? this.issueDate.hashCode() : 0);
        result = result * 31 + (this.imageUri != null ? this.imageUri.hashCode() : 0);
        return result;
    }

    /**
     * parcelize 관련
     * @param dest Parcel
     * @param flags Int
     */ 
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Calling getClass throws NullPointerException when dest is null, before anything is
        // written.
        dest.getClass();
        dest.writeString(name);
        dest.writeString(rrn);
        dest.writeString(licenseNumber);
        // writeStringList writes the list size before the strings, or a negative size for a null
        // list, so the reader must use the matching list read.
        dest.writeStringList(licenseTypes);
        dest.writeString(securitySerial);
        dest.writeString(issueOffice);
        dest.writeString(address);
        dest.writeString(renewStartDate);
        dest.writeString(renewEndDate);
        dest.writeString(issueDate);
        dest.writeParcelable(imageUri, flags);
    }

    @Override
    public String toString() {
        // Prints every field in declaration order, rrn included, with null fields shown as null.
        return "License(" +
            "name=" + name +
            ", rrn=" + rrn +
            ", licenseNumber=" + licenseNumber +
            ", licenseTypes=" + licenseTypes + 
            ", securitySerial=" + securitySerial +
            ", issueOffice=" + issueOffice +
            ", address=" + address +
            ", renewStartDate=" + renewStartDate +
            ", renewEndDate=" + renewEndDate +
            ", issueDate=" + issueDate + 
            ", imageUri=" + imageUri + ")";
    }
}
