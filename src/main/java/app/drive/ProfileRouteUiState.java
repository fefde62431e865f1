/*
 * Immutable snapshot of the profile screen passed to the UI, with value equality over its six
 * fields. equals and hashCode use the same fields, and toString also prints an isLoading entry
 * that is always false.
 */
package app.drive;

import java.io.File;
import java.util.List;

import app.args.ProfileScreenMode;
import app.data.api.CommonError;
import app.flow3.ResultFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileRouteUiState {

    public final ProfileScreenMode screenMode;

    public final String profileImageUrl;

    public final Integer totalStageSize;

    public final File profileImage;

    public final List reasons;

    public final CommonError commonErrorMessage;

    public ProfileRouteUiState(ProfileScreenMode profileScreenMode, String profileImageUrl, Integer totalStageSize, File profileImage, List reasons, CommonError commonErrorMessage) {
        this.screenMode = profileScreenMode;
        this.profileImageUrl = profileImageUrl;
        this.totalStageSize = totalStageSize;
        this.profileImage = profileImage;
        this.reasons = reasons;
        this.commonErrorMessage = commonErrorMessage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProfileRouteUiState)) {
            return false;
        } else {
            ProfileRouteUiState state = (ProfileRouteUiState) other;
            // screenMode is compared by identity, and the other fields through
            // Intrinsics.areEqual, which treats two nulls as equal.
            if (this.screenMode == state.screenMode
               && Intrinsics.areEqual(this.profileImageUrl, state.profileImageUrl)
               && Intrinsics.areEqual(this.totalStageSize, state.totalStageSize)
               && Intrinsics.areEqual(this.profileImage, state.profileImage)
               && Intrinsics.areEqual(this.reasons, state.reasons)
               && Intrinsics.areEqual(this.commonErrorMessage, state.commonErrorMessage)) {
               return true;
            } else {
               return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        // screenMode is dereferenced without a null check, so a null mode makes hashCode throw
        // NullPointerException. Every other field adds 0 when null.
        int hash = this.screenMode.hashCode() * 31;
        hash = (hash + (this.profileImageUrl == null ? 0 : this.profileImageUrl.hashCode())) * 31;
        hash = (hash + (this.totalStageSize == null ? 0 : this.totalStageSize.hashCode())) * 31;
        // Each step adds one field and then multiplies by 31. With url, stage size and image all
        // null, the hash at this point is screenMode.hashCode() times 31 to the fourth power.
        hash = (hash + (this.profileImage == null ? 0 : this.profileImage.hashCode())) * 31;
        // isLoading is always false and is folded in as a constant.
        hash = ResultFormatter.hashBoolean((hash + (this.reasons == null ? 0 : this.reasons.hashCode())) * 31, false, 31);
        return hash + (this.commonErrorMessage != null ? this.commonErrorMessage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed name and labels describe the six fields in constructor order, followed by
        // the fixed isLoading entry and the error message.
        return "ProfileRouteUIState(profileScreenMode="
           + this.screenMode
           + ", profileImageUrl="
           + this.profileImageUrl
           + ", totalStageSize="
           + this.totalStageSize
           + ", profileImage="
           + this.profileImage
           + ", reasons="
           + this.reasons
           + ", isLoading="
           + false
           + ", commonErrorMessage="
           + this.commonErrorMessage
           + ")";
    }
}
