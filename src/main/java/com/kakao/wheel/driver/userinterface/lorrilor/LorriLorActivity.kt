/*
 * Hosts the Compose route screen for a point-withdrawal flow. It passes the screen an
 * activity-scoped LorriLorViewModel and callbacks that open follow-up activities through the
 * inherited navigator. The launch arguments read from the intent decide the first ViewModel call
 * after the content is set.
 */
package com.kakao.wheel.driver.userinterface.lorrilor

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import app.lorrilor.AmlBypassRequestPointArgs
import app.common.enums.AccountAction
import app.common.enums.ResultStatus
import app.lorrilor.LorriLorRouteScreen
import dagger.hilt.android.AndroidEntryPoint
import theme.KakaoDriverTheme

@AndroidEntryPoint
class LorriLorActivity: Hilt_LorriLorActivity() {
    override val screenName = "대리기사_메뉴_포인트출금신청"
    /**
     * Obtained through viewModels(), so the same instance survives configuration changes and keeps
     * its state across a recreated activity.
     */
    private val viewModel: LorriLorViewModel by viewModels()
    /**
     * Lazy, so the extra is read on first use in onCreate. It is null when the intent lacks the
     * extra, which sends startup to the settlement-request load.
     */
    private val args by lazy { intent.getParcelableExtra<AmlBypassRequestPointArgs>("kakao_wheel_driver_args") }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            KakaoDriverTheme {
                // Each callback forwards to a navigator method with this activity as the context.
                // The callbacks that take a point pass the value from the screen on unchanged.
                LorriLorRouteScreen(viewModel = viewModel, goToRalveZa = { point ->
                    navigator.goToRalveZaActivity(
                        this,
                        AccountAction.POINT_WITHDRAW,
                        point
                    )
                },
                goToCddPending = {
                    navigator.goToAmlResultActivity(
                        this,
                        resultStatus = ResultStatus.PENDING
                    )
                },
                goToCddRejected = {
                    navigator.goToAmlResultActivity(
                        this,
                        resultStatus = ResultStatus.REJECTED
                    )
                },
                goToEddEnter = { point ->
                    navigator.goToTelvoLiaActivity(
                        this,
                        AccountAction.POINT_WITHDRAW,
                        ResultStatus.SUCCESS,
                        null,
                        null,
                        point,
                        null
                    )
                }) {
                    // Trailing lambda passed to the screen, which hands its back action to the
                    // activity's own back handling.
                    onBackPressed()
                }
            }
        }

        //이미 cdd완료해서 가져온 경우 곧바로 출금신청 액션
        args?.requestPoint?.takeIf { savedInstanceState == null }?.also {
            // Runs only on first creation when a requested point came back. Otherwise the
            // existing settlement requests load instead.
            viewModel.cddCompleteAndSetSettle(it.toInt(), args?.bypassToken, args?.expiredAt)
        } ?: viewModel.getSettlementRequests()
    }
}
