/*
 * Draws a consign call's handover screen: a top bar with usage guide and emergency links, and at
 * the bottom the expense registration link and the slide that ends the drive. Each user action
 * goes to its navigation callback or the view model and is also reported to an EndDrivingEvents
 * handler, whose start and end bracket the screen's time in composition. The usage guide URL comes
 * back through uiState and is opened once it appears.
 */
package app.consign5

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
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
import com.kakao.wheel.driver.R
import com.kakao.wheel.driver.userinterface.callflow.consign.enddriving.ConsignEndDrivingViewModel
import theme.AppColors

/**
 * The consign call handed over (route "end_driving", after the photos of the parked car): the expense
 * registration and the slide that ends the drive and its payment.
 */
@Composable
fun ConsignEndDrivingScreen(
    viewModel: ConsignEndDrivingViewModel,
    call: Call,
    goToEmergencyActivity: (Context) -> Unit,
    goToWebViewActivity: (Context, String, String?) -> Unit,
    goToBriveLorActivity: (Context, String) -> Unit,
    onEndDriving: (String) -> Unit,
) {
    val context = LocalContext.current
    // remember keeps one handler across recompositions, so start and end are called on the same
    // object.
    val events: EndDrivingEvents = remember { EndDrivingEventHandler() }
    // Because the effect is keyed on Unit, it starts once when the screen enters composition and
    // ends when it leaves. Both calls read isOpenCall from the call of the first composition.
    DisposableEffect(Unit) {
        events.start(call.isOpenCall)
        onDispose { events.end(call.isOpenCall) }
    }
    val uiState by viewModel.uiState.collectAsState()

    Scaffold(
        backgroundColor = AppColors.b, // the screen's white texts stand on a dark ground
        topBar = {
            TopAppBar(modifier = Modifier.fillMaxWidth(), backgroundColor = AppColors.transparent) {
                // The weighted spacer pushes both links to the end of the bar.
                Spacer(modifier = Modifier.weight(1f))
                // The click only asks the view model for the guide URL; the page opens further
                // down once uiState carries it.
                Text(
                    text = stringResource(R.string.service_guide),
                    modifier = Modifier.clickable { viewModel.getUsageGuideUrl(); events.clickUsageGuide() },
                    color = AppColors.w,
                    fontSize = 16.sp,
                )
                Spacer(modifier = Modifier.width(16.dp))
                Text(
                    text = stringResource(R.string.emergency),
                    modifier = Modifier.clickable { goToEmergencyActivity(context); events.clickEmergency() }.padding(vertical = 16.dp),
                    color = AppColors.red,
                    fontSize = 14.sp,
                )
                Spacer(modifier = Modifier.width(16.dp))
            }
        }
    ) { padding ->
        Column(modifier = Modifier.fillMaxSize().padding(padding).padding(horizontal = 16.dp)) {
            Spacer(modifier = Modifier.weight(1f))
            // Opens expense registration for this call's id before logging the click.
            Text(
                text = stringResource(R.string.registration_actual_expense),
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { goToBriveLorActivity(context, call.id); events.clickRegistrationExpense() }
                    .padding(vertical = 16.dp),
                color = AppColors.w,
                fontSize = 18.sp,
            )
            // The switch is always drawn unchecked and enabled. Finishing the slide logs it first,
            // then hands the call id to onEndDriving.
            SlideSwitch(
                modifier = Modifier.fillMaxWidth(),
                enabled = true,
                checked = false,
                content = endDrivingSwitchLabel,
                onEndSlideSwitch = {
                    events.slideSwitch()
                    onEndDriving(call.id)
                },
            )
            Spacer(modifier = Modifier.height(16.dp))
        }
    }

    // This is read in the composition body, so any recomposition that sees a non-null URL opens
    // the web view with it and a null third argument, then tells the view model the URL was
    // consumed.
    uiState.usageGuideUrl?.let { url ->
        goToWebViewActivity(context, url, null)
        viewModel.consumeUsageGuideUrl()
    }
}
