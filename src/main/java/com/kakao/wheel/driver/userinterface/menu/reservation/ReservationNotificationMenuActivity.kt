/*
 * Shows the reservation notification settings screen and links its view model, view binding and
 * click tracking. onCreate sets up the toolbar, subscribes to the view model's uiState, and then
 * asks the view model to load the driver settings. Each emitted state goes to a
 * ReservationNotificationStateCollector that is built with this activity. Screens opened through
 * settingsLauncher trigger a fresh load when they return.
 */
package com.kakao.wheel.driver.userinterface.menu.reservation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as StartActivityForResultContract
import dagger.hilt.android.AndroidEntryPoint
import app.databinding2.ReservationNotificationMenuBinding
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.res6.ReservationNotificationMenuUiState
import app.res6.ReservationNotificationStateCollector
import app.res6.ReservationNotificationTiaraTracker
import app.res6.StringResources

@AndroidEntryPoint
class ReservationNotificationMenuActivity : Hilt_ReservationNotificationMenuActivity() {

    /**
     * Lazy, so the layout is inflated on first use in onCreate, once layoutInflater is usable.
     */
    internal val binding by lazy {
        ReservationNotificationMenuBinding.inflate(layoutInflater)
    }

    internal val viewModel: ReservationNotificationMenuViewModel by viewModels()
    private val tiaraLogger: ReservationNotificationTiaraTracker = ReservationNotificationTiaraTracker()

    /**
     * Registered in a field initializer because the Activity Result API requires registration
     * before the activity is STARTED. The result code and data are ignored, so any return reloads
     * the settings.
     */
    internal val settingsLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(StartActivityForResultContract()) {
            // Reload the settings after returning from the launched screen
            viewModel.getDriverSettings()
        }

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, ReservationNotificationMenuActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setTitle(getString(StringResources.setting_reservation_notification))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        // Collection runs in lifecycleScope, so it ends when the activity is destroyed. It starts
        // before the load request below.
        viewModel.uiState.onEach(ReservationNotificationStateCollector(this)::emit)
            .launchIn(lifecycleScope)
        viewModel.getDriverSettings()
    }

    /**
     * Back-key tracking only happens in the HasData state. For example, 3 origin codes and 2
     * checked times log (3, 2). In any other state, navigation still proceeds without logging.
     */
    override fun onBackPressed() {
        val currentState = viewModel.uiState.value
        if (currentState is ReservationNotificationMenuUiState.HasData) {
            currentState.reservationNotificationMenuUIModel.let { uiState ->
                clickBackKey(
                    uiState.notifyOriginHcodes.size,
                    uiState.checkedNotifyTimes.size
                )
            }
        }
        super.onBackPressed()
    }

    fun clickBackKey(regionCnt: Int, timeCnt: Int) {
        tiaraLogger.clickBackKey(regionCnt, timeCnt)
    }

    /**
     * These click methods only forward to the tracker. They hold no screen logic.
     */
    fun clickReservationNotificationToggleTiara(isChecked: Boolean) {
        tiaraLogger.clickReservationNotificationToggleTiara(isChecked)
    }

    fun clickFavoriteOriginTiara() {
        tiaraLogger.clickFavoriteOriginTiara()
    }

    fun clickNotificationTimeTiara() {
        tiaraLogger.clickNotificationTimeTiara()
    }

}
