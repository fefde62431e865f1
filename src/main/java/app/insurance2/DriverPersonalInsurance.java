/*
 * Holds a driver's personal insurance entry as an immutable, Parcelable value of eleven public
 * final fields. These include an ActivationStatus, a primitive fee-support flag and a web link
 * alongside the eight values behind the Insurance getters. It offers value equality, hashing and a
 * text form. writeToParcel flattens the fields in a fixed sequence, and the static CREATOR has to
 * read them back in that same sequence.
 */
package app.insurance2;

import android.os.Parcel;
import android.os.Parcelable;
import app.flow3.ResultFormatter;
import app.image2.Collections2;
import app.parcel.ParcelCreator;
import format.ArgsFormatter;
import hashing.HashHelper;
import java.time.OffsetDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class DriverPersonalInsurance implements Insurance, Parcelable {
    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel. It is a
     * ParcelCreator constructed with 28, and its reads must mirror writeToParcel.
     */
    public static final Parcelable.Creator<DriverPersonalInsurance> CREATOR = new ParcelCreator(28);

    public final InsuranceLevel level;
    public final Integer levelOrder;
    public final int order;
    public final String companyName;
    public final String companyPhone;
    public final String policyNumber;
    public final OffsetDateTime startAt;
    public final String feeUrl;
    /**
     * Typed as ActivationStatus rather than InsuranceStatus. It is parcelled by its constant name,
     * so the reading side must resolve the same names.
     */
    public final ActivationStatus status;
    public final boolean isPerUseInsuranceFeeSupported;
    public final String webUrl;

    public DriverPersonalInsurance(InsuranceLevel level, Integer levelOrder, int order, String companyName, String companyPhone, String policyNumber, OffsetDateTime startAt, String feeUrl, ActivationStatus status, boolean isPerUseInsuranceFeeSupported, String webUrl) {
        super();
        this.level = level;
        this.levelOrder = levelOrder;
        this.order = order;
        this.companyName = companyName;
        this.companyPhone = companyPhone;
        this.policyNumber = policyNumber;
        this.startAt = startAt;
        this.feeUrl = feeUrl;
        this.status = status;
        this.isPerUseInsuranceFeeSupported = isPerUseInsuranceFeeSupported;
        this.webUrl = webUrl;
    }

    @Override
    public Integer getLevelOrder() {
        return this.levelOrder;
    }

    @Override
    public String getCompanyName() {
        return this.companyName;
    }

    @Override
    public String getCompanyPhone() {
        return this.companyPhone;
    }

    @Override
    public InsuranceLevel getLevel() {
        return this.level;
    }

    /**
     * Returning 0 declares that the parcelled contents hold no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public OffsetDateTime getStartAt() {
        return this.startAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof DriverPersonalInsurance) {
            // Checks fields one by one with early returns. An argument of any other type, or null,
            // falls through to the final false.
            if (this.level != (((DriverPersonalInsurance) other).level)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.levelOrder, ((DriverPersonalInsurance) other).levelOrder)) {
                return false;
            }
            if (this.order != ((DriverPersonalInsurance) other).order) {
                return false;
            }
            if (!Intrinsics.areEqual(this.companyName, ((DriverPersonalInsurance) other).companyName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.companyPhone, ((DriverPersonalInsurance) other).companyPhone)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.policyNumber, ((DriverPersonalInsurance) other).policyNumber)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.startAt, ((DriverPersonalInsurance) other).startAt)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.feeUrl, ((DriverPersonalInsurance) other).feeUrl)) {
                return false;
            }
            // Enum constants are singletons, so identity comparison is enough here.
            if (this.status != (((DriverPersonalInsurance) other).status)) {
                return false;
            }
            if (this.isPerUseInsuranceFeeSupported != ((DriverPersonalInsurance) other).isPerUseInsuranceFeeSupported) {
                return false;
            }
            if (!Intrinsics.areEqual(this.webUrl, ((DriverPersonalInsurance) other).webUrl)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public String getFeeUrl() {
        return this.feeUrl;
    }

    @Override
    public String getPolicyNumber() {
        return this.policyNumber;
    }

    @Override
    public int getOrder() {
        return this.order;
    }

    @Override
    public int hashCode() {
        // Uses the same seed as the sibling classes: level and levelOrder are combined with 31
        // multipliers, and HashHelper.mixInt then folds in order.
        int i = HashHelper.mixInt(this.order, (this.level.hashCode() * 31 + (this.levelOrder == null ? 0 : this.levelOrder.hashCode())) * 31, 31);
        String companyName = this.companyName;
        int Result = ((i + (companyName == null ? 0 : companyName.hashCode())) * 31);
        String companyPhone = this.companyPhone;
        int result2 = ((Result + (companyPhone == null ? 0 : companyPhone.hashCode())) * 31);
        String policyNumber = this.policyNumber;
        int result3 = ((result2 + (policyNumber == null ? 0 : policyNumber.hashCode())) * 31);
        OffsetDateTime startAt = this.startAt;
        int result4 = ((result3 + (startAt == null ? 0 : startAt.hashCode())) * 31);
        String feeUrl = this.feeUrl;
        // status is added without a null check, and the sum is multiplied by 31 in the next step.
        // Enum hashes are identity-based and vary between runs.
        int result5 = ((result4 + (feeUrl == null ? 0 : feeUrl.hashCode())) * 31) + status.hashCode();
        // HashHelper.mixBoolean folds the flag in with multiplier 31. webUrl is then added last
        // without a trailing multiply, and a null webUrl adds 0.
        int result6 = HashHelper.mixBoolean(result5 * 31, isPerUseInsuranceFeeSupported, 31);
        String webUrl = this.webUrl;
        result6 += webUrl != null ? webUrl.hashCode() : 0;

        return result6;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("DriverPersonalInsurance(level=");
        builder.append(this.level);
        builder.append(", levelOrder=");
        builder.append(this.levelOrder);
        builder.append(", order=");
        builder.append(this.order);
        builder.append(", companyName=");
        builder.append(this.companyName);
        builder.append(", companyPhone=");
        ResultFormatter.appendFields(builder, this.companyPhone, ", policyNumber=", this.policyNumber, ", startAt=");
        // ArgsFormatter.appendAndBuild appends webUrl and the closing parenthesis, and its String
        // result is returned as the text form.
        return ArgsFormatter.appendAndBuild(builder.append(this.startAt).append(", feeUrl=").append(this.feeUrl).append(", status=").append(this.status)
                .append(", isPerUseInsuranceFeeSupported=").append(this.isPerUseInsuranceFeeSupported).append(", webUrl="), this.webUrl, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Enums are written by name() rather than ordinal, so reordering constants does not change
        // the parcel. level and status must be non-null here.
        out.writeString(this.level.name());

        // An int 0 marks a null levelOrder. Otherwise Collections2.writeIntWithMarker receives
        // marker 1 and the value, which lets the reader tell the two cases apart.
        if(this.levelOrder == null) {
            out.writeInt(0);
        } else {
            Collections2.writeIntWithMarker(out, 1, this.levelOrder);
        }
        out.writeInt(this.order);
        out.writeString(companyName);
        out.writeString(companyPhone);
        out.writeString(policyNumber);
        // startAt goes through Java serialization, which OffsetDateTime supports because it
        // implements Serializable.
        out.writeSerializable(startAt);
        out.writeString(feeUrl);
        out.writeString(status.name());
        // The boolean is written as an int, 1 for true and 0 for false, and the reader must decode
        // it the same way.
        out.writeInt(this.isPerUseInsuranceFeeSupported ? 1 : 0);
        out.writeString(this.webUrl);
    }
}
