/*
 * Parcelable postal-address result holding road, jibun, zipcode, zone number and detail address
 * strings. Any of the five may be null. The three-argument constructor leaves jibun and zipcode
 * null. equals compares each field null-safely. hashCode folds the fields in the same order,
 * treating null as 0. writeToParcel writes the five strings in declaration order, and the reading
 * side must consume them in that order.
 */
package app.navigation.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.image2.Strings;
import app.parcel.ParcelCreator;
import kotlin.jvm.internal.Intrinsics;
import logging.ErrorLogger;
import format.ArgsFormatter;

public final class PostInfoResult implements Parcelable {
    public static final Parcelable.Creator<PostInfoResult> CREATOR = new ParcelCreator(9);
    public final String road;
    public final String jibun;
    public final String zipcode;
    public final String zoneNo;
    public final String detailAddress;

    public PostInfoResult(String road, String zoneNo, String detailAddress) {
        // Delegates with jibun and zipcode set to null. The arguments here map to road, zoneNo and
        // detailAddress.
        this(road, null, null, zoneNo, detailAddress);
    }

    public PostInfoResult(String road, String jibun, String zipcode, String zoneNo, String detailAddress) {
        this.road = road;
        this.jibun = jibun;
        this.zipcode = zipcode;
        this.zoneNo = zoneNo;
        this.detailAddress = detailAddress;
    }

    /**
     * This is the only accessor besides the public fields, and it can return null.
     */
    public final String getDetailAddress() {
        return this.detailAddress;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PostInfoResult)) {
                return false;
            }
            PostInfoResult postInfoResult = (PostInfoResult) obj;
            if (!Intrinsics.areEqual(this.road, postInfoResult.road)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.jibun, postInfoResult.jibun)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.zipcode, postInfoResult.zipcode)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.zoneNo, postInfoResult.zoneNo)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.detailAddress, postInfoResult.detailAddress)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold: ((((road·31 + jibun)·31 + zipcode)·31 + zoneNo)·31) +
        // detailAddress. A null field contributes 0 at its step, so an instance with every field
        // null hashes to 0.
        String roadValue = this.road;
        int i = 0;
        int hashCode = (roadValue == null ? 0 : roadValue.hashCode()) * 31;
        String jibunValue = this.jibun;
        int hashCode2 = (hashCode + (jibunValue == null ? 0 : jibunValue.hashCode())) * 31;
        String zipcodeValue = this.zipcode;
        int hashCode3 = (hashCode2 + (zipcodeValue == null ? 0 : zipcodeValue.hashCode())) * 31;
        String zoneNoValue = this.zoneNo;
        int hashCode4 = (hashCode3 + (zoneNoValue == null ? 0 : zoneNoValue.hashCode())) * 31;
        String detailAddressValue = this.detailAddress;
        // The last field is added without multiplying by 31, so it only shifts the final sum.
        if (detailAddressValue != null) {
            i = detailAddressValue.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public final String toString() {
        // Builds the text in three chained steps that share one StringBuilder, covering the fields
        // in declaration order.
        StringBuilder builder = Strings.startBuilder("PostInfoResult(road=", this.road, ", jibun=", this.jibun, ", zipcode=");
        ErrorLogger.appendPair(builder, this.zipcode, ", zoneNo=", this.zoneNo, ", detailAddress=");
        return ArgsFormatter.finish(builder, this.detailAddress, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // Null strings are written as-is, because none of the five fields is required.
        parcel.writeString(this.road);
        parcel.writeString(this.jibun);
        parcel.writeString(this.zipcode);
        parcel.writeString(this.zoneNo);
        parcel.writeString(this.detailAddress);
    }
}
