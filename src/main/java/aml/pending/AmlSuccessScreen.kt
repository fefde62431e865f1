/*
 * Draws the AML success result, a centered emoji and message above a full-width 64 dp button, and
 * wires the button and the system back press to the same next action. That action is picked on
 * each composition from the screen mode and from whether the view model's state carries a bypass
 * token. A remembered tracker is started when the screen enters composition and ended when it
 * leaves.
 */
package aml.pending

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.badge.DefaultButton
import app.common.enums.AccountAction
import com.kakao.wheel.driver.R
import com.kakao.wheel.driver.userinterface.aml.result.AmlResultViewModel
import theme.AppColors.B
import theme.AppColors.W3

/**
 * Success result of the AML check. With a bypass token the next screen gets the token (the
 * "api call" routes); without one the plain routes run.
 */
@Composable
fun AmlSuccessScreen(
    viewModel: AmlResultViewModel,
    amlScreenMode: AccountAction,
    goToApiCallAndLorriLorActivity: () -> Unit,
    goToApiCallAndSignOut: () -> Unit,
    goToLorriLorActivity: () -> Unit,
    goToSignOut: () -> Unit,
) {
    // Collected as state, so a change of bypassTokenValue recomposes the screen and picks next
    // again.
    val state by viewModel.uiState.collectAsState()
    val tracker = remember { AmlScreenTracker() }
    // Keyed on Unit, so start runs once on entering composition and end once on leaving, not on
    // each recomposition.
    DisposableEffect(Unit) {
        tracker.start()
        onDispose { tracker.end() }
    }
    val hasToken = state.bypassTokenValue != null
    // With no else branch, this when compiles only while POINT_WITHDRAW and SIGNOUT cover
    // AccountAction. Example: SIGNOUT with a non-null token picks goToApiCallAndSignOut, and with
    // a null token picks goToSignOut.
    val next: () -> Unit = when (amlScreenMode) {
        AccountAction.POINT_WITHDRAW -> if (hasToken) goToApiCallAndLorriLorActivity else goToLorriLorActivity
        AccountAction.SIGNOUT -> if (hasToken) goToApiCallAndSignOut else goToSignOut
    }
    // Back reports clickBackButton(true) before it navigates; the button's onClick is next alone,
    // so button taps are not reported to the tracker.
    BackHandler {
        tracker.clickBackButton(true)
        next()
    }
    Column(modifier = Modifier.fillMaxSize().background(W3)) {
        // weight(1f) gives this column all the height left after the 64 dp button, and its content
        // is centered in that space.
        Column(
            modifier = Modifier.weight(1f).fillMaxWidth().padding(start = 32.dp, end = 32.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(painter = painterResource(id = R.drawable.ic_64_emoji_happy_black), contentDescription = null)
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = stringResource(id = R.string.ocr_result_success_message),
                color = B,
                fontSize = 16.sp,
                textAlign = TextAlign.Center,
            )
        }
        // SIGNOUT gets the sign-out label; any other mode gets the point-withdraw label.
        DefaultButton(
            modifier = Modifier.fillMaxWidth().height(64.dp),
            text = stringResource(
                id = if (amlScreenMode == AccountAction.SIGNOUT) R.string.aml_success_signout_button
                else R.string.aml_success_point_withdraw_button
            ),
            enabled = true,
            onClick = next,
        )
    }
}
