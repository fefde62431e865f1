/*
 * Shows the suspension screen in Compose and routes its buttons to follow-up screens. Suspension
 * data is reloaded through viewModel.getSuspend() on every onResume. It is also reloaded when the
 * license modification screen returns, while a return from the insurance contract flow finishes
 * this activity instead. A failure to open the call-center link is shown as a toast.
 */
package com.kakao.wheel.driver.userinterface.suspend

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import app.common.enums.DriverBlockReason
import app.common.enums.InsuranceAction
import app.common.enums.InsuranceStep
import app.profile.type.ProfileCategory
import com.kakao.wheel.driver.R
import app.resources3.SuspendRoute
import theme.KakaoDriverTheme

@AndroidEntryPoint
class SuspendActivity : Hilt_SuspendActivity() {

    override val screenName: String = "대리기사_정지"


    private val viewModel by viewModels<SuspendViewModel>()

    /**
     * Launchers are registered during field initialisation, as registerForActivityResult requires
     * before the activity starts. The result code is ignored, so even a cancelled return finishes
     * this screen.
     */
    private val contractLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        finish()
    }
    /**
     * Any result, including cancel, triggers a reload, so the screen reflects whatever the license
     * edit changed.
     */
    private val modificationLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        viewModel.getSuspend()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            KakaoDriverTheme {
                SuspendRoute(
                    viewModel = viewModel,
                    navigator = navigator,
                    onSubmitClickAction = {
                        when (it) {
                            // This reason opens the insurance flow without waiting for a result
                            // and then closes this screen right away.
                            DriverBlockReason.WAIT_INSURANCE_PLANNING_AGREEMENT -> {
                                navigator.goToInsuranceSignUpFlowActivity(this, InsuranceStep.PLANNING_AGREE_WAIT, InsuranceAction.SUSPEND)
                                finish()
                            }
                            // Both license reasons lead to the same license edit screen, started
                            // for a result so the reload above runs when it returns.
                            DriverBlockReason.LICENSE_UPDATE_EXPIRED, DriverBlockReason.LICENSE_INVALID -> {
                                navigator.getModificationActivity(this, ProfileCategory.License).let {
                                    modificationLauncher.launch(it)
                                }
                            }
                            else -> {}
                        }
                    },
                    onClickActionCallCenter = {
                        try {
                            val intent = Intent(Intent.ACTION_VIEW).apply {
                                // The link is opened by whichever installed app handles the URL.
                                data = Uri.parse(stage.kakaoTalkPlusFriendsUrl)
                                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            }
                            startActivity(intent)
                        } catch (e: ActivityNotFoundException) {
                            toast(this, getString(R.string.kakao_talk_plus_friends_warning))
                        }
                    },
                    goToInsuranceSignUpActivity = {
                        navigator.getInsuranceSignUpFlowActivity(this, InsuranceStep.CONTRACT_AGREE_WAIT, InsuranceAction.SUSPEND).let {
                            contractLauncher.launch(it)
                        }
                    }
                )
            }
        }
    }

    override fun onResume() {
        // Reloads on every resume, so after the modification screen returns, getSuspend runs from
        // both the launcher callback and here.
        viewModel.getSuspend()
        super.onResume()
    }

    companion object {
        fun newIntent(context: Context) =
            Intent(context, SuspendActivity::class.java)
    }
}
