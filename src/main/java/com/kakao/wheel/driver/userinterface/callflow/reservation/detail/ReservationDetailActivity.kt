/*
 * Shows an accepted reservation on a map, with its stopovers, and lets the driver cancel it.
 * onCreate starts the Kakao map in binding.map and wires the toolbar, the chatbot and web-view
 * links and the stopover list. It then collects the view model's flows into separate helpers: the
 * slide switch state, the screen state, the remaining time, the camera fit of the markers, actions
 * and errors. The options menu opens a confirmation dialog only while the state holds data.
 * Confirming starts ReservationCancelReasonActivity with the call's id and premium flag. Public
 * tiara methods forward to one ReservationDetailTiara.
 */
package com.kakao.wheel.driver.userinterface.callflow.reservation.detail

import app.common.toast
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.aml.args.ReservationDetailArgs
import com.kakao.vectormap.KakaoMapOptions
import com.kakao.vectormap.MapInitializer
import com.kakao.wheel.driver.userinterface.callflow.reservation.cancel.reason.ReservationCancelReasonActivity
import dagger.hilt.android.AndroidEntryPoint
import app.reservation.view.ActivityReservationDetailBinding
import app.common.partialUnderline
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import library.widget.dialog.showDialog
import app.inject.callcard.MapReadyCallback
import app.driver.ui.NavigationClickListener
import app.res5.AnimRes
import app.res5.MenuRes
import app.res5.StringRes
import app.res5.ViewIds
import app.reservation.detail.ChatbotClickListener
import app.reservation.detail.MapLifecycleListener
import app.reservation.detail.MarkerCameraFitter
import app.reservation.detail.RemainTimeNoticeUpdater
import app.reservation.detail.ReservationDetailActionHandler
import app.reservation.detail.ReservationDetailErrorHandler
import app.reservation.detail.ReservationDetailStateCollector
import app.reservation.detail.ReservationDetailTiara
import app.reservation.detail.SlideSwitchEnabledCollector
import app.reservation.detail.StopoverAdapter
import reservationdetail.StopoverItemDecoration
import app.reservation.detail.UiState
import app.reservation.detail.WebViewClickListener

@AndroidEntryPoint
class ReservationDetailActivity : Hilt_ReservationDetailActivity() {

