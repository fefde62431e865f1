/*
 * Shows a driver's point history for one calendar month, with the current point balance and an
 * employment insurance estimate. onCreate wires the toolbar, the month arrows, retry, filter and
 * info buttons, then starts the first loads. Month and filter changes go through the shared
 * yearMonth and selectedSort fields and always reload both the insurance data and the point
 * history. loadPointHistory keeps only its latest collection alive through pointHistoryJob. It
 * groups the returned records by day before handing them to the adapter. Failures either show a
 * toast or switch the list area into an error state with a retry button.
 */
package com.kakao.wheel.driver.userinterface.menu.pointhistory

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.pointhistory.PointHistoryBinding
import app.ui.widget.ListDialog
import app.pointhistory2.ItemSelectedHandler
import app.view.toCurrenyFormat
import app.view.toPointCurrenyFormat
import java.time.LocalDateTime
import java.time.YearMonth
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import findroute.ActionDispatchListener
import app.inject.ClickHandler
import app.model.PointSummary
import app.driver6.CallRepository
import app.driver6.DriverApi
import app.driver6.PaymentRepository
import resources.AnimRes
import resources.MenuRes
import app.resource4.PointHistoryAdapter
import app.resource4.StringRes
import retrofit2.HttpException
import agreement.NamedKey
import sorting.SortComparators
import sorting.pointHistoryOrder
import timber.log.Timber
import app.tracking.AnalyticsManager
import app.common.enums.TransactionType

class PointHistoryActivity : Hilt_PointHistoryActivity() {

    companion object {
        /**
         * Builds the explicit intent used to open this screen; no extras are attached.
         */
        fun newIntent(context: Context): Intent =
            Intent(context, PointHistoryActivity::class.java)
    }

    /**
     * Also used as the prefix for every analytics action name sent from this screen.
     */
    override val screenName: String get() = "대리기사_메뉴_포인트내역"

    @Inject lateinit var callRepository: CallRepository
    @Inject lateinit var userRepository: DriverApi
    @Inject lateinit var commonRepository: PaymentRepository

    internal val binding: PointHistoryBinding by lazy { PointHistoryBinding.inflate(layoutInflater) }
    /**
     * Month currently on display, starting at the current month; both loaders read it, so it must
     * be updated before they are called.
     */
    private var yearMonth = YearMonth.now()
    private var defaultSort = NamedKey("all", "전체")
    /**
     * Filter key sent with each history request; it starts as the "all" entry, which is also
     * always listed first in the filter dialog.
     */
    internal var selectedSort: NamedKey = defaultSort
    private var adapter = PointHistoryAdapter()
    /**
     * Handle to the running history collection, kept so a newer request can cancel an older one.
     */
    private var pointHistoryJob: Job? = null

    override fun finish() {
        super.finish()
        // Plays the backward transition after finishing, mirroring the forward one set in
        // onCreate.
        overridePendingTransition(AnimRes.activity_in_backward, AnimRes.activity_out_backward)
    }

    private fun updateYearMonthText() {
        binding.yearMonth.text = String.format(getString(StringRes.year_month), yearMonth.year, yearMonth.monthValue)
        // The next arrow is enabled only while the shown month is earlier than the current month,
        // so the user cannot page into the future; on the current month isBefore is false and the
        // arrow is disabled.
        binding.next.isEnabled = yearMonth.isBefore(YearMonth.now())
    }

