package insuranceui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.common.enums.ContractorType
import app.common.enums.InsuranceStep
import app.insurance.InsuranceMenuClickLogger
import app.insurance.MyInsuranceScreen as MyInsuranceList
import app.insurance.MyInsuranceTopBarContent
import com.kakao.wheel.driver.userinterface.insurance.NewMyInsuranceViewModel

/**
 * The my-insurance screen: the top bar and the list of the driver's insurances from the view
 * model. Sign-up steps, the fee page and the accident number go back to the activity.
 */
@Composable
fun MyInsuranceScreen(
    viewModel: NewMyInsuranceViewModel,
    onStartSignUp: (InsuranceStep, ContractorType, Boolean) -> Unit,
    onShowWebView: (String) -> Unit,
    onDial: (String) -> Unit,
    onBackPressed: () -> Unit,
) {
    val state by viewModel.uiState.collectAsState()
    val clickLogger = remember { InsuranceMenuClickLogger() }
    Column(modifier = Modifier.fillMaxSize()) {
        MyInsuranceTopBarContent(onBack = onBackPressed)
        MyInsuranceList(
            state = state,
            onStatusClick = onStartSignUp,
            handler = clickLogger,
            onPrimaryAction = onShowWebView,
            onSecondaryAction = onDial,
        )
    }
}