    override val screenName = "대리기사_예약상세"
    internal val binding by lazy { ActivityReservationDetailBinding.inflate(layoutInflater) }
    internal val viewModel: ReservationDetailViewModel by viewModels()
    /**
     * The args are read lazily; a missing extra under KEY_ARG throws IllegalStateException on
     * first access.
     */
    internal val args: ReservationDetailArgs by lazy { intent.getParcelableExtra(KEY_ARG) ?: error("args is null") }
    private val tiara = ReservationDetailTiara()
    val stopoverAdapter by lazy { StopoverAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The enter and exit animations are set here, before any content is shown.
        overridePendingTransition(AnimRes.activity_in, AnimRes.activity_out)
        setContentView(binding.root)
        val mapLifecycleListener = MapLifecycleListener()
        val mapReadyCallback = MapReadyCallback(this)
        // The map view is attached with its lifecycle listener, and mapReadyCallback, which holds
        // this activity, is passed in the options under the "kakao_t" configuration with dev mode
        // off.
        MapInitializer.newInitializer(this, binding.map, mapLifecycleListener)
            .addOptions(
                KakaoMapOptions(mapReadyCallback)
                    .setConfigName("kakao_t")
                    .setDev(false),
            )
            .init()

        with(binding) {
            setSupportActionBar(toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.title = ""
            toolbar.setNavigationOnClickListener(NavigationClickListener(this@ReservationDetailActivity))

            reservationInformationServiceQuestion.text =
                getString(StringRes.service_question).partialUnderline(this@ReservationDetailActivity)
            reservationInformationServiceQuestion.setOnClickListener(
                ChatbotClickListener(throttleInterval = 500, view = reservationInformationServiceQuestion, activity = this@ReservationDetailActivity),
            )
            slideSwitch.setSliderSubTitle(getString(StringRes.reservation_slider_switch_sub_title))

            whatIsReservation.setOnClickListener(
                WebViewClickListener(
                    throttleInterval = 500,
                    view = whatIsReservation,
                    activity = this@ReservationDetailActivity,
                ),
            )

            // This is the first access to the lazy stopoverAdapter, so the adapter is created
            // here.
            stopover.adapter = stopoverAdapter
            stopover.addItemDecoration(StopoverItemDecoration(this@ReservationDetailActivity))
        }

        with(viewModel) {
            slideSwitchEnabled.onEach(SlideSwitchEnabledCollector(this@ReservationDetailActivity)::invoke)
                .launchIn(lifecycleScope)
            uiState.onEach(
                ReservationDetailStateCollector(
                    activity = this@ReservationDetailActivity,
                    viewModel = viewModel,
                )::invoke,
            )
                .launchIn(lifecycleScope)
            // A new RemainTimeNoticeUpdater is built for every emitted value, given that number of
            // seconds and told to update the notice, so nothing carries over between emissions.
            remainTimeSeconds.onEach {
                RemainTimeNoticeUpdater(this@ReservationDetailActivity).apply { remainingSeconds = it }.updateNotice()
            }.launchIn(lifecycleScope)
            // combine emits only after kakaoMap, originMarker and destinationMarker have each
            // emitted once, and then calls fit with the latest three on every change. Only fit's
            // side effect matters, because launchIn drops the results.
            combine(
                viewModel.kakaoMap,
                viewModel.originMarker,
                viewModel.destinationMarker,
                MarkerCameraFitter(this@ReservationDetailActivity)::fit,
            ).launchIn(lifecycleScope)
            action.onEach(ReservationDetailActionHandler(this@ReservationDetailActivity)::handle).launchIn(lifecycleScope)
            error.onEach(ReservationDetailErrorHandler(this@ReservationDetailActivity)::handle).launchIn(lifecycleScope)
        }

        // The intent is kept across recreation, so this toast is shown only on a fresh start and
        // not again after, for example, a rotation.
        if (args.isShowToast && savedInstanceState == null) {
            toast(StringRes.accepted_reservation)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(MenuRes.reservation_cancel, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Unless the state is UiState.HasData, for example while loading, no dialog opens and the
        // default handling runs.
        val call = (viewModel.uiState.value as? UiState.HasData)?.call ?: return super.onOptionsItemSelected(item)

        when (item.itemId) {
            ViewIds.cancel_reservation -> {
                showDialog {
                    title(getString(StringRes.please_decide_carefully))
                    message(getString(StringRes.cancel_reservation_call_content))

                    // The cancel screen gets the id and the premium flag from the call captured
                    // when the menu item was tapped, not from any later state.
                    positiveButton(getString(StringRes.go_cancel)) {
                        startActivity(ReservationCancelReasonActivity.newIntent(this@ReservationDetailActivity, call.id, call.isPremiumCall))
                        startReservationCallDialogDispatchTiara()
                    }

                    negativeButton(getString(StringRes.close)) {
                        startReservationCallDialogCancelTiara()
                    }
                }
                // This runs as soon as the dialog is built, before the driver taps either button.
                clickCancelReservationTiara()
            }
        }
        // super's result is returned even after the cancel item is handled, so this method does
        // not itself mark the item as consumed.
        return super.onOptionsItemSelected(item)
    }

    fun clickCancelReservationTiara() {
        tiara.clickCancelReservationTiara()
    }

    fun startReservationCallDialogCancelTiara() {
        tiara.startReservationCallDialogCancelTiara()
    }

    fun startReservationCallDialogDispatchTiara() {
        tiara.startReservationCallDialogDispatchTiara()
    }

    fun clickFindOriginTiara() {
        tiara.clickFindOriginTiara()
    }

    fun clickReservationMoreTiara() {
        tiara.clickReservationMoreTiara()
    }

    fun clickServiceHelpTiara() {
        tiara.clickServiceHelpTiara()
    }

    fun startReservationCallDialogLeaveToWorkTiara() {
        tiara.startReservationCallDialogLeaveToWorkTiara()
    }

    fun startReservationCallDialogLeaveToWorkCancelTiara() {
        tiara.startReservationCallDialogLeaveToWorkCancelTiara()
    }

    fun startReservationCallTiara() {
        tiara.startReservationCallTiara()
    }

    companion object {
        /**
         * Every caller that starts this activity must put its ReservationDetailArgs under this
         * key.
         */
        private const val KEY_ARG = "kakao_wheel_driver_args"
    }
}
