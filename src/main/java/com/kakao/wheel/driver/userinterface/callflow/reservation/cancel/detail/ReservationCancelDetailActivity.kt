/*
 * Shows the reservation cancel detail for one call id carried in the launch intent. onCreate
 * inflates the layout and sets up the toolbar. It then subscribes to the view model's call and
 * error flows, and only after that asks for the call. This order means results and errors have a
 * collector before the request can produce them.
 */
package com.kakao.wheel.driver.userinterface.callflow.reservation.cancel.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.reservation.view.ActivityReservationCancelDetailBinding
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.driver.ui.NavigationClickListener
import reservationcancel.CancelErrorHandler
import reservationcancel.ReportContentBinder
import reservationcancel.ReservationCancelDetailArgs
import app.res5.StringRes

/**
 * 예약 해제 상세 화면을 위한 액티비티
 */
class ReservationCancelDetailActivity : Hilt_ReservationCancelDetailActivity() {
    internal val binding by lazy {
        ActivityReservationCancelDetailBinding.inflate(layoutInflater)
    }

    /**
     * Throws IllegalStateException with "args is null" when the intent has no extra under the key,
     * such as when the activity is started without newIntent.
     */
    internal val args by lazy {
        intent.getParcelableExtra<ReservationCancelDetailArgs>(KEY_ACTIVITY_ARGS)
            ?: error("args is null")
    }

    internal val viewModel by viewModels<ReservationCancelDetailViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.title = getString(StringRes.reservation_cancel)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.toolbar.setNavigationOnClickListener(
            NavigationClickListener(this)
        )

        // Collected in lifecycleScope, so binding continues until the activity is destroyed. The
        // state flow starts at null, so bind first receives null.
        viewModel.call
            .onEach(ReportContentBinder(activity = this)::bind)
            .launchIn(lifecycleScope)

        viewModel.dummyError.onEach(CancelErrorHandler(activity = this)::handle).launchIn(lifecycleScope)

        viewModel.getCallByCallId(args.callId)
    }

    companion object {
        private const val KEY_ACTIVITY_ARGS =
            "reservation_cancel_detail_activity_args"

        /**
         * Wraps callId in the args parcel under the private key that the args property reads back.
         */
        fun newIntent(context: Context, callId: String): Intent {
            return Intent(
                context,
                ReservationCancelDetailActivity::class.java
            ).apply {
                putExtra(KEY_ACTIVITY_ARGS, ReservationCancelDetailArgs(callId = callId))
            }
        }
    }
}
