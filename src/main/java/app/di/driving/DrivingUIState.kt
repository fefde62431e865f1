package app.di.driving

import message.CommonErrorMessage

/**
 * Read-only state for the driving screen's UI, built by ViewModelState.toUIState().
 */
data class DrivingUIState(
    val isSlideSwitchEnabled: Boolean,
    val isInstallKakaoNavigationDialog: Boolean,
    val commonErrorMessage: CommonErrorMessage?,
    val isLoading: Boolean
)
