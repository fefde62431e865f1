/*
 * Shows a non-cancelable dialog asking the driver whether to start the meter. It turns the screen
 * on and plays a warning sound with vibration. Yes sets RESULT_OK and No sets no result, and both
 * dismiss the dialog and finish. The yes button's background follows the cached call, and
 * onDestroy dismisses the dialog held in quadeTo.
 */
package com.kakao.wheel.driver.userinterface.callflow.meterstart

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.os.SystemClock
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import app.quadeto.MeterStartSuggestionDialogBinding
import app.dialog3.DialogBuilder
import app.coroutines2.DispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.injection.CancelListener
import app.driver6.CallRepository
import com.kakao.wheel.driver.R
import app.calls3.AlertPlayer as SoundManager
import timber.log.Timber

@AndroidEntryPoint
class MeterStartSuggestionActivity : Hilt_MeterStartSuggestionActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        wheelWindowManager.turnOnScreen(window)
        // The sound plays only on a fresh launch, so recreating the activity does not replay it.
        if (savedInstanceState == null) {
            soundManager.play(this, SoundManager.CallEvent.PLEASE_START_DRIVING, SoundManager.VibrationPattern.WARNING)
        }
        val ctw = ContextThemeWrapper(this, R.style.AppTheme_Dialog_Alert)
        val root = LayoutInflater.from(ctw).inflate(R.layout.meter_start_suggestion_dialog, null)
        val b = MeterStartSuggestionDialogBinding.bind(root)
        b.yes.setOnClickListener(object : View.OnClickListener {
            private var lastClickTime: Long = 0

            override fun onClick(view: View?) {
                val currentClickTime = SystemClock.uptimeMillis()
                val elapsedTime = currentClickTime - lastClickTime
                // Drops taps that come within 500 ms of the last handled one. For example, a tap
                // at 1200 after a handled tap at 1000 is ignored. Because lastClickTime starts at
                // 0, the first tap passes once uptime is past 500 ms.
                if (elapsedTime <= 500L) return
                quadeTo?.dismiss()
                setResult(Activity.RESULT_OK)
                finish()
                lastClickTime = currentClickTime
            }
        })
        // Uses the same 500 ms debounce as the yes button. Finishing without setResult returns
        // RESULT_CANCELED, the activity's default result.
        b.no.setOnClickListener(object : View.OnClickListener {
            private var lastClickTime: Long = 0

            override fun onClick(view: View?) {
                val currentClickTime = SystemClock.uptimeMillis()
                val elapsedTime = currentClickTime - lastClickTime
                if (elapsedTime <= 500L) return
                quadeTo?.dismiss()

                finish()
                lastClickTime = currentClickTime
            }
        })

        // flowOn moves only the repository lookup onto IO, so onEach touches the views in
        // lifecycleScope's context. Collection stops when the activity is destroyed.
        callRepository.getCachedCall()
            .flowOn(driverDispatch.IO)
            .onEach { call ->
                if (call != null && call.isPremiumCall) {
                    b.yes.setBackgroundResource(R.drawable.bg_btn_bottom_vip)
                } else {
                    b.yes.setBackgroundResource(R.drawable.bg_btn_blue)
                }
            }
            .catch { throwable -> Timber.e(throwable) }
            .launchIn(lifecycleScope)

        quadeTo = DialogBuilder(this)
            .setView(root)
            .setCancelable(false)
            .show()
        quadeTo?.setOnCancelListener(CancelListener(this))
    }

    override fun onDestroy() {
        quadeTo?.dismiss()
        quadeTo = null
        super.onDestroy()
    }

    @Inject
    lateinit var callRepository: CallRepository

    @Inject
    lateinit var driverDispatch: DispatcherProvider

    internal var quadeTo: Dialog? = null
}
