package com.kakao.wheel.driver.userinterface.lorrilor

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import app.aml.args.AmlArgs
import app.common.enums.AccountAction
import app.common.enums.ResultStatus
import app.lorrilor.LorriLorRouteScreen
import dagger.hilt.android.AndroidEntryPoint
import theme.KakaoDriverTheme

@AndroidEntryPoint
class LorriLorActivity: Hilt_LorriLorActivity() {
    override val screenName = "대리기사_메뉴_포인트출금신청"
    private val viewModel: LorriLorViewModel by viewModels()
    /**
     * Null when the intent has no such extra, and every read below allows for that.
     */
    private val args by lazy { intent.getParcelableExtra<AmlArgs>("kakao_wheel_driver_args") }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            KakaoDriverTheme {
                // Each callback opens the matching CDD/AML screen for POINT_WITHDRAW. The trailing
                // lambda handles back.
                LorriLorRouteScreen(viewModel = viewModel, goToRalveZaScreen = { point ->
                    navigator.goToRalveZaActivity(
                        activity = this,
                        accountAction = AccountAction.POINT_WITHDRAW,
                        requestPoint = point
                    )
                },
                goToCddCheckingScreen = {
                    navigator.goToAmlResultActivity(
                        activity = this,
                        status = ResultStatus.PENDING
                    )
                },
                goToCddFailScreen = {
                    navigator.goToAmlResultActivity(
                        activity = this,
                        status = ResultStatus.REJECTED
                    )
                },
                goToEddScreen = { point ->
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
                    onBackPressed()
                }
            }
        }

        //이미 cdd완료해서 가져온 경우 곧바로 출금신청 액션
        args?.requestPoint?.also {
            // Runs only when a requested point came back. Otherwise the existing settlement
            // requests load instead.
            viewModel.cddCompleteAndSetSettle(
                point = it.toInt(),
                bypassToken = args?.bypassToken,
                expiredAt = args?.expiredAt
            )
        } ?: viewModel.getSettlementRequests()
    }
}
