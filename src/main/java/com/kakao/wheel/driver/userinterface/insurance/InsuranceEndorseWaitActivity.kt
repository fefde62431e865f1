/*
 * Shows a Compose waiting screen for an insurance endorsement, for the ContractorType carried in
 * the launching intent. newIntent writes that type under the same extra key the lazy property
 * reads, so the activity expects to be started through newIntent. Back clicks in the screen go to
 * onBackPressed.
 */
package com.kakao.wheel.driver.userinterface.insurance

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import app.common.enums.ContractorType
import dagger.hilt.android.AndroidEntryPoint
import app.insurance.InsuranceEndorseWaitScreen
import theme.KakaoDriverTheme

@AndroidEntryPoint
class InsuranceEndorseWaitActivity : Hilt_InsuranceEndorseWaitActivity() {

    /**
     * Read lazily on first use, which happens inside setContent after the intent is available. The
     * non-null cast throws if the extra is missing or is not a ContractorType.
     */
    private val insuranceServiceType: ContractorType by lazy {
        intent.getSerializableExtra("insurance_sign_up_service_type_args") as ContractorType
    }

    override val screenName: String = "\ub300\ub9ac\uae30\uc0ac_\uba54\ub274"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            KakaoDriverTheme {
                InsuranceEndorseWaitScreen(
                    productType = insuranceServiceType,
                    backButtonClickEvent = ::onBackPressed,
                )
            }
        }
    }

    companion object {
        /**
         * The extra key here must match the one read in insuranceServiceType, or the activity
         * fails when it first composes.
         */
        fun newIntent(
            context: Context,
            serviceType: ContractorType,
        ): Intent =
            Intent(context, InsuranceEndorseWaitActivity::class.java)
                .putExtra("insurance_sign_up_service_type_args", serviceType)
    }
}
