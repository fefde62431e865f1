/*
 * Shows the screen where a driver gives a reason for cancelling a reservation. The activity reads
 * ReservationCancelReasonArgs from its intent, sets up the toolbar and the warning text, and sends
 * each value of the view model's uiState to CancelReasonRenderer and each action to
 * ReservationExitRenderer. It then asks the view model to load the ongoing call for the call id in
 * args. The three click methods only pass through to the tracker.
 */
package com.kakao.wheel.driver.userinterface.callflow.reservation.cancel.reason

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.state2.ReservationCancelReasonArgs
import app.state2.CancelReasonRenderer
import app.state2.CancelReasonTiaraTracker
import app.state2.ReservationExitRenderer
import dagger.hilt.android.AndroidEntryPoint
import app.reservation.view.ReservationCancelActivityBinding
import app.common.TextColor
import app.common.partialStyles
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.driver.ui.NavigationClickListener
import app.res5.StringRes

@AndroidEntryPoint
class ReservationCancelReasonActivity : Hilt_ReservationCancelReasonActivity() {

    override val screenName: String = "대리기사_예약취소"
    internal val binding by lazy { ReservationCancelActivityBinding.inflate(layoutInflater) }
    internal val viewModel: ReservationCancelViewModel by viewModels()
    internal val args by lazy {
        // Args are read on first use; if the intent has no extra under KEY_ARGS, error throws an
        // IllegalStateException, so an activity started without newIntent fails in onCreate.
        intent.getParcelableExtra<ReservationCancelReasonArgs>(KEY_ARGS) ?: error("args is null")
    }
    private val tiaraTracker = CancelReasonTiaraTracker()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        with(binding) {
            setSupportActionBar(toolbar)
            toolbar.setNavigationOnClickListener(NavigationClickListener(this@ReservationCancelReasonActivity))
            supportActionBar?.title = getString(StringRes.reservation_cancel)
            mibeBexReason.isActivated = true
            // Styles the text that the layout already set; if that text is null, the safe call
            // leaves it null.
            warningMessage.text = warningMessage.text?.partialStyles(
                this@ReservationCancelReasonActivity,
                TextColor.COLOR_RED,
            )
        }
        // Both collectors run in lifecycleScope, so they stop when the activity is destroyed, and
        // they are started before getOnGoingCall is requested.
        viewModel.uiState.onEach(CancelReasonRenderer(this)::render).launchIn(lifecycleScope)
        viewModel.action.onEach(ReservationExitRenderer(this)::render).launchIn(lifecycleScope)
        viewModel.run {
            getOnGoingCall(args.callId)
        }
    }

    /**
     * The tracker belongs to this activity and lasts as long as it does.
     */
    fun clickDialogCloseTiara() {
        tiaraTracker.clickDialogCloseTiara()
    }

    fun clickDialogCancelTiara() {
        tiaraTracker.clickDialogCancelTiara()
    }

    fun clickGoCancelTiara() {
        tiaraTracker.clickGoCancelTiara()
    }

    companion object {
        private const val KEY_ARGS = "reservation_cancel_activity_args"

        /**
         * The key written here must stay equal to the one args reads. The premium flag travels
         * with the call id inside ReservationCancelReasonArgs.
         */
        fun newIntent(context: Context, reservationCallId: String, premiumCall: Boolean) =
            Intent(context, ReservationCancelReasonActivity::class.java).apply {
                putExtra(KEY_ARGS, ReservationCancelReasonArgs(reservationCallId, premiumCall))
            }
    }
}
