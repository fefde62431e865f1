/*
 * Shows one month of call history: a year-month header, a total count with an optional total fare,
 * and a per-day list, with prev and next buttons to change month. The shown month lives in
 * yearMonth, and today is fixed once in onCreate and limits how far next can go. A month change
 * goes through updateDateAndList, which relabels the header, clears the list, sends an analytics
 * action and calls loadSummaries. loadSummaries cancels any running collection and feeds the
 * repository flow into the views. A failure switches to an error state whose retry button reloads
 * the same month.
 */
package com.kakao.wheel.driver.userinterface.menu.callhistory.monthly

import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import ui.callhistory.GarleVelBinding
import java.text.NumberFormat
import java.time.OffsetDateTime
import java.time.YearMonth
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.garlevel.AnimationResources
import app.garlevel.DailySummaryAdapter
import garlevel.DrawableResources
import app.garlevel.StringResources
import app.driver6.CallRepository
import timber.log.Timber
import app.tracking.AnalyticsManager
import app.driver.ui.NavigationClickListener

@AndroidEntryPoint
class GarleVelActivity : Hilt_GarleVelActivity() {
    /**
     * Hilt fills this during super.onCreate, so it must not be read before that call.
     */
    @Inject
    lateinit var callRepository: CallRepository

    override val screenName: String get() = "대리기사_메뉴_운행내역"

    /**
     * Plays the backward animations on exit, mirroring the forward pair that onCreate sets.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(AnimationResources.activity_in_backward, AnimationResources.activity_out_backward)
    }

    private val binding by lazy { GarleVelBinding.inflate(layoutInflater) }
    private val adapter = DailySummaryAdapter()

    /**
     * Loading reads only the year and month, but the day is kept for withDayOfMonth; plusMonths
     * clamps it, so January 31 plus one month gives the last day of February.
     */
    private var yearMonth: OffsetDateTime = OffsetDateTime.now()
    /**
     * Assigned only in onCreate; updateYearMonth passes it to YearMonth.from, so it must not run
     * before that assignment.
     */
    private var today: OffsetDateTime? = null
    /**
     * Keeping the job lets a new load cancel the old one, so a slow reply for an earlier month
     * cannot overwrite the current views.
     */
    private var summariesJob: Job? = null

    private fun updateYearMonth() {
        binding.yearMonth.text =
            getString(StringResources.year_month).format(
                yearMonth.year,
                yearMonth.monthValue
            )

        // Clears the previous month's rows while the new month loads.
        adapter.setSummaries(null)

        // Next is only enabled while the shown month lies before the current one.
        binding.next.isEnabled = YearMonth.from(yearMonth).isBefore(YearMonth.from(today))
    }

    private fun loadSummaries() {
        summariesJob?.cancel()
        // flowOn moves only the repository work to IO; onEach and catch run in lifecycleScope on
        // the main thread, so they may touch views. Null emissions are dropped and change nothing.
        summariesJob = callRepository.getMonthlyCallSummary(yearMonth.year, yearMonth.monthValue)
            .flowOn(Dispatchers.IO)
            .filterNotNull()
            .onEach { monthly ->

                binding.retry.isVisible = false

                if (monthly.summaries.isEmpty()) {
                    binding.message.text = "해당 내역이 없습니다."
                }

                // Numbers get default-locale grouping before formatting, so 12345 becomes "12,345"
                // in an English locale.
                val count = getString(StringResources.case_format)
                    .format(numberFormat.format(monthly.count))
                val fare = getString(StringResources.currency)
                    .format(numberFormat.format(monthly.totalFare))

                // A fare of zero or less shows only the secondary count row; for count 3 and fare
                // 0, totalCountSub shows the count and the fare views are hidden.
                if (monthly.totalFare > 0) {
                    showTotalFareAndCount(true)
                    binding.totalCount.text = count
                    binding.totalFare.text = fare
                } else {
                    showTotalFareAndCount(false)
                    binding.totalCountSub.text = count
                }

                binding.list.isVisible = monthly.summaries.isNotEmpty()

                adapter.setSummaries(monthly.summaries)

                if (monthly.summaries.isEmpty()) {
                    binding.emptyContent.isVisible = true
                } else {
                    binding.emptyContent.isVisible = false
                }
            }
            .catch { error ->
                Timber.e(error)

                // catch ends the collection, so nothing loads again until retry or a month change.
                onError(error) { showUnknownErrorToast() }
                showEmptyContent()
            }.launchIn(lifecycleScope)
    }

