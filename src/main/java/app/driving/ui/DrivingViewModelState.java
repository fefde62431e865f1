/*
 * Immutable view-model state holding the same two flags as DrivingUiState, with value equality, a
 * masked copy and a conversion into the UI state. The view model keeps one of these and derives
 * the screen state from it.
 */
package app.driving.ui;

import app.flow3.ResultFormatter;

public final class DrivingViewModelState {
    public final boolean isInstallKakaoNavigationDialog;
    public final boolean isSlideSwitchEnabled;

    /**
     * Both flags start false.
     */
    public DrivingViewModelState() {
        this(false, false);
    }

    public DrivingViewModelState(boolean isSlideSwitchEnabled, boolean isInstallKakaoNavigationDialog) {
        this.isSlideSwitchEnabled = isSlideSwitchEnabled;
        this.isInstallKakaoNavigationDialog = isInstallKakaoNavigationDialog;
    }

    // Bit 1 of mask keeps isSlideSwitchEnabled (else true), bit 2 keeps isInstallKakaoNavigationDialog (else the given value).
    public static DrivingViewModelState copy(DrivingViewModelState state, boolean isInstallKakaoNavigationDialog, int mask) {
        // Worked cases: mask 3 keeps both flags from state; mask 1 keeps the slide switch and
        // takes the argument for the dialog; mask 0 gives slide switch true plus the argument.
        boolean slideSwitchEnabled = (mask & 1) != 0 ? state.isSlideSwitchEnabled : true;
        boolean installDialog = isInstallKakaoNavigationDialog;
        if ((mask & 2) != 0) {
            installDialog = state.isInstallKakaoNavigationDialog;
        }
        return new DrivingViewModelState(slideSwitchEnabled, installDialog);
    }

    /**
     * Copies both flags in the order the DrivingUiState constructor expects.
     */
    public final DrivingUiState toDrivingUiState() {
        return new DrivingUiState(this.isSlideSwitchEnabled, this.isInstallKakaoNavigationDialog);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrivingViewModelState)) {
            return false;
        }
        DrivingViewModelState drivingViewModelState = (DrivingViewModelState) obj;
        return this.isSlideSwitchEnabled == drivingViewModelState.isSlideSwitchEnabled && this.isInstallKakaoNavigationDialog == drivingViewModelState.isInstallKakaoNavigationDialog;
    }

    @Override
    public final int hashCode() {
        // Uses the same formula as DrivingUiState, so the two types hash equal flag pairs alike.
        return Boolean.hashCode(false) + ResultFormatter.hashBoolean(Boolean.hashCode(this.isSlideSwitchEnabled) * 31, this.isInstallKakaoNavigationDialog, 961);
    }

    @Override
    public final String toString() {
        // The last two entries are fixed text, not state.
        return "ViewModelState(isSlideSwitchEnabled=" + this.isSlideSwitchEnabled + ", isInstallKakaoNavigationDialog=" + this.isInstallKakaoNavigationDialog + ", commonErrorMessage=null, isLoading=false)";
    }
}
