/*
 * Shows the driver's list of reserved calls. It loads them through ReservationViewModel and
 * renders each uiState emission through ReservationAdapter. A load starts in onStart, and again
 * whenever a screen launched via reservationResultLauncher returns. One-off actions from the view
 * model are passed to a ReservationEventHandler. The toolbar offers up-navigation and an info item
 * that logs a tracking event before opening a web view, and the click methods forward to
 * ReservationTiaraTracker.
 */
package com.kakao.wheel.driver.userinterface.callflow.reservation.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as StartActivityForResultContract
import dagger.hilt.android.AndroidEntryPoint
import app.reservation.view.ActivityReservationBinding
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import reservation.di.ReservationAdapter
import reservation.di.ReservationEventHandler
import reservation.di.ReservationTiaraTracker
import com.kakao.wheel.driver.R

@AndroidEntryPoint
class ReservationActivity : Hilt_ReservationActivity() {
    override val screenName = "대리기사_나의예약"

    private val tiaraTracker = ReservationTiaraTracker()

    /**
     * Inflated on first access, which is the setContentView call in onCreate.
     */
    internal val binding: ActivityReservationBinding by lazy {
        ActivityReservationBinding.inflate(layoutInflater)
    }

    internal val reservationAdapter: ReservationAdapter by lazy {
        // Starts with an empty list; rows are filled later by the uiState collector in onCreate.
        ReservationAdapter(emptyList(), viewModel)
    }

    internal val viewModel: ReservationViewModel by viewModels()

    // Reloads the reserved calls once a launched screen returns
    internal val reservationResultLauncher = registerForActivityResult(StartActivityForResultContract()) {
        viewModel.getReservedCalls()
    }

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, ReservationActivity::class.java).apply {
                // NEW_TASK lets callers start this screen from a non-activity context. CLEAR_TOP
                // finishes any activities above an existing instance of this screen instead of
                // stacking a second one.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.activity_in, R.anim.activity_out)
        setContentView(binding.root)

        binding.apply {
            setSupportActionBar(toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            toolbar.title = getString(R.string.my_reservation)

            reservationList.adapter = reservationAdapter
        }

        // Collected in lifecycleScope, so collection runs until the activity is destroyed, and
        // each new state replaces the adapter's whole list.
        viewModel.uiState
            .onEach { uiState ->
                reservationAdapter.setReservations(uiState.reservationCalls)
            }
            .launchIn(lifecycleScope)

        viewModel.action
            .onEach { action -> ReservationEventHandler(this)(action) }
            .launchIn(lifecycleScope)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.info, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar up arrow simply finishes this activity.
            android.R.id.home -> {
                finish()
                true
            }

            R.id.info -> {
                clickInfoTiara()
                navigator.goToWebViewActivity(this, stage.reservationWebViewUrl)
                true
            }

            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs every time the screen becomes visible, so the list refreshes on each return.
        // Overlapping calls are dropped by the view model's isLoading guard.
        viewModel.getReservedCalls()
    }

    fun clickInfoTiara() {
        tiaraTracker.clickInfoTiara()
    }

    fun clickReservationTiara(isPickup: Boolean, isProhibited: Boolean) {
        tiaraTracker.clickReservationTiara(isPickup, isProhibited)
    }

    fun clickReservationMoreTiara() {
        tiaraTracker.clickReservationMoreTiara()
    }
}