    /**
     * Error state: hides the list and shows the network message and the retry button.
     */
    private fun showEmptyContent() {
        binding.run {
            list.isVisible = false

            emptyContent.isVisible = true
            message.text = getString(StringResources.network_temporarily_error_message)
            message.isVisible = true
            retry.isVisible = true
        }
    }

    /**
     * Swaps between the main row, which has count, divider and fare, and the secondary row, which
     * has only the count.
     */
    private fun showTotalFareAndCount(show: Boolean) {
        binding.run {
            totalCountTitle.isVisible = show
            totalCount.isVisible = show

            totalCountTitleSub.isVisible = show.not()
            totalCountSub.isVisible = show.not()

            divider.isVisible = show
            totalFareTitle.isVisible = show
            totalFare.isVisible = show
        }
    }

    private fun updateDateAndList() {
        // Expands the app bar so the new header is visible.
        binding.appBar.setExpanded(true, true)
        updateYearMonth()

        AnalyticsManager.sendTiaraAction("${screenName}_월변경")
        loadSummaries()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(AnimationResources.activity_in, AnimationResources.activity_out)
        // yearMonth and today start at the same instant, so next starts disabled.
        yearMonth = OffsetDateTime.now()
        today = yearMonth
        setContentView(binding.root)

        binding.toolbar.setNavigationOnClickListener(NavigationClickListener(this))

        adapter.setOnDaySelectListener(object : DailySummaryAdapter.OnDaySelectListener {
            override fun onDaySelected(day: Int) {
                AnalyticsManager.sendTiaraAction("${screenName}_상세내역")
                // withDayOfMonth throws if the day does not exist in the shown month.
                navigator.goToDailyCallHistoryActivity(this@GarleVelActivity, yearMonth.withDayOfMonth(day))
            }
        })

        binding.list.layoutManager = LinearLayoutManager(this)
        binding.list.adapter = adapter

        binding.list.addItemDecoration(
            DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
                .apply {
                    // The divider drawable is set only if it resolves; otherwise the decoration
                    // keeps its default.
                    ContextCompat.getDrawable(this@GarleVelActivity, DrawableResources.divider_white_four)
                        ?.let {
                            setDrawable(it)
                        }
                }
        )

        // Each button ignores clicks that follow the last handled one within 500 ms.
        binding.next.setOnClickListener(
            object : View.OnClickListener {
                // Each listener has its own lastClickTime, so clicks on different buttons do not
                // block each other.
                private var lastClickTime = 0L

                override fun onClick(v: View?) {
                    val uptimeMillis = SystemClock.uptimeMillis()
                    if (uptimeMillis - lastClickTime > 500L) {
                        // With clicks at 1000 ms and 1400 ms, the second is ignored because the
                        // gap of 400 is not above 500.
                        yearMonth = yearMonth.plusMonths(1)
                        updateDateAndList()
                        lastClickTime = uptimeMillis
                    }
                }
            }
        )

        binding.prev.setOnClickListener(
            object : View.OnClickListener {
                private var lastClickTime = 0L

                override fun onClick(v: View?) {
                    val uptimeMillis = SystemClock.uptimeMillis()
                    if (uptimeMillis - lastClickTime > 500L) {
                        yearMonth = yearMonth.minusMonths(1)
                        updateDateAndList()
                        lastClickTime = uptimeMillis
                    }
                }
            }
        )

        binding.retry.setOnClickListener(
            object : View.OnClickListener {
                private var lastClickTime = 0L

                override fun onClick(v: View?) {
                    val uptimeMillis = SystemClock.uptimeMillis()
                    if (uptimeMillis - lastClickTime > 500L) {
                        // Retry reloads the same month and leaves the header as it is.
                        loadSummaries()
                        lastClickTime = uptimeMillis
                    }
                }
            }
        )

        // Runs after today is set, as updateYearMonth requires.
        updateYearMonth()

        loadSummaries()
    }

    companion object {
        /**
         * Shared by all instances, with the default locale fixed when the class is first loaded.
         */
        private val numberFormat = NumberFormat.getNumberInstance()
    }
}
