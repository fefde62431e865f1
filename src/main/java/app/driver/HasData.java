/*
 * Immutable UI state carrying two navigation flags, an optional VipCostumeCheck, a loading flag
 * and an optional CommonError. Its equals, hashCode and toString are all based on these five
 * values.
 */
package app.driver;

import app.flow3.ResultFormatter;

import app.data.api.CommonError;

import driver.profile.VipCostumeCheck;

public final class HasData implements UiState {
    public final boolean isGoToMainActivityForNormal;
    public final boolean isGoToMainActivityForPremium;
    public final VipCostumeCheck vipCostumeCheck;
    public final boolean isLoading;
    public final CommonError commonErrorMessage;

    public HasData(boolean isGoToMainActivityForNormal, boolean isGoToMainActivityForPremium, VipCostumeCheck vipCostumeCheck, boolean isLoading, CommonError commonErrorMessage) {
        this.isGoToMainActivityForNormal = isGoToMainActivityForNormal;
        this.isGoToMainActivityForPremium = isGoToMainActivityForPremium;
        this.vipCostumeCheck = vipCostumeCheck;
        this.isLoading = isLoading;
        this.commonErrorMessage = commonErrorMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another HasData can be equal, because the class is final; other UiState types
        // compare unequal even with matching fields.
        if (!(obj instanceof HasData)) {
            return false;
        }
        HasData other = (HasData) obj;
        if (this.isGoToMainActivityForNormal != other.isGoToMainActivityForNormal) {
            return false;
        }
        if (this.isGoToMainActivityForPremium != other.isGoToMainActivityForPremium) {
            return false;
        }
        // areEqual treats two nulls as equal and otherwise uses equals, so a check missing on both
        // sides still matches.
        boolean sameCheck = kotlin.jvm.internal.Intrinsics.areEqual(this.vipCostumeCheck, other.vipCostumeCheck);
        boolean equal = false;
        // The fields are compared in declaration order, and the first mismatch yields false.
        if (sameCheck) {
            if (this.isLoading == other.isLoading) {
                equal = kotlin.jvm.internal.Intrinsics.areEqual(this.commonErrorMessage, other.commonErrorMessage);
            }
            return equal;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with multiplier 31, in the same order equals compares them, with
        // null references counting as 0. Every field that equals compares also feeds the hash.
        int hashBoolean = ResultFormatter.hashBoolean(Boolean.hashCode(this.isGoToMainActivityForNormal) * 31, this.isGoToMainActivityForPremium, 31);
        VipCostumeCheck vipCostumeCheck = this.vipCostumeCheck;
        int combined = ResultFormatter.hashBoolean((hashBoolean + (vipCostumeCheck == null ? 0 : vipCostumeCheck.hashCode())) * 31, this.isLoading, 31);
        CommonError commonError = this.commonErrorMessage;
        return combined + (commonError != null ? commonError.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return x.f_2.r(x.f_2.s(this.isGoToMainActivityForNormal, "HasData(isGoToMainActivityForNormal=", ", isGoToMainActivityForPremium=", ", vipCostumeCheck=", this.isGoToMainActivityForPremium).append(this.vipCostumeCheck).append(", isLoading=").append(this.isLoading).append(", commonErrorMessage="), this.commonErrorMessage, ")");
    }
}
