/*
 * Chooses which insurance request screen to show from the driver's status and passes the caller's
 * click callbacks through to it. INIT shows the contract agreement start screen and ACTIVATED
 * shows the renewal screen. SUSPENDED and every other status show nothing. The same view model
 * instance is handed to whichever screen is shown.
 */
package app.insurance

import app.common.enums.AgreementType
import app.common.enums.ContractorType
import app.driver4.Driver
import app.driver4.InsuranceItem
import app.navigation.AppNavigator
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import com.kakao.wheel.driver.userinterface.insurance.InsuranceRequestViewModel

@Composable
internal fun InsuranceRequestRoute(
    viewModel: InsuranceRequestViewModel,
    navigator: AppNavigator,
    insuranceType: AgreementType,
    insuranceItems: List<InsuranceItem>,
    status: Driver.DriverStatus,
    goToInsuranceSignUpFlowActivity: (ContractorType) -> Unit,
    backButtonClickEvent: () -> Unit,
    onClickContractAgreementAction: (AgreementType, serviceType: ContractorType) -> Unit,
    onClickInsuranceNoticeAction: () -> Unit,
    onSubmitClickAction: () -> Unit
) {
    // Collecting the view model's state here makes this function recompose whenever uiState emits.
    val uiState by viewModel.uiState.collectAsState()

    // Each status shows at most one screen. When the status changes, Compose replaces the previous
    // screen with the new branch.
    when (status) {
        // For INIT, the sign-up and back callbacks are given as empty lambdas, so those events go
        // nowhere from this route. productType comes from insuranceItems[0], so the list must not
        // be empty in this state, or the call throws IndexOutOfBoundsException.
        Driver.DriverStatus.INIT -> InsuranceContractAgreementInitScreen(
            viewModel = viewModel,
            navigator = navigator,
            goToInsuranceSignUpFlowActivity = {},
            onClickContractAgreementAction = { onInsuranceType, onServiceType ->
                onClickContractAgreementAction(onInsuranceType, onServiceType)
            },
            insuranceType = insuranceType,
            productType = insuranceItems[0].productType,
            backButtonClickEvent = {},
            onClickInsuranceNoticeAction = { onClickInsuranceNoticeAction() },
            onSubmitClickAction = { onSubmitClickAction() }
        )

        // For ACTIVATED, the full insuranceItems list is passed on unchanged, so an empty list is
        // not indexed here.
        Driver.DriverStatus.ACTIVATED -> InsuranceRenewalScreen(
            driverInsuranceRequestViewModel = viewModel,
            insuranceList = insuranceItems,
            onSubmitClickAction = { onSubmitClickAction() },
            onClickInsuranceNoticeAction = { onClickInsuranceNoticeAction() },
            onClickContractAgreementAction = { onInsuranceType, onServiceType ->
                onClickContractAgreementAction(
                    onInsuranceType,
                    onServiceType
                )
            }
        )

        // 계약정지 pending 상태, 사업소득 상태 등 예외처리
        Driver.DriverStatus.SUSPENDED -> {}

        else -> {}
    }
}
