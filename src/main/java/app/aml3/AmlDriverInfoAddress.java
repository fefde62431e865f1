/*
 * Three optional address parts compared and hashed by content. Unlike AdditionalInfoAddressForm it
 * accepts nulls and is not Parcelable.
 */
package app.aml3;

import app.image2.Strings;
import kotlin.jvm.internal.Intrinsics;
import format.ArgsFormatter;

public final class AmlDriverInfoAddress {
    public final String postCode;
    public final String region;
    public final String detail;

    public AmlDriverInfoAddress(String postCode, String region, String detail) {
        this.postCode = postCode;
        this.region = region;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof AmlDriverInfoAddress) {
                AmlDriverInfoAddress amlDriverInfoAddress = (AmlDriverInfoAddress) object;
                if (!Intrinsics.areEqual(postCode, amlDriverInfoAddress.postCode) || !Intrinsics.areEqual(region, amlDriverInfoAddress.region) || !Intrinsics.areEqual(detail, amlDriverInfoAddress.detail)) {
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
        String postCodeValue = this.postCode;
        int detailHash = 0;
        // Null parts count as 0, and each stage multiplies by 31 before the next part is added.
        // For example, with only detail set to "x" the result is (0 * 31 + 0) * 31 + 120 = 120.
        int hash = (postCodeValue == null ? 0 : postCodeValue.hashCode()) * 31;
        String regionValue = this.region;
        int hash2 = (hash + (regionValue == null ? 0 : regionValue.hashCode())) * 31;
        String detailValue = this.detail;
        if (detailValue != null) {
            detailHash = detailValue.hashCode();
        }
        return hash2 + detailHash;
    }

    @Override
    public final String toString() {
        return ArgsFormatter.finish(Strings.startBuilder("AmlDriverInfoAddress(postCode=", this.postCode, ", region=", this.region, ", detail="), this.detail, ")");
    }
}
