/*
 * Holds the view model's internal profile state and converts it into ProfileRouteUiState for the
 * UI. A new instance starts in SIGN_UP mode with every other field null. Changes are made by
 * building new instances with the static copy, whose bit mask decides which fields are kept.
 * equals, hashCode and toString use the same field order as ProfileRouteUiState.
 */
package app.drive;

import java.io.File;
import java.util.List;

import app.args.ProfileScreenMode;
import app.data.api.CommonError;
import app.flow3.ResultFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileViewModelState {

    public final ProfileScreenMode screenMode;

    public final String profileImageUrl;

    public final Integer totalStageSize;

    public final File profileImage;

    public final List reasons;

    public final CommonError commonErrorMessage;

    /**
     * This default seeds ProfileViewModel's state flow, so the screen starts in sign-up mode with
     * no image, stage size, reasons or error.
     */
    public ProfileViewModelState() {
        this(ProfileScreenMode.SIGN_UP, null, null, null, null, null);
    }

    public ProfileViewModelState(
        ProfileScreenMode screenMode,
        String profileImageUrl,
        Integer totalStageSize,
        File profileImage,
        List reasons,
        CommonError commonErrorMessage
    ) {
        this.screenMode = screenMode;
        this.profileImageUrl = profileImageUrl;
        this.totalStageSize = totalStageSize;
        this.profileImage = profileImage;
        this.reasons = reasons;
        this.commonErrorMessage = commonErrorMessage;
    }

    /**
     * A set bit in mask keeps the field from state, and a clear bit takes the argument instead.
     * The bits are 1 mode, 2 image URL, 4 stage size, 8 image, 16 reasons and 64 error message;
     * bit 32 is not read. For example, mask 93 (1+4+8+16+64) replaces only profileImageUrl with
     * imageUrl.
     */
    public static ProfileViewModelState copy(
        ProfileViewModelState state,
        ProfileScreenMode mode,
        String imageUrl,
        Integer stageSize,
        File image,
        List reasons,
        int mask
    ) {
        ProfileScreenMode profileScreenMode = (mask & 1) != 0 ? state.screenMode : mode;
        String profileImageUrl = (mask & 2) != 0 ? state.profileImageUrl : imageUrl;
        Integer totalStageSize = (mask & 4) != 0 ? state.totalStageSize : stageSize;
        File profileImage = (mask & 8) != 0 ? state.profileImage : image;
        List list = (mask & 16) != 0 ? state.reasons : reasons;
        // The error message is only carried over, never replaced.
        CommonError commonErrorMessage = (mask & 64) != 0 ? state.commonErrorMessage : null;
        // When bit 64 is clear, the new state has a null commonErrorMessage, so a caller that
        // wants to keep an error must set that bit.
        return new ProfileViewModelState(profileScreenMode, profileImageUrl, totalStageSize, profileImage, list, commonErrorMessage);
    }

    /**
     * Maps each field one to one, so converting two equal view model states yields equal route
     * states.
     */
    public final ProfileRouteUiState toRouteUiState() {
        return new ProfileRouteUiState(
            this.screenMode,
            this.profileImageUrl,
            this.totalStageSize,
            this.profileImage,
            this.reasons,
            this.commonErrorMessage
        );
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProfileViewModelState)) {
            return false;
        } else {
            ProfileViewModelState state = (ProfileViewModelState) other;
            // Uses the same rule as the route state: identity for screenMode, and null-tolerant
            // areEqual for the other five fields.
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
        // Throws NullPointerException if screenMode is null. The no-argument constructor avoids
        // this by setting SIGN_UP.
        int hash = this.screenMode.hashCode() * 31;
        hash = (hash + (this.profileImageUrl == null ? 0 : this.profileImageUrl.hashCode())) * 31;
        hash = (hash + (this.totalStageSize == null ? 0 : this.totalStageSize.hashCode())) * 31;
        hash = (hash + (this.profileImage == null ? 0 : this.profileImage.hashCode())) * 31;
        // isLoading is always false and is folded in as a constant.
        hash = ResultFormatter.hashBoolean((hash + (this.reasons == null ? 0 : this.reasons.hashCode())) * 31, false, 31);
        return hash + (this.commonErrorMessage != null ? this.commonErrorMessage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Printed as ViewModelState, with an isLoading entry that is always false.
        return "ViewModelState(profileScreenMode="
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
