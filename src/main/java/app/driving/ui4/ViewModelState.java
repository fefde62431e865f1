/*
 * Holds the driving view model's state as immutable values; each update builds a new instance
 * through copy, with a bit mask choosing which fields to replace. toUiState turns a state into a
 * PremiumDrivingUiState holding the same values. equals, hashCode and toString are value-based
 * over all six fields.
 */
package app.driving.ui4;

import app.data.api.CommonError;
import app.image2.Collections2;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelState {
    public final boolean isSlideSwitchEnabled;
    public final boolean isInstallKakaoNavigationDialog;
    public final String waitingDuration;
    public final boolean hasSelectedWorkedModeWaitForVipMode;
    public final CommonError commonError;
    public final boolean isLoading;

    /**
     * Starting state: no duration, no error and every flag false, including the slide switch.
     */
    public ViewModelState() {
        this(null, null, false, false, false, false);
    }

    public ViewModelState(String waitingDuration, CommonError commonError, boolean isSlideSwitchEnabled, boolean isInstallKakaoNavigationDialog, boolean hasSelectedWorkedModeWaitForVipMode, boolean isLoading) {
        this.isSlideSwitchEnabled = isSlideSwitchEnabled;
        this.isInstallKakaoNavigationDialog = isInstallKakaoNavigationDialog;
        this.waitingDuration = waitingDuration;
        this.hasSelectedWorkedModeWaitForVipMode = hasSelectedWorkedModeWaitForVipMode;
        this.commonError = commonError;
        this.isLoading = isLoading;
    }

    // a set bit in mask keeps the current value; a clear bit takes the argument (the slide switch becomes true)
    public static ViewModelState copy(ViewModelState viewModelState, boolean isInstallKakaoNavigationDialog, String waitingDuration, boolean hasSelectedWorkedModeWaitForVipMode, CommonError commonError, boolean isLoading, int mask) {
        // The slide switch has no argument of its own, so a clear bit 1 can only switch it on,
        // never off.
        boolean newSlideSwitchEnabled = (mask & 1) != 0 ? viewModelState.isSlideSwitchEnabled : true;
        boolean newInstallKakaoNavigationDialog = (mask & 2) != 0 ? viewModelState.isInstallKakaoNavigationDialog : isInstallKakaoNavigationDialog;
        // Example: mask 59 is 1+2+8+16+32, leaving only bit 4 clear. That call keeps every field
        // except waitingDuration, which takes the argument, so the boolean and error arguments
        // passed with it have no effect.
        String newWaitingDuration = (mask & 4) != 0 ? viewModelState.waitingDuration : waitingDuration;
        boolean newHasSelectedWorkedMode = (mask & 8) != 0 ? viewModelState.hasSelectedWorkedModeWaitForVipMode : hasSelectedWorkedModeWaitForVipMode;
        CommonError newCommonError = (mask & 16) != 0 ? viewModelState.commonError : commonError;
        boolean newLoading = (mask & 32) != 0 ? viewModelState.isLoading : isLoading;
        return new ViewModelState(newWaitingDuration, newCommonError, newSlideSwitchEnabled, newInstallKakaoNavigationDialog, newHasSelectedWorkedMode, newLoading);
    }

    /**
     * Copies the values one to one; the target constructor takes the duration and error first, so
     * the argument order here differs from this class's field order.
     */
    public final PremiumDrivingUiState toUiState() {
        return new PremiumDrivingUiState(this.waitingDuration, this.commonError, this.isSlideSwitchEnabled, this.isInstallKakaoNavigationDialog, this.hasSelectedWorkedModeWaitForVipMode, this.isLoading);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViewModelState)) {
            return false;
        }
        ViewModelState viewModelState = (ViewModelState) other;
        // Compares in this class's field order, with waitingDuration third; the nullable fields go
        // through Intrinsics.areEqual, so two nulls match.
        return this.isSlideSwitchEnabled == viewModelState.isSlideSwitchEnabled && this.isInstallKakaoNavigationDialog == viewModelState.isInstallKakaoNavigationDialog && Intrinsics.areEqual(this.waitingDuration, viewModelState.waitingDuration) && this.hasSelectedWorkedModeWaitForVipMode == viewModelState.hasSelectedWorkedModeWaitForVipMode && Intrinsics.areEqual(this.commonError, viewModelState.commonError) && this.isLoading == viewModelState.isLoading;
    }

    @Override
    public final int hashCode() {
        int hash = Collections2.combineHash(Boolean.hashCode(this.isSlideSwitchEnabled) * 31, this.isInstallKakaoNavigationDialog, 31);
        String waitingDuration = this.waitingDuration;
        // waitingDuration is folded before hasSelectedWorkedModeWaitForVipMode, following this
        // class's field order; a null duration or error adds 0, which keeps the hash consistent
        // with the null-safe equals.
        int hash2 = Collections2.combineHash((hash + (waitingDuration == null ? 0 : waitingDuration.hashCode())) * 31, this.hasSelectedWorkedModeWaitForVipMode, 31);
        CommonError commonError = this.commonError;
        return Boolean.hashCode(this.isLoading) + ((hash2 + (commonError != null ? commonError.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Printed in field order, with the error under the label commonErrorMessage.
        StringBuilder description = new StringBuilder("ViewModelState(isSlideSwitchEnabled=");
        description.append(this.isSlideSwitchEnabled);
        description.append(", isInstallKakaoNavigationDialog=");
        description.append(this.isInstallKakaoNavigationDialog);
        description.append(", waitingDuration=");
        description.append(this.waitingDuration);
        description.append(", hasSelectedWorkedModeWaitForVipMode=");
        description.append(this.hasSelectedWorkedModeWaitForVipMode);
        description.append(", commonErrorMessage=");
        description.append(this.commonError);
        description.append(", isLoading=");
        description.append(this.isLoading);
        description.append(")");
        return description.toString();
    }
}
