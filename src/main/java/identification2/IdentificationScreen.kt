/*
 * Decides what the identification flow shows, based on a state object collected from a view model.
 * IdentificationScreen turns the view model's state flow into a Compose value and passes it, with
 * the navigation callbacks, to IdentificationContent, which keeps no state of its own.
 * IdentificationContent shows the start screen until an OCR preview result exists. It then routes
 * to the result screen for the card type in the state, wrapping the additional-info callback so it
 * also carries the state's screen mode, request point and sign-out reason.
 */
package identification2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.viewmodel.compose.viewModel
import app.common.enums.AccountAction
import app.registration.RegistrationCardResultRouteScreen
import aml2.AmlCddInfoResult
import aml2.IdCardType
import identification.IdentificationInitScreen
import com.kakao.wheel.driver.userinterface.aml.cdd.identification.license.LicenseCardResultViewModel
import com.kakao.wheel.driver.userinterface.aml.cdd.identification.registration.RegistrationCardResultViewModel
import message.CommonErrorMessage
import unnamed.LicenseCardResultRouteScreen

@Composable
fun IdentificationScreen(
    viewModel: com.kakao.wheel.driver.userinterface.aml.cdd.identification.IdentificationViewModel,
    goToOcrActivity: () -> Unit,
    goToAdditionalInfoActivity: (
        screenMode: AccountAction,
        result: AmlCddInfoResult,
        idCardType: IdCardType,
        requestPoint: Int?,
        signOutReason: String?
    ) -> Unit,
    onFatalError: (CommonErrorMessage.FatalErrorMessage) -> Unit,
    backButtonClickEvent: () -> Unit,
) {
    // Reading through the delegate recomposes this function on every new state emission, so the
    // content below always gets the latest value.
    val state by viewModel.uiState.collectAsState()

    IdentificationContent(
        state = state,
        goToOcrActivity = goToOcrActivity,
        goToAdditionalInfoActivity = goToAdditionalInfoActivity,
        onFatalError = onFatalError,
        backButtonClickEvent = backButtonClickEvent,
    )
}

/**
 * Stateless counterpart of IdentificationScreen: everything it draws is decided by the state
 * argument alone.
 */
@Composable
fun IdentificationContent(
    state: IdentificationUIState,
    goToOcrActivity: () -> Unit,
    goToAdditionalInfoActivity: (
        screenMode: AccountAction,
        result: AmlCddInfoResult,
        idCardType: IdCardType,
        requestPoint: Int?,
        signOutReason: String?
    ) -> Unit,
    onFatalError: (CommonErrorMessage.FatalErrorMessage) -> Unit,
    backButtonClickEvent: () -> Unit,
) {
    // Both results being null means no scan has been parsed yet, whatever idCardType holds, so the
    // start screen wins over any card-type routing.
    if (state.ocrPreviewResultRegistration == null && state.ocrPreviewResultLicense == null) {
        IdentificationInitScreen(goToOcrActivity, backButtonClickEvent)
    } else {
        // A null idCardType with a result present falls to the empty else branch, so nothing is
        // drawn.
        when (state.idCardType) {
            IdCardType.REGISTRATION -> {
                // Each card type gets its own Hilt view model, requested only inside its branch, from
                // the activity's Hilt factory (the component gives Hilt's view-model keys as class
                // names, which the served Hilt's compose factory does not read).
                val RegistrationCardResultViewModel: RegistrationCardResultViewModel = viewModel()
                // The elvis return leaves the whole composable when this card type's result is
                // missing; for example, idCardType REGISTRATION with only a license result set
                // draws nothing. A null screenMode reaches the additional-info callback as
                // POINT_WITHDRAW.
                RegistrationCardResultRouteScreen(
                    viewModel = RegistrationCardResultViewModel,
                    parseResult = state.ocrPreviewResultRegistration
                        ?: return,
                    onFatalError = onFatalError,
                    goToAdditionalInfoActivity = { amlCddInfoResult, idCardType ->
                        goToAdditionalInfoActivity(
                            state.screenMode ?: AccountAction.POINT_WITHDRAW,
                            amlCddInfoResult,
                            idCardType,
                            state.requestPoint,
                            state.signOutReason
                        )
                    },
                    goToOcrActivity = goToOcrActivity,
                    backButtonClickEvent = backButtonClickEvent
                )
            }
            IdCardType.LICENSE -> {
                val LicenseCardResultViewModel : LicenseCardResultViewModel =
                    viewModel()
                // Same routing as the registration branch, but reading the license result, with
                // the same early return and the same POINT_WITHDRAW default for a null screen
                // mode.
                LicenseCardResultRouteScreen(
                    viewModel = LicenseCardResultViewModel,
                    parseResult = state.ocrPreviewResultLicense ?: return,
                    onFatalError = onFatalError,
                    goToAdditionalInfoActivity = { amlCddInfoResult, idCardType ->
                        goToAdditionalInfoActivity(
                            state.screenMode ?: AccountAction.POINT_WITHDRAW,
                            amlCddInfoResult,
                            idCardType,
                            state.requestPoint,
                            state.signOutReason
                        )
                    },
                    goToOcrActivity = goToOcrActivity,
                    backButtonClickEvent = backButtonClickEvent,
                )
            }

            else -> {}
        }
    }
}
