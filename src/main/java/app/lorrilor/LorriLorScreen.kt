/*
 * Renders a screen that shows either an existing settlement request or the request form.
 * LorriLorRouteScreen collects the view model's uiState StateFlow and hands the current snapshot,
 * with the navigation callbacks, to LorriLorContent. LorriLorContent wraps everything in
 * KakaoDriverTheme and a Scaffold whose top bar calls backButtonClickEvent when clicked. The body
 * picks a child screen from uiState.hasSettlementRequest. The view model is passed down so the
 * request form can call it directly, and each new state value recomposes the tree, which can swap
 * the screen shown.
 */
package app.lorrilor

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.badge.TopBar
import theme.KakaoDriverTheme
import theme.AppColors.W3
import com.kakao.wheel.driver.R
import com.kakao.wheel.driver.userinterface.lorrilor.LorriLorViewModel
import lanrarex.LorriLorCompleteScreen
import lorrilor.ui.LorriLorRequestScreen

/**
 * goToRalveZa and goToEddEnter take an Int, but this function only passes them on; the value comes
 * from whichever child screen calls them.
 */
@Composable
fun LorriLorRouteScreen(
    viewModel: LorriLorViewModel,
    goToRalveZa: (Int) -> Unit,
    goToCddPending: () -> Unit,
    goToCddRejected: () -> Unit,
    goToEddEnter: (Int) -> Unit,
    backButtonClickEvent: () -> Unit
) {
    // The by delegate makes every new value from the StateFlow recompose this function and read
    // uiState again.
    val uiState by viewModel.uiState.collectAsState()

    // LorriLorContent takes a plain state value, so it can also be called with a fixed
    // LorriLorUIState without any flow being collected.
    LorriLorContent(
        viewModel = viewModel,
        uiState = uiState,
        goToRalveZa = goToRalveZa,
        goToCddPending = goToCddPending,
        goToCddRejected = goToCddRejected,
        goToEddEnter = goToEddEnter,
        backButtonClickEvent = backButtonClickEvent
    )
}

/**
 * Holds no state of its own: it shows uiState and sends all navigation through the callbacks it is
 * given.
 */
@Composable
fun LorriLorContent(
    viewModel: LorriLorViewModel,
    uiState: LorriLorUIState,
    goToRalveZa: (Int) -> Unit,
    goToCddPending: () -> Unit,
    goToCddRejected: () -> Unit,
    goToEddEnter: (Int) -> Unit,
    backButtonClickEvent: () -> Unit
) {
    // The theme wraps the Scaffold so that TopBar and both child screens are composed inside it.
    KakaoDriverTheme {
        // W3 is set as the background on both the Scaffold and the inner Column, so the content
        // area has the same colour as the rest of the screen.
        Scaffold(
            modifier = Modifier
                .fillMaxSize()
                .background(color = W3),
            topBar = {
                TopBar(
                    titleString = stringResource(id = R.string.request_point_withdrawal),
                    onClick = { backButtonClickEvent() }
                )
            },
            content = {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(color = W3),
                    verticalArrangement = Arrangement.Top
                ) {
                    // True shows the existing request using currentPoint and createdAt, either
                    // possibly null. False shows the request form, whose goToCompleteScreen
                    // callback calls viewModel.getSettlementRequests().
                    if (uiState.hasSettlementRequest) {
                        // 포인트 정산 신청 내역 컨텐츠
                        LorriLorCompleteScreen(
                            point = uiState.currentPoint,
                            createdAt = uiState.createdAt
                        )
                    } else {
                        // 포인트 정산 신청 화면
                        LorriLorRequestScreen(
                            viewModel = viewModel,
                            goToRalveZa = goToRalveZa,
                            goToCddPending = goToCddPending,
                            goToCddRejected = goToCddRejected,
                            goToEddEnter = goToEddEnter,
                            goToCompleteScreen = { viewModel.getSettlementRequests() }
                        )
                    }
                }
            }
        )
    }
}
