/*
 * The driving ViewModel's state, with every flag false and no error by default. It is mapped field
 * for field into DrivingUIState.
 */
package app.di.driving

import message.CommonErrorMessage

data class ViewModelState(
    val isSlideSwitchEnabled: Boolean = false,

    val isInstallKakaoNavigationDialog: Boolean = false,

    val commonErrorMessage: CommonErrorMessage? = null,

    val isLoading: Boolean = false
) {
    /**
     * Copies each field unchanged, so a new field reaches the UI only if it is also passed here.
     */
    fun toUIState() = DrivingUIState(
        isSlideSwitchEnabled = isSlideSwitchEnabled,
        isInstallKakaoNavigationDialog = isInstallKakaoNavigationDialog,
        commonErrorMessage = commonErrorMessage,
        isLoading = isLoading
    )
}
