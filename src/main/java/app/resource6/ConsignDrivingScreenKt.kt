package app.resource6

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.badge.SlideSwitch
import app.model.Call
import com.kakao.wheel.driver.userinterface.callflow.consign.driving.ConsignDrivingViewModel
import theme.AppColors

/**
 * The consign call while it is driven (route "driving"): the title by the distance to the destination,
 * the expense registration, and the slide that parks the car (after it, the photos of the car).
 * Built from this package's pieces: the top bar, the switch label and the tracked actions.
 */
@Composable
fun ConsignDrivingScreen(
    viewModel: ConsignDrivingViewModel,
    call: Call,
    goToEmergencyActivity: (Context) -> Unit,
    goToWebViewActivity: (Context, String, String?) -> Unit,
    goToBriveLorActivity: (Context, String) -> Unit,
    onParkIxvaNo: (String) -> Unit,
) {
    val context = LocalContext.current
    val actions: ConsignDrivingActions = remember { ConsignDrivingTracker() }
    DisposableEffect(Unit) {
        actions.start(call.isOpenCall)
        CallEndDisposable(actions, call)
    }
    // The proximity check; the slide is unlocked after it.
    LaunchedEffect(call.id) { viewModel.init(call.destination) }
    val uiState by viewModel.uiState.collectAsState()

    Scaffold(
        backgroundColor = AppColors.b, // the screen's white texts stand on a dark ground
        topBar = {
            TopAppBar(
                modifier = Modifier.fillMaxWidth(),
                backgroundColor = AppColors.transparent,
                content = TopAppBarContent(viewModel::getUsageGuideUrl, actions, goToEmergencyActivity, context),
            )
        }
    ) { padding ->
        Column(modifier = Modifier.fillMaxSize().padding(padding).padding(horizontal = 16.dp)) {
            // No title until the proximity check answers.
            uiState.inRadius?.let { inRadius ->
                Text(
                    text = stringResource(if (inRadius) StringIds.consign_driving_in_radius_title else StringIds.please_go_to_your_destination),
                    color = AppColors.w,
                    fontSize = 28.sp,
                )
            }
            Spacer(modifier = Modifier.weight(1f))
            Text(
                text = stringResource(StringIds.registration_actual_expense),
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { RegistrationExpenseAction(goToBriveLorActivity, actions)(context, call.id) }
                    .padding(vertical = 16.dp),
                color = AppColors.w,
                fontSize = 18.sp,
            )
            SlideSwitch(
                modifier = Modifier.fillMaxWidth(),
                enabled = uiState.isSlideSwitchEnabled,
                checked = false,
                content = SlideSwitchLabel(uiState),
                onEndSlideSwitch = SlideSwitchAction(onParkIxvaNo, call, actions),
            )
            Spacer(modifier = Modifier.height(16.dp))
        }
    }

    // usageGuideUrl is a one-shot event: consumed once the guide is opened.
    uiState.usageGuideUrl?.let { url ->
        goToWebViewActivity(context, url, null)
        viewModel.consumeUsageGuideUrl()
    }
}
