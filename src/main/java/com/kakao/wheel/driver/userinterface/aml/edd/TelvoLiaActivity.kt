/*
 * Hosts the identity-check Compose screen and routes its navigation events through the navigator.
 * onCreate sets the themed TelvoLiaScreen content. Navigating to the result screen or to LorriLor
 * finishes this activity, while sign-out navigation leaves it open. Args from the intent extra
 * initialise the view model only when present.
 */
package com.kakao.wheel.driver.userinterface.aml.edd

import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import app.aml.args.TelvoLiaActivityArgs
import app.telvolia.TelvoLiaScreen
import theme.KakaoDriverTheme

class TelvoLiaActivity : Hilt_TelvoLiaActivity() {
    override val screenName: String = "대리기사_본인확인인증"

    private val viewModel: TelvoLiaViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            KakaoDriverTheme {
                TelvoLiaScreen(
                    viewModel = viewModel,
                    onFatalError = ::newOnError,
                    goToAmlResultActivity = {
                            amlScreenMode,
                            amlResultScreenMode,
                            aosDeviceCheckToken,
                            aosDeviceCheckExpiredAt,
                            point,
                            signOutReason
                        ->
                        navigator.goToAmlResultActivity(
                            this,
                            amlScreenMode,
                            amlResultScreenMode,
                            aosDeviceCheckToken,
                            aosDeviceCheckExpiredAt,
                            point,
                            signOutReason
                        )
                        finish()
                    },
                    goToLorriLorActivity = {
                        navigator.goToLorriLorActivity(
                            this,
                            FLAG_ACTIVITY_CLEAR_TOP
                        )
                        finish()
                    },
                    goToSignOut = { navigator.goToSignOutActivity(this, FLAG_ACTIVITY_CLEAR_TOP) }
                )
            }
        }

        // Read after setContent; if the extra is absent, viewModel.init is never called.
        val args = intent.getParcelableExtra<TelvoLiaActivityArgs>("kakao_wheel_driver_args")
        args?.let { viewModel.init(it) }
    }
}
