/*
 * Shows the insurance screen in Compose and sends each of its callbacks to another activity, a web
 * page or the dialer. The activity-scoped view model feeds the screen, and onResume asks it to
 * reload every time the activity comes to the front. The sign-up callback picks the next activity
 * from the current insurance step.
 */
package com.kakao.wheel.driver.userinterface.insurance

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import app.common.enums.InsuranceStep
import insuranceui.MyInsuranceScreen
import app.insurance.StringResources
import theme.KakaoDriverTheme

class MyInsuranceActivity : Hilt_MyInsuranceActivity() {

    override val screenName: String get() = "대리기사_메뉴_내보험"

    /**
     * The viewModels delegate ties one instance to this activity, so the screen and onResume share
     * it and it survives configuration changes.
     */
    private val viewModel by viewModels<NewMyInsuranceViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            KakaoDriverTheme {
                MyInsuranceScreen(
                    viewModel = viewModel,
                    onStartSignUp = { insuranceStep, insuranceProductType, curInsureTxt ->
                        if (insuranceStep == InsuranceStep.ENDORSE_WAIT) {
                            // Only the ENDORSE_WAIT step opens the waiting screen, and it passes
                            // only the product type. Every other step opens the sign-up flow with
                            // the step, the product type and the current insurance text.
                            startActivity(InsuranceEndorseWaitActivity.newIntent(this, insuranceProductType))
                        } else {
                            startActivity(
                                InsuranceSignUpFlowActivity.newIntent(
                                    this,
                                    insuranceStep,
                                    insuranceProductType,
                                    curInsureTxt
                                )
                            )
                        }
                    },
                    onShowWebView = {
                        startActivity(WebActivity.newIntent(this, it, getString(StringResources.my_insurance_fee_title)))
                    },
                    onDial = {
                        try {
                            // The number is appended to a tel: URI, so 1234 becomes tel:1234.
                            // ACTION_DIAL only opens the dialer with the number filled in and does
                            // not place the call.
                            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$it")))
                        } catch (e: ActivityNotFoundException) {
                            // No app can handle the dial intent; ignored.
                        }
                    },
                    onBackPressed = {
                        onBackPressed()
                    },
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs after onCreate and again after returning from the sign-up, web or dialer
        // screens. getInsurance drops a call while a load is still running.
        viewModel.getInsurance()
    }

    companion object {
        fun newIntent(context: Context) = Intent(context, MyInsuranceActivity::class.java)
    }
}
