/*
 * Immutable snapshot of the driving screen's flags, waiting-duration text, error and loading
 * state, as built by ViewModelState.toUiState. It has value-based equals, hashCode and toString
 * over all six fields.
 */
package app.driving.ui4;

import app.data.api.CommonError;
import app.image2.Collections2;
import kotlin.jvm.internal.Intrinsics;

public final class PremiumDrivingUiState {
    public final boolean isSlideSwitchEnabled;
    public final boolean isInstallKakaoNavigationDialog;
    public final boolean hasSelectedWorkedModeWaitForVipMode;
    public final String waitingDuration;
    public final CommonError commonError;
    public final boolean isLoading;

    /**
     * The parameter order (duration, error, then four booleans) differs from the field order, so
     * positional calls must follow this signature, not the field list.
     */
    public PremiumDrivingUiState(String waitingDuration, CommonError commonError, boolean isSlideSwitchEnabled, boolean isInstallKakaoNavigationDialog, boolean hasSelectedWorkedModeWaitForVipMode, boolean isLoading) {
        this.isSlideSwitchEnabled = isSlideSwitchEnabled;
        this.isInstallKakaoNavigationDialog = isInstallKakaoNavigationDialog;
        this.hasSelectedWorkedModeWaitForVipMode = hasSelectedWorkedModeWaitForVipMode;
        this.waitingDuration = waitingDuration;
        this.commonError = commonError;
        this.isLoading = isLoading;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PremiumDrivingUiState)) {
            return false;
        }
        PremiumDrivingUiState premiumDrivingUiState = (PremiumDrivingUiState) other;
        // Booleans compare with ==, while waitingDuration and commonError go through
        // Intrinsics.areEqual, so two nulls count as equal and a null never equals a value.
        return this.isSlideSwitchEnabled == premiumDrivingUiState.isSlideSwitchEnabled && this.isInstallKakaoNavigationDialog == premiumDrivingUiState.isInstallKakaoNavigationDialog && this.hasSelectedWorkedModeWaitForVipMode == premiumDrivingUiState.hasSelectedWorkedModeWaitForVipMode && Intrinsics.areEqual(this.waitingDuration, premiumDrivingUiState.waitingDuration) && Intrinsics.areEqual(this.commonError, premiumDrivingUiState.commonError) && this.isLoading == premiumDrivingUiState.isLoading;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, passing 31 at each step, over the same fields
        // equals checks, so equal states hash alike.
        int hash = Collections2.combineHash(Collections2.combineHash(Boolean.hashCode(this.isSlideSwitchEnabled) * 31, this.isInstallKakaoNavigationDialog, 31), this.hasSelectedWorkedModeWaitForVipMode, 31);
        String waitingDuration = this.waitingDuration;
        // A null waitingDuration or commonError adds 0 before the next multiply by 31, keeping
        // hashCode null-safe like equals.
        int hashCode = (hash + (waitingDuration == null ? 0 : waitingDuration.hashCode())) * 31;
        CommonError commonError = this.commonError;
        return Boolean.hashCode(this.isLoading) + ((hashCode + (commonError != null ? commonError.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Lists the fields in declaration order, with the error printed through String.valueOf
        // under the label commonErrorMessage.
        StringBuilder description = new StringBuilder("PremiumDrivingUIState(isSlideSwitchEnabled=");
        description.append(this.isSlideSwitchEnabled);
        description.append(", isInstallKakaoNavigationDialog=");
        description.append(this.isInstallKakaoNavigationDialog);
        description.append(", hasSelectedWorkedModeWaitForVipMode=");
        description.append(this.hasSelectedWorkedModeWaitForVipMode);
        description.append(", waitingDuration=");
        description.append(this.waitingDuration);
        description.append(", commonErrorMessage=");
        description.append(this.commonError);
        description.append(", isLoading=");
        description.append(this.isLoading);
        description.append(")");
        return description.toString();
    }
}