    internal fun loadPointHistory(type: String) {
        // Cancelling first stops a slower response for an earlier month or filter from overwriting
        // the newer one.
        pointHistoryJob?.cancel()
        pointHistoryJob = callRepository.pointSummarize(yearMonth.year, yearMonth.monthValue, type)
            .flowOn(Dispatchers.IO)
            .onEach { summary ->
                binding.count.text = "총 ${summary.summary.count.toLong().toCurrenyFormat()}건"
                // Both summary values are converted to Long before formatting.
                binding.totalPoint.text = summary.summary.totalPoint.toLong().toPointCurrenyFormat()

                binding.retry.visibility = View.GONE
                binding.pointList.isEnabled = true
                // An empty record list swaps the list for the empty-content message, but the
                // summary counts above are still shown.
                if (summary.records.isEmpty()) {
                    binding.message.text = "해당 내역이 없습니다."
                    binding.emptyContent.visibility = View.VISIBLE
                    binding.pointList.visibility = View.GONE
                } else {
                    binding.emptyContent.visibility = View.GONE
                    binding.pointList.visibility = View.VISIBLE
                }

                // Group records by day of month; the first record of each day is flagged
                val pointSummaryOutputList = ArrayList<PointHistoryListKVV2>()
                // HashMap iteration order is unspecified, so the flattened list is sorted
                // afterwards rather than relying on insertion order.
                val groupedHashMap = HashMap<Int, ArrayList<PointHistoryListKVV2>>()
                val calendar = Calendar.getInstance()
                summary.records.forEach {
                    // A record with a null createdAt keeps the calendar's previous time: the prior
                    // record's date, or the current time for the first record.
                    it.createdAt?.let { createdAt -> calendar.time = createdAt }
                    val day = calendar.get(Calendar.DAY_OF_MONTH)
                    // isFirst is true only for the first record met for a given day in response
                    // order. For example, records on the 3rd, 3rd and 5th get true, false and
                    // true.
                    if (groupedHashMap.containsKey(day)) {
                        groupedHashMap[day]?.add(PointHistoryListKVV2(it, false))
                    } else {
                        groupedHashMap[day] = arrayListOf(PointHistoryListKVV2(it, true))
                    }
                }
                groupedHashMap.values.forEach { items ->
                    items.forEach { pointSummaryOutputList.add(it) }
                }
                // The final order comes only from pointHistoryOrder; the isFirst flags are fixed
                // before sorting.
                pointSummaryOutputList.sortWith(SortComparators.pointHistoryOrder)
                adapter.data = pointSummaryOutputList
                // The adapter is reattached after each load together with its new data.
                binding.pointList.adapter = adapter
            }
            .catch {
                // The handler lambda handles HTTP errors with a toast and leaves the current
                // content in place. Any other error clears the list, shows the retry button and
                // resets the balance, count and total texts to placeholders.
                onError(it) { error ->
                    if (error is HttpException) {
                        showUnknownErrorToast()
                    } else {
                        binding.pointList.isEnabled = false
                        binding.pointList.visibility = View.GONE
                        binding.emptyContent.visibility = View.VISIBLE
                        binding.message.text = "일시적인 오류로 내용을 불러오지 못하였습니다.\n잠시 후 다시 시도해 주세요."
                        binding.message.visibility = View.VISIBLE
                        binding.retry.visibility = View.VISIBLE

                        binding.point.text = "0"
                        binding.count.text = "총 -건"
                        binding.totalPoint.text = "-P"
                    }
                }
            }
            .flowOn(Dispatchers.Main)
            .launchIn(lifecycleScope)
    }

