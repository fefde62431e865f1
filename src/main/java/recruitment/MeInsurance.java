/*
 * Carries the insurance details attached to a recruitment: usage, product and agreement types, an
 * insurance status, company name, phone, due date, a period and a web URL. equals, hashCode and
 * toString cover every field. writeToParcel emits the fields in declaration order, with a 0/1
 * marker ahead of requireType, status and period, so a reader must follow that exact sequence.
 * type and productType are dereferenced without null checks in hashCode and writeToParcel, so they
 * must be non-null.
 */
package recruitment;

import android.os.Parcel;
import android.os.Parcelable;

import app.call2.ProductType;

import format.ArgsFormatter;

import hashing.HashHelper;

import kotlin.jvm.internal.Intrinsics;

import insurance2.AgreementType;

import insurance2.UsageType;

import parcels.ParcelWriter;

import text.StringBuilders;

public final class MeInsurance implements Parcelable {
    public final UsageType type;

    public final ProductType productType;

    public final AgreementType requireType;

    public final InsuranceStatus status;

    public final String companyName;

    public final String phone;

    public final String dueDate;

    /**
     * Nullable; a null period is written as a lone 0 marker with no value after it.
     */
    public final Integer period;

    public final String personalInsuranceWebUrl;

    public static final Creator<MeInsurance> CREATOR = new android.support.v4.media.a_2(24);

    public MeInsurance(UsageType type, ProductType productType, AgreementType requireType, InsuranceStatus status, String companyName, String phone, String dueDate, Integer period, String personalInsuranceWebUrl) {
        this.type = type;
        this.productType = productType;
        this.requireType = requireType;
        this.status = status;
        this.companyName = companyName;
        this.phone = phone;
        this.dueDate = dueDate;
        this.period = period;
        this.personalInsuranceWebUrl = personalInsuranceWebUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MeInsurance)) {
            return false;
        }
        MeInsurance other = (MeInsurance) o;
        // The enum-typed fields are compared by reference first, then the strings and period
        // through Intrinsics.areEqual, which treats two nulls as equal.
        if (this.type != other.type) {
            return false;
        }
        if (this.productType != other.productType) {
            return false;
        }
        if (this.requireType != other.requireType) {
            return false;
        }
        if (this.status != other.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.companyName, other.companyName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, other.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dueDate, other.dueDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.period, other.period)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.personalInsuranceWebUrl, other.personalInsuranceWebUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.type.hashCode() * 31;
        result = (this.productType.hashCode() + result) * 31;
        result = (result + (this.requireType == null ? 0 : this.requireType.hashCode())) * 31;
        // The status term is added here and multiplied by 31, then HashHelper.addString folds in
        // companyName and then phone, each call given 31 as its second argument.
        result = HashHelper.addString(HashHelper.addString((result + (this.status == null ? 0 : this.status.hashCode())) * 31, 31, this.companyName), 31, this.phone);
        result = (result + (this.dueDate == null ? 0 : this.dueDate.hashCode())) * 31;
        result = (result + (this.period == null ? 0 : this.period.hashCode())) * 31;
        return result + (this.personalInsuranceWebUrl != null ? this.personalInsuranceWebUrl.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("RecruitmentMeInsurance(type=");
        builder.append(this.type);
        builder.append(", productType=");
        builder.append(this.productType);
        builder.append(", requireType=");
        builder.append(this.requireType);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", companyName=");
        // StringBuilders.appendAll and ArgsFormatter.appendAndBuild are handed the remaining
        // labels and values in output order, ending with the closing parenthesis.
        StringBuilders.appendAll(builder, this.companyName, ", phone=", this.phone, ", dueDate=");
        return ArgsFormatter.appendAndBuild(builder.append(this.dueDate).append(", period=").append(this.period).append(", personalInsuranceWebUrl="), this.personalInsuranceWebUrl, ")");
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // type and productType are written as bare name() strings with no presence marker, so a
        // null value fails here.
        dest.writeString(this.type.name());
        dest.writeString(this.productType.name());
        // For a nullable enum the marker is 0 when the value is absent, or 1 followed by its name.
        // status goes through its own writeToParcel, which also writes name(), so both look alike
        // in the parcel.
        if (this.requireType == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString(this.requireType.name());
        }
        if (this.status == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            this.status.writeToParcel(dest, flags);
        }
        // The strings are written with writeString and no marker, because Parcel.writeString
        // accepts null.
        dest.writeString(this.companyName);
        dest.writeString(this.phone);
        dest.writeString(this.dueDate);
        if (this.period == null) {
            dest.writeInt(0);
        } else {
            // The period goes to ParcelWriter.writeIntWithFlag with marker 1, which pairs with the
            // 0 written for null above.
            ParcelWriter.writeIntWithFlag(dest, 1, this.period);
        }
        dest.writeString(this.personalInsuranceWebUrl);
    }
}
