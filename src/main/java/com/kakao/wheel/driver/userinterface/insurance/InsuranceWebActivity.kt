/*
 * Shows a Compose web screen for one insurance agreement and hands the outcome back to the caller.
 * newIntent stores the agreement type and service type as extras. onCreate sets the content and
 * then asks the view model for the launch URL built from both. When the screen reports success,
 * the activity returns RESULT_OK with the service type and finishes; back presses go through
 * onBackPressed.
 */
package com.kakao.wheel.driver.userinterface.insurance

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import app.common.enums.ContractorType
import app.common.enums.AgreementType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.driver6.DriverApi
import app.driver6.PaymentRepository
import theme.KakaoDriverTheme
import app.insurance.InsuranceWebScreen

@AndroidEntryPoint
class InsuranceWebActivity : Hilt_InsuranceWebActivity() {
    override val screenName: String = "\ub300\ub9ac\uae30\uc0ac_\uba54\ub274"

    @Inject lateinit var commonRepository: PaymentRepository
    @Inject lateinit var userRepository: DriverApi

    private val viewModel by viewModels<InsuranceWebViewModel>()

    /**
     * Both extras are read on first use and cast to non-null types, so starting this activity
     * without newIntent's extras throws.
     */
    private val insuranceServiceType by lazy { intent.getSerializableExtra("insurance_service_type_args") as ContractorType }
    private val insuranceTypeLazy by lazy { intent.getSerializableExtra("insurance_type_args") as AgreementType }

    companion object {
        /**
         * Key for the service type in the result intent only; the incoming extras use the separate
         * literal keys set in newIntent.
         */
        const val ARG_INSURANCE_SERVICE_TYPE = "arg_insurance_service_type"
        fun newIntent(context: Context, insuranceType: AgreementType, serviceType: ContractorType): Intent {
            val intent = Intent(context, InsuranceWebActivity::class.java)
            intent.putExtra("insurance_type_args", insuranceType)
            intent.putExtra("insurance_service_type_args", serviceType)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            KakaoDriverTheme {
                InsuranceWebScreen(
                    viewModel = viewModel,
                    onSuccessWebResult = {
                        val intent = Intent()
                        intent.putExtra(ARG_INSURANCE_SERVICE_TYPE, insuranceServiceType)
                        setResult(RESULT_OK, intent)
                        finish()
                    },
                    backButtonClickEvent = { onBackPressed() }
                )
            }
        }
        // Runs on every onCreate, including recreation, so the URL is requested again each time.
        viewModel.getInsuranceLaunchUrl(insuranceTypeLazy, insuranceServiceType)
    }
}
