/*
 * Shows the notice screen for the view model, then wakes the display and plays the user-no-show
 * alert with a warning vibration pattern.
 */
package com.kakao.wheel.driver.userinterface.callflow.lorlavia

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import app.calls3.AlertPlayer as SoundType
import app.resources8.LorlaViaScreen
import theme.KakaoDriverTheme

@AndroidEntryPoint
class LorlaViaNoticeActivity : Hilt_LorlaViaNoticeActivity() {

    private val viewModel: LorlaViaNoticeViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            KakaoDriverTheme {
                // The screen calls this lambda with a caller value; the call flow is opened for
                // that caller and then this activity finishes, so the notice does not stay open.
                LorlaViaScreen(viewModel) { caller ->
                    navigator.goToCallFlowActivity(caller)
                    finish()
                }
            }
        }

        // These steps run after setContent, on every onCreate, so the display is woken and the
        // alert replays if the activity is recreated.
        wheelWindowManager.turnOnScreen(window)
        soundManager.play(
            this,
            SoundType.CallEvent.USER_NOSHOW,
            SoundType.VibrationPattern.WARNING
        )
    }
}
