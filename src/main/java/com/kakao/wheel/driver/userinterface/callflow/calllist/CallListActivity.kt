/*
 * Hosts the Compose call list screen and turns its actions and dispatch pushes into navigation or
 * closing the activity. In onCreate, the content is set first. The activity then closes at once
 * without location permission; otherwise it collects the view model's actions and push events on
 * lifecycleScope and initialises the view model. The lifecycle methods come in pairs: onResume and
 * onPause register and remove the call request listener and start and cancel the address interval,
 * while onStart and onStop toggle the foreground flag. Every close goes through the finish
 * override, which first opens a pending call request.
 */
package com.kakao.wheel.driver.userinterface.callflow.calllist

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.WindowManager
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.call.Dispatch
import app.calllist.CallListEffect
import app.calllist.CallListIntent
import app.calllist.CallListTiaraTracker
import app.calllist.CallTiaraTrackerImpl
import app.calllist.StringResources
import app.callrequest.CallRequestListener
import app.common.PermissionManager
import app.calls3.CallListManager
import app.calls3.CallRequestQueue
import app.calls3.PushReceiverSource
import app.calls3.AlertPlayer.CallEvent
import app.calls3.AlertPlayer.VibrationPattern
import theme.KakaoDriverTheme
import javax.inject.Inject
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class CallListActivity : Hilt_CallListActivity(), CallRequestListener, CallListTiaraTracker by CallTiaraTrackerImpl() {

    @Inject lateinit var pushManager: PushReceiverSource
    @Inject lateinit var callListManager: CallListManager
    @Inject lateinit var callRequestManager: CallRequestQueue

    val viewModel: CallListViewModel by viewModels()

    override val screenName: String get() = "대리기사_콜리스트"

    override fun finish() {
        // Back, Close, Refresh, Dispatch and the permission check all end here, so a queued call
        // request gets its call card before this screen closes.
        if (callRequestManager.hasCallRequest()) {
            callRequestManager.startCallCardActivity()
        }

        super.finish()
    }

    override fun onBackPressed() {
        onCustomBackPressed(
            time = SystemClock.uptimeMillis(),
            message = getString(StringResources.back_pressed_list_message),
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        setContent {
            KakaoDriverTheme {
                CallListScreen(
                    viewModel = viewModel,
                    navigator = navigator,
                    tracker = this,
                    onError = this::newOnError,
                    onRetrySuccess = { errorType ->
                        if (errorType == CallListEffect.Idle) {
                            // Only an Idle error type reloads the list after a retry; other types
                            // do nothing here.
                            viewModel.init()
                        }
                    },
                    onPlaySoundOrVibrate = this::playSoundOrVibrate,
                    onNewCall = {
                        soundManager.play(
                            context = this,
                            callEvent = CallEvent.CALL_REQUEST,
                            vibrationPattern = VibrationPattern.CALL_REQUEST
                        )
                    },
                    onCustomFinish = ::finish
                )
            }
        }

        // No permission, no show call list.
        if (PermissionManager.hasLocationPermission(this).not()) {
            // Returning here skips the collectors and viewModel.init(), so nothing is loaded
            // without location permission.
            finish()
            return
        }

        viewModel.action
            .onEach { intent ->
                when (intent) {
                    CallListIntent.Refresh -> {
                        // Refresh replaces this screen with the call flow activity rather than
                        // reloading in place.
                        navigator.goToCallFlowActivity(this)
                        finish()
                    }
                    is CallListIntent.OpenCall -> {
                        // Opening a call leaves this activity running underneath.
                        navigator.goToReservationDetailActivity(this, intent.callId, true)
                    }
                    CallListIntent.Back -> {
                        finish()
                    }
                    CallListIntent.Close -> {
                        // Only Close vibrates before finishing; Back finishes silently.
                        soundManager.vibrate(context = this)
                        finish()
                    }
                }
            }
            .launchIn(lifecycleScope)

        // Only Dispatch pushes close the list; every other push type is filtered out.
        pushManager.pushReceiver
            .filterIsInstance<Dispatch>()
            .onEach { finish() }
            .launchIn(lifecycleScope)

        viewModel.init()
    }

    override fun onNewCall() {
        // Listener callbacks arrive only between onResume and onPause, because the listener is
        // registered and removed there.
        viewModel.onNewCall()
    }

    override fun onNextCall() {
        viewModel.showNextCall()
    }

    override fun onPause() {
        // The job may be null if no interval was started; onResume starts a new one.
        viewModel.updateAddressIntervalJob?.cancel()

        callRequestManager.removeCallRequestListener()

        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        viewModel.updateAddressInterval()

        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Clears the notification with id 1 each time the screen resumes.
        notificationManager.cancel(1)

        callRequestManager.setCallRequestListener(this)
    }

    override fun onStart() {
        super.onStart()
        // The foreground flag stays true only between onStart and onStop.
        callListManager.setCallListIntervalIsForeground(true)
    }

    override fun onStop() {
        callListManager.setCallListIntervalIsForeground(false)
        super.onStop()
    }

    private fun playSoundOrVibrate(withSound: Boolean, withVibrate: Boolean) {
        // Sound with vibration uses the warning pattern, sound alone passes a null pattern, and
        // vibration alone uses plain vibrate; with neither flag set, nothing plays.
        when {
            withSound && withVibrate -> {
                soundManager.play(
                    context = this,
                    callEvent = CallEvent.CALL_LIST_ALARM,
                    vibrationPattern = VibrationPattern.WARNING
                )
            }
            withSound -> {
                soundManager.play(
                    context = this,
                    callEvent = CallEvent.CALL_LIST_ALARM,
                    vibrationPattern = null
                )
            }
            withVibrate -> {
                soundManager.vibrate(context = this)
            }
        }

        // Runs in every case, including when nothing was played.
        viewModel.consumeHasNewCallList()
    }

    companion object {

        /**
         * Builds an explicit intent with no extras.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, CallListActivity::class.java)
        }
    }
}
