/*
 * Hosts the insurance request flow in Compose. It reads type, items and status from an
 * InsuranceRequest parcelable extra and passes them, with the view model and navigator, to
 * InsuranceRequestRoute. The route's callbacks decide where the user goes next. Contract agreement
 * opens InsuranceWebActivity through a result launcher whose results are handed to
 * ActivityResultDispatcher. The notice action opens a web page, and submit goes to the main
 * activity and closes this one.
 */
package com.kakao.wheel.driver.userinterface.insurance

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import app.aml.args.InsuranceRequest
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as StartActivityForResultContract
import dagger.hilt.android.AndroidEntryPoint
import app.insurance.InsuranceRequestRoute
import app.callflow.dispatch.ActivityResultDispatcher
import theme.KakaoDriverTheme

@AndroidEntryPoint
class InsuranceRequestActivity : Hilt_InsuranceRequestActivity() {

    override val screenName: String = "\ub300\ub9ac\uae30\uc0ac_\uba54\ub274"

    /**
     * Scoped to this activity through viewModels, so the agreement state survives configuration
     * changes.
     */
    val viewModel: InsuranceRequestViewModel by viewModels()

    /**
     * Evaluated during the first composition in onCreate, so a missing extra fails there with
     * IllegalStateException.
     */
    private val args by lazy {
        intent.getParcelableExtra<InsuranceRequest>("kakao_wheel_driver_args")
            ?: throw IllegalStateException("args is null")
    }

    /**
     * Registered as a property initializer so registration happens before the activity starts,
     * which registerForActivityResult requires. A single dispatcher bound to this activity
     * receives every result.
     */
    private val insuranceLauncher = registerForActivityResult(
        StartActivityForResultContract(),
        ActivityResultDispatcher(this)::onActivityResult,
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            KakaoDriverTheme {
                InsuranceRequestRoute(
                    viewModel = viewModel,
                    navigator = navigator,
                    insuranceType = args.type,
                    insuranceItems = args.items,
                    status = args.status,
                    goToInsuranceSignUpFlowActivity = {},
                    backButtonClickEvent = ::onBackPressed,
                    onClickContractAgreementAction = { insuranceType, serviceType ->
                        val intent = InsuranceWebActivity.newIntent(this, insuranceType, serviceType)
                        insuranceLauncher.launch(intent)
                    },
                    onClickInsuranceNoticeAction = {
                        startActivity(WebActivity.newIntent(this, stage.insuranceErrorGuideUrl))
                    },
                    onSubmitClickAction = {
                        navigator.goToMainActivity(this)
                        finish()
                    },
                )
            }
        }
    }
}
