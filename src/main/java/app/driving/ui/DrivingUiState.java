/*
 * Immutable pair of screen flags, one enabling the slide switch and one showing the
 * navigation-install dialog, with value equality over both.
 */
package app.driving.ui;

import app.flow3.ResultFormatter;

public final class DrivingUiState {
    public final boolean isInstallKakaoNavigationDialog;
    public final boolean isSlideSwitchEnabled;

    /**
     * The slide-switch flag comes first, which is the reverse of the field order.
     */
    public DrivingUiState(boolean isSlideSwitchEnabled, boolean isInstallKakaoNavigationDialog) {
        this.isSlideSwitchEnabled = isSlideSwitchEnabled;
        this.isInstallKakaoNavigationDialog = isInstallKakaoNavigationDialog;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrivingUiState)) {
            return false;
        }
        DrivingUiState drivingUiState = (DrivingUiState) obj;
        return this.isSlideSwitchEnabled == drivingUiState.isSlideSwitchEnabled && this.isInstallKakaoNavigationDialog == drivingUiState.isInstallKakaoNavigationDialog;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(false) is a constant term, so the hash varies only with the two flags.
        return Boolean.hashCode(false) + ResultFormatter.hashBoolean(Boolean.hashCode(this.isSlideSwitchEnabled) * 31, this.isInstallKakaoNavigationDialog, 961);
    }

    @Override
    public final String toString() {
        // commonErrorMessage and isLoading are not fields; they are always printed as null and
        // false.
        return "DrivingUIState(isSlideSwitchEnabled=" + this.isSlideSwitchEnabled + ", isInstallKakaoNavigationDialog=" + this.isInstallKakaoNavigationDialog + ", commonErrorMessage=null, isLoading=false)";
    }
}
