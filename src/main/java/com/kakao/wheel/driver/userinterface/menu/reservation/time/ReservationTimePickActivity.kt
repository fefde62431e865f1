/*
 * Screen for choosing reservation notification times. The intent's map of checked times seeds the
 * view model, and the full list of times is then loaded. Two adapters inside one list show the
 * view model's time entries and checked-time map. State, action and error flows are collected in
 * lifecycleScope and handed to helper actions built with the activity. Clicks and tracking calls
 * are delegated to handler and logger objects.
 */
package com.kakao.wheel.driver.userinterface.menu.reservation.time

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import app.aml.args.ReservationTimePickArgs
import app.inject.ClickHandler
import dagger.hilt.android.AndroidEntryPoint
import app.databinding2.ReservationTimePickBinding
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.di.reservation.CheckedTimesCombiner
import app.di.reservation.FinishOnDoneAction
import app.di.reservation.NotifyTimeAdapter
import app.di.reservation.NotifyTimeClickListener
import app.di.reservation.ReservationTiaraLogger
import app.di.reservation.ReservationTimeAdapter
import app.di.reservation.ShowErrorAction
import app.di.reservation.UpdateTimesAction
import app.res6.StringResources

@AndroidEntryPoint
class ReservationTimePickActivity : Hilt_ReservationTimePickActivity() {

    override val screenName: String = "대리기사_메뉴_예약콜알림설정_알림시간"

    private val tiaraTracker = ReservationTiaraLogger()

    internal val binding by lazy { ReservationTimePickBinding.inflate(layoutInflater) }
    /**
     * Both adapters start with empty data and hold the view model. Their lazy delegates read
     * viewModel, so they should only be first accessed once the activity is attached, as onCreate
     * does.
     */
    internal val adapter by lazy { NotifyTimeAdapter(emptyList(), emptyMap(), viewModel) }
    internal val checkedAllAdapter by lazy { ReservationTimeAdapter(emptyMap(), viewModel) }

    private val args: ReservationTimePickArgs by lazy {
        // A missing extra throws IllegalStateException on first access. That access happens only
        // in onCreate's seeding branch, so intents must be built with newIntent.
        intent.getParcelableExtra(ARGS_KEY) ?: error("args is null")
    }

    internal val viewModel: ReservationTimePickViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            title = getString(StringResources.notification_time_title)
        }
        binding.toolbar.setNavigationOnClickListener(ClickHandler(this))

        // ConcatAdapter shows all checkedAllAdapter rows before any adapter rows.
        binding.list.adapter = ConcatAdapter(checkedAllAdapter, adapter)

        binding.confirm.setOnClickListener(NotifyTimeClickListener(500L, binding.confirm, this))
        // combine emits only after both flows have emitted once, then again whenever either
        // changes. Collection ends when lifecycleScope is cancelled on destroy.
        combine(viewModel.notifyTimeUIModels, viewModel.checkedTimeMap, CheckedTimesCombiner()::invoke)
            .onEach(UpdateTimesAction(this)::invoke).launchIn(lifecycleScope)
        viewModel.action.onEach(FinishOnDoneAction(this)::invoke).launchIn(lifecycleScope)
        viewModel.error.onEach(ShowErrorAction(this)::invoke).launchIn(lifecycleScope)

        // Collectors are attached above, before these calls, so state changes caused by seeding
        // and loading are observed. The checked times are seeded from the intent only when the
        // view model was not retained from a previous instance, so recreation keeps the user's choices.
        if (lastNonConfigurationInstance == null) {
            viewModel.setCheckedNotifyTimes(args.checkedNotifyTimes)
        }
        // Loading runs on every onCreate, including after recreation, whether or not seeding
        // happened.
        viewModel.getReservationNotifyTimes()
    }

    /**
     * Forwards the name, filtered map and result to the tracker unchanged.
     */
    fun clickTimeTiara(name: String, filteredMap: Map<String, Boolean>, result: Int) {
        tiaraTracker.clickTimeTiara(name, filteredMap, result)
    }

    fun clickConfirmTiara() {
        tiaraTracker.clickConfirmTiara()
    }

    companion object {
        private const val ARGS_KEY = "reservation_time_pick_activity_args"

        /**
         * The map is wrapped in ReservationTimePickArgs under ARGS_KEY, the same key that args
         * reads back.
         */
        fun newIntent(context: Context, notifyTimes: Map<String, Boolean>) =
            Intent(context, ReservationTimePickActivity::class.java)
                .putExtra(ARGS_KEY, ReservationTimePickArgs(notifyTimes))
    }
}