    /**
     * Each call starts two independent collections in lifecycleScope: one for the point balance
     * and one for the insurance estimate. Neither is tracked by a Job.
     */
    private fun loadEmploymentInsurance() {
        userRepository.getRemoteDriverAndCashing()
            .flowOn(Dispatchers.IO)
            .onEach { driver ->
                val point = driver.pointStatus
                // A missing pointStatus or balance makes the whole chain null, which leaves the
                // balance text empty.
                binding.point.text = point?.balance?.toLong()?.toCurrenyFormat()
            }
            .catch {
                // Uses the same error split as loadPointHistory, so a balance failure also
                // replaces the history list with the retry state.
                onError(it) { error ->
                    if (error is HttpException) {
                        showUnknownErrorToast()
                    } else {
                        binding.pointList.isEnabled = false
                        binding.pointList.visibility = View.GONE
                        binding.emptyContent.visibility = View.VISIBLE
                        binding.message.text = "일시적인 오류로 내용을 불러오지 못하였습니다.\n잠시 후 다시 시도해 주세요."
                        binding.message.visibility = View.VISIBLE
                        binding.retry.visibility = View.VISIBLE

                        binding.point.text = "0"
                        binding.count.text = "총 -건"
                        binding.totalPoint.text = "-P"
                    }
                }
            }
            .launchIn(lifecycleScope)

        userRepository.getPointCurrent()
            .flowOn(Dispatchers.IO)
            .onEach { employmentInsurance ->
                binding.employmentInsuranceEstimatedStartMonth.text = getString(StringRes.employment_insurance_estimated_start_month, "${employmentInsurance.estimatedStartMonth}")
                binding.employmentInsuranceEstimatedAmount.text = employmentInsurance.estimatedAmount.toCurrenyFormat()
            }
            .catch {
                // On any failure the estimate falls back to the current month and a zero amount,
                // with no toast or retry state.
                val estimatedStartMonth = LocalDateTime.now().monthValue
                binding.employmentInsuranceEstimatedStartMonth.text = getString(StringRes.employment_insurance_estimated_start_month, estimatedStartMonth)
                binding.employmentInsuranceEstimatedAmount.text = 0L.toCurrenyFormat()
            }
            .launchIn(lifecycleScope)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(AnimRes.activity_in, AnimRes.activity_out)
        setContentView(binding.root)

        with(binding.toolbar) {
            // Clearing first keeps the toolbar from holding duplicate items if the menu was
            // already populated.
            menu.clear()
            inflateMenu(MenuRes.point_history)
            setOnMenuItemClickListener(ActionDispatchListener(this@PointHistoryActivity))
            setNavigationOnClickListener(ClickHandler(this@PointHistoryActivity))
        }
        binding.pointList.layoutManager = LinearLayoutManager(this)

        // Each click listener ignores clicks that follow the previous one within 500 ms
        binding.next.setOnClickListener(object : View.OnClickListener {
            private var lastClickTime = 0L

            override fun onClick(v: View?) {
                val uptimeMillis = SystemClock.uptimeMillis()
                if (uptimeMillis - lastClickTime > 500L) {
                    // yearMonth changes before the loaders run because both read it. The current
                    // filter is kept across month changes.
                    yearMonth = yearMonth.plusMonths(1)
                    binding.appBar.setExpanded(true, true)
                    updateYearMonthText()
                    // The app bar is expanded before the reload so the month header stays visible.
                    AnalyticsManager.sendTiaraAction("${screenName}_월변경")
                    loadEmploymentInsurance()
                    loadPointHistory(selectedSort.key)
                    lastClickTime = uptimeMillis
                }
            }
        })

        binding.prev.setOnClickListener(object : View.OnClickListener {
            private var lastClickTime = 0L

            override fun onClick(v: View?) {
                val uptimeMillis = SystemClock.uptimeMillis()
                if (uptimeMillis - lastClickTime > 500L) {
                    yearMonth = yearMonth.minusMonths(1)
                    binding.appBar.setExpanded(true, true)
                    updateYearMonthText()
                    AnalyticsManager.sendTiaraAction("${screenName}_월변경")
                    loadEmploymentInsurance()
                    loadPointHistory(selectedSort.key)
                    lastClickTime = uptimeMillis
                }
            }
        })

        binding.retry.setOnClickListener(object : View.OnClickListener {
            private var lastClickTime = 0L

            override fun onClick(v: View?) {
                val uptimeMillis = SystemClock.uptimeMillis()
                if (uptimeMillis - lastClickTime > 500L) {
                    loadEmploymentInsurance()
                    loadPointHistory(selectedSort.key)
                    lastClickTime = uptimeMillis
                }
            }
        })

        binding.sortBy.setOnClickListener(object : View.OnClickListener {
            private var lastClickTime = 0L

            override fun onClick(v: View?) {
                val uptimeMillis = SystemClock.uptimeMillis()
                if (uptimeMillis - lastClickTime > 500L) {
                    // A network counts as connected when it has VPN transport or the internet
                    // capability. Without one, only a toast is shown and no categories are
                    // requested.
                    val netState = this@PointHistoryActivity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    val activeNetwork = netState.activeNetwork
                    val capabilities = netState.getNetworkCapabilities(activeNetwork)
                    val isConnected = capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) || capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET))
                    if (!isConnected) {
                        showUnknownErrorToast()
                    } else {
                        AnalyticsManager.sendTiaraAction("${screenName}_필터선택")
                        commonRepository.getPointCategories()
                            .flowOn(Dispatchers.IO)
                            .onEach { value ->
                                val rows = ArrayList<NamedKey>()
                                // The "all" entry is always placed ahead of the categories
                                // returned by the server.
                                rows.add(defaultSort)
                                rows.addAll(value)
                                ListDialog.ListDialogBuilder<NamedKey>(this@PointHistoryActivity)
                                    .setItems(rows)
                                    .setTitle("필터")
                                    .setOnItemSelectListener(ItemSelectedHandler(this@PointHistoryActivity)::invoke)
                                    .setCheckedItem(selectedSort)
                                    .show()
                            }
                            .catch {
                                Timber.e(it)
                                // Logs the error first, then reports any failure with a toast.
                                onError(it) { showUnknownErrorToast() }
                            }
                            .launchIn(lifecycleScope)
                    }
                    // The click time is recorded whether or not the network check passed.
                    lastClickTime = uptimeMillis
                }
            }
        })

        // A tap on a day entry in the list is forwarded to the day-detail screen with that entry's
        // header day, amount and transaction type.
        adapter.onDaySelectListener = object : PointHistoryAdapter.OnDaySelectListener {
            override fun onDaySelected(headerDay: String?, headerAmount: Int?, type: TransactionType) {
                AnalyticsManager.sendTiaraAction("${screenName}_상세내역")
                navigator.goToBrivoTraActivity(this@PointHistoryActivity, headerDay, headerAmount, type)
            }
        }

        binding.pointInfo.setOnClickListener(object : View.OnClickListener {
            private var lastClickTime = 0L

            override fun onClick(v: View?) {
                val uptimeMillis = SystemClock.uptimeMillis()
                if (uptimeMillis - lastClickTime > 500L) {
                    AnalyticsManager.sendTiaraAction("${screenName}_인포")
                    // Opens the point guide page from the stage configuration in a web view.
                    navigator.goToWebViewActivity(this@PointHistoryActivity, stage.pointGuideUrl, "포인트 운영 가이드")
                    lastClickTime = uptimeMillis
                }
            }
        })

        loadEmploymentInsurance()
        updateYearMonthText()
        // selectedSort still equals defaultSort here, so the first load uses the "all" filter.
        loadPointHistory(defaultSort.key)
    }

    /**
     * Pairs one point record with whether it was the first record grouped under its day.
     */
    data class PointHistoryListKVV2(
        val pointSummary: PointSummary,
        val isFirst: Boolean
    )
}
