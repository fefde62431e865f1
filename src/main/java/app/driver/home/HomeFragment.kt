/*
 * Shows the driver's home screen and sends the driver on to work, pro service, reservations,
 * notices, rewards and popups. The view model loads the driver, latest notice, payment order,
 * reservation count and badge flags; the fragment observes them against the view lifecycle and
 * writes them into the binding. Clicks either navigate directly or ask the view model, whose
 * action and error streams come back here to choose a screen. Work entry needs location settings;
 * if they are off, a settings activity runs and a successful result retries the same view model
 * call. Each handled click also goes to the tiara tracker, and that tracker supplies the screen
 * name that pause and resume report.
 */
package app.driver.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.view.setBadgeEnabled
import app.view.setupBadges
import app.common.enums.DriverClass
import app.resource5.AppConfig
import app.driver4.Driver.DriverStatus.ACTIVATED
import app.location.WheelLocationManager
import agreement.PaymentOrder.PaymentOrderStatus
import app.tracking.AnalyticsManager
import coil.load
import com.kakao.wheel.driver.R
import com.kakao.wheel.driver.appbase.base.BaseActivity
import com.kakao.wheel.driver.userinterface.callflow.home.DriverType
import com.kakao.wheel.driver.userinterface.callflow.home.HomeViewModel
import java.text.SimpleDateFormat
import java.time.OffsetDateTime
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import library.base.error.location.LocationException
import ui.home.HomeFragmentBinding

class HomeFragment : HomeFragmentBase() {

    /**
     * Set only in onAttach, when the host context implements it; otherwise work actions from the
     * view model are silently dropped.
     */
    interface WorkListener {
        /**
         * 일반 배차, VIP 배차 진입 알림
         */
        fun onWork(type: DriverClass)
    }

    companion object {
        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
    }

    /**
     * 마지막으로 처리한 클릭 후 [interval] 밀리초 안에 들어온 클릭은 무시한다.
     */
    private abstract class SafeClickListenerLong(private val interval: Long) : View.OnClickListener {
        /**
         * Starts at 0 and is compared with SystemClock uptime, so the first click is handled once
         * the device has been up longer than the interval.
         */
        private var lastClickTime = 0L

        abstract fun onClicked(v: View?)

        /**
         * Only handled clicks move lastClickTime. For example, with interval 500, a click at
         * 10,000 is handled, one at 10,300 is ignored (300 is not over 500), and one at 10,600 is
         * handled (600 over 500); the ignored click does not extend the window.
         */
        override fun onClick(v: View?) {
            val uptimeMillis = SystemClock.uptimeMillis()
            if (uptimeMillis - lastClickTime > interval) {
                onClicked(v)
                lastClickTime = uptimeMillis
            }
        }
    }

    @Inject
    lateinit var locationManager: WheelLocationManager
    @Inject
    lateinit var stage: AppConfig

    internal val viewModel by viewModels<HomeViewModel>()
    /**
     * Non-null only between onCreateView and onDestroyView; every callback reads it with ?. so
     * late emissions after the view is gone do nothing.
     */
    private var binding: HomeFragmentBinding? = null
    /**
     * Holds the toolbar menu so the badge observers can toggle badges on its items.
     */
    internal var menu: Menu? = null
    private var workListener: WorkListener? = null
    private val tiara = HomeTiaraTracker()

    private val dateFormat = SimpleDateFormat("yyyy.MM.dd", Locale.KOREA)

    /**
     * Fills the profile card and decides which popups to open. The default image is set first so a
     * driver with an empty URL, or a fragment without a context, never keeps the previous driver's
     * photo.
     */
    private val onDriverChanged: (driver: UiModel.Driver) -> Unit = { driver ->
        binding?.run {
            image.setImageResource(DrawableIds.img_default_profile)
            if (context != null && driver.profileImageUrl.isNotEmpty()) {
                image.load(driver.profileImageUrl) {
                    transformations(coil.transform.CircleCropTransformation())
                }
            }

            // The pro button and its arrow are shown only for an ACTIVATED driver.
            btnPro.visibility = if (driver.driverStatus == ACTIVATED) {
                View.VISIBLE
            } else {
                View.GONE
            }
            btnProArrow.visibility = if (driver.driverStatus == ACTIVATED) {
                View.VISIBLE
            } else {
                View.GONE
            }

            name.text = driver.name
            vipBadge.visibility = if (driver.isPremiumBadgeVisible) View.VISIBLE else View.GONE
            btnProArrow.visibility = if (driver.driverStatus == ACTIVATED) View.VISIBLE else View.GONE
            // The royalty group shows only when driverRewards exists; a null grade gives an empty
            // string to the icon lookup.
            royaltyGroup.visibility = if (driver.driverRewards != null) View.VISIBLE else View.GONE

            val driverRewards = driver.driverRewards
            royaltyBadgeTitle.text = driverRewards?.benefitTitle
            royaltyBadgeContents.text = driverRewards?.benefitContents
            royaltyBadge.setBackgroundResource(
                wheelManager.getDriverRewardsSmallIconResource(driverRewards?.gradeInfo?.currentGrade?.toString() ?: "")
            )
        }

        driver.promotionEventPopupTime?.let { popupEndTime ->
            if (driver.promotionEventPopupUrl.isNullOrEmpty().not() && System.currentTimeMillis() > popupEndTime) {
                // Opens the promotion popup only when a popup URL is set and the current time is
                // past promotionEventPopupTime.
                context?.let { context ->
                    navigator.goToPromotionEventPopupActivity(context)
                }
            }

            // Builds the most recent 8 o'clock threshold: if the hour is 9 or later it is today's
            // 8 o'clock hour, otherwise (hour 0 to 8) it is yesterday's. Minutes and seconds keep
            // the current values. At 14:30 it gives today 08:30; at 07:10 it gives yesterday
            // 08:10.
            val c = Calendar.getInstance().apply {
                if (get(Calendar.HOUR_OF_DAY) > 8) {
                    set(Calendar.HOUR_OF_DAY, 8)
                } else {
                    add(Calendar.DATE, -1)
                    set(Calendar.HOUR_OF_DAY, 8)
                }
            }
            val dateOf8AM = c.timeInMillis

            // The pro service popup is reopened only when its last open time is before that
            // threshold, so it appears at most once per day cycle, and only for activated drivers
            // who are not KDPRO and have a popup URL. This check sits inside the
            // promotionEventPopupTime let, so a null promotion time skips it too.
            if (driver.driverStatus == ACTIVATED
                && driver.kind != DriverType.KDPRO
                && driver.proServicePopupUrl.isNotEmpty()
                // 팝업 보여지는 시간을 기준으로 AM 8 시 이후에 보여야한다.
                // 8 시 부터 1일마다 보여지도록 한다.
                && dateOf8AM > driver.lastProServicePopupOpenTime
            ) {
                // 프로 서비스 팝업 정보가 있으면
                context?.let { context ->
                    navigator.goToProServicePopupActivity(context)
                }
            }
        }

        // 안전우선프로그램 팝업은 따로 처리한다.
        if (driver.safetyFirstProgramUrl.isNullOrEmpty().not()) {
            // Compares only day-of-month with the current day, not month or year. Example: last
            // shown on the 3rd, now the 4th at 09:00, so it opens; on the 4th at 07:00 it waits
            // until hour 8.
            driver.safetyProgramPopupTime?.let { popupEndTime ->
                val currentTime = OffsetDateTime.now()
                val cal = Calendar.getInstance().apply {
                    timeInMillis = popupEndTime
                }
                // 마지막 팝업 시각과 날짜가 다르고, 현재 8시 이후이면
                if (cal[Calendar.DAY_OF_MONTH] != currentTime.dayOfMonth && currentTime.hour >= 8) {
                    context?.let { context ->
                        navigator.goToSafetyProgramPopupActivity(context)
                    }
                }
            }
        }
    }

    /**
     * Title and body always update; the date only updates when createdAt is present, so a notice
     * without a date keeps the previous text. The body is parsed as HTML.
     */
    private val onNoticeChanged: (notice: UiModel.Notice) -> Unit = { notice ->
        binding?.noticeContentsTitle?.text = notice.title
        notice.createdAt?.let { date ->
            binding?.noticeDate?.text = dateFormat.format(date)
        }
        binding?.noticeContents?.text = HtmlCompat.fromHtml(notice.content, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    /**
     * Switches the pro button between a filled blue style for an inactive order and a transparent
     * blue style otherwise; without a context nothing changes.
     */
    private val onPaymentOrderChanged: (paymentOrder: UiModel.PaymentOrder) -> Unit = { paymentOrder ->
        binding?.apply {
            context?.let { context ->
                if (paymentOrder.isInActive) {
                    btnPro.setBackgroundResource(DrawableIds.bg_btn_blue_round)
                    btnPro.text = getString(StringResourceIds.pro_service_inactive_home_button)
                    btnPro.setTextColor(ContextCompat.getColor(context, R.color.w))
                    btnProArrow.setImageResource(DrawableIds.ic_16_arrow_r_white)
                } else {
                    btnPro.setBackgroundResource(DrawableIds.bg_btn_blue_transparent)
                    btnPro.text = getString(StringResourceIds.pro_service_active_home_button)
                    btnPro.setTextColor(ContextCompat.getColor(context, R.color.blue))
                    btnProArrow.setImageResource(DrawableIds.ic_16_more_blue)
                }
            }
        }
    }

    /**
     * Turns one-off view model actions into navigation or a host callback.
     */
    private val onActionChanged: (action: OrderState) -> Unit = { action ->
        when (action) {
            is OrderState.PaymentOrderState -> {
                // Logged before navigation with the order's status.
                actionHomeProServiceTiara(status = action.paymentOrder.status)
                context?.let { context ->
                    navigator.goToProServiceActivity(
                            context,
                            action.paymentOrder
                    )
                }
            }
            is OrderState.DriverWorksState -> when (action.driverWorksType) {
                DriverClass.VIP_DRIVER -> {
                    workListener?.run {
                        onWork(DriverClass.VIP_DRIVER)
                    }
                }
                // UNKNOWN is treated as a regular driver, so the host never receives UNKNOWN from
                // this fragment.
                DriverClass.REGULAR, DriverClass.UNKNOWN -> {
                    workListener?.run {
                        onWork(DriverClass.REGULAR)
                    }
                }
            }
        }
    }

    /**
     * A location settings error opens the settings check through the launcher,
     * WorkError.UnknownError opens pro service without an order, and any other error only shows a
     * toast.
     */
    private val onErrorChanged: (throwable: Throwable) -> Unit = { throwable ->
        when (throwable) {
            is LocationException.LocationSettingsRequiredException -> {
                context?.let { context ->
                    locationSettingsLauncher.launch(
                        navigator.getCheckLocationSettingsActivityIntent(
                            context
                        )
                    )
                }
            }
            is WorkError.UnknownError -> {
                context?.let { context ->
                    navigator.goToProServiceActivity(
                            context,
                            null
                    )
                }
            }
            else -> {
                showUnknownErrorToast()
            }
        }
    }

    /**
     * Created as a property initializer because an activity result launcher must be registered
     * before the fragment is started. Only RESULT_OK retries work entry; a cancelled check leaves
     * the driver on the home screen.
     */
    private val locationSettingsLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.goToWorkByDriverWorkType()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Keeps the host only if it implements WorkListener.
        if (context is WorkListener) {
            workListener = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is not attached to the container; the fragment returns its root for the
        // system to add.
        binding = HomeFragmentBinding.inflate(
            inflater,
            container,
            false
        )
        return binding?.root
    }

    override fun onDestroyView() {
        // Flows are collected in the view's lifecycleScope and stop with the view; every
        // callback reaches the views through binding?.
        binding = null
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Pauses and resumes screen tracking under the tracker's screen name, and the resume call
        // sends the current reward grade (empty if none).
        AnalyticsManager.pauseScreen(screenNameTiara)
    }

    override fun onResume() {
        super.onResume()
        AnalyticsManager.resumeScreen(
            screenNameTiara,
            mapOf("grade" to (viewModel.driver.value?.driverRewards?.gradeInfo?.currentGrade ?: ""))
        )
        // 뱃지 처리
        viewModel.checkHasNewBadge()
        // 프로서비스 상태 가져오기
        viewModel.getProServiceOrder()
        // 사전예약 내역 갯수 가져오기
        viewModel.getReservationCallCount()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val baseActivity = (context as? BaseActivity)

        // Adds the window flag that still lets the screen lock while it is kept on.
        baseActivity?.window?.addFlags(WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON)

        // Inflates the toolbar menu, stores it in the menu field and sets up badges before the
        // badge observers below run.
        binding?.toolbar?.apply {
            inflateMenu(
                    MenuIds.main
            )
            setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.menu -> {
                        context?.let { context ->
                            actionHomeMenuTiara()
                            navigator.goToMenuActivity(context)
                        }
                        true
                    }
                    R.id.notices -> {
                        context?.let { context ->
                            actionHomeNoticeTiara()
                            navigator.goToNoticeActivity(context)
                        }
                        true
                    }
                    else -> {
                        false
                    }
                }
            }
            this@HomeFragment.menu = menu
        }?.menu?.setupBadges()
        // Each clickable area uses a 500 ms guard so a double tap does not open two screens.
        binding?.myReservationGroup?.setOnClickListener(object : SafeClickListenerLong(500L) {
            override fun onClicked(v: View?) {
                actionHomeMyReservationTiara()
                context?.let { context ->
                    navigator.goToReservationActivity(
                        context
                    )
                }
            }
        })
        binding?.work?.setOnClickListener(object : SafeClickListenerLong(500L) {
            override fun onClicked(v: View?) {
                actionHomeWorkTiara()
                AnalyticsManager.sendAppsflyerAction("WORK")
                // Checks location settings synchronously. If they are on, work entry goes through
                // the view model; if not, the settings launcher runs and its OK result calls the
                // same method.
                if (locationManager.checkLocationSettingsWithoutFlow()) {
                    viewModel.goToWorkByDriverWorkType()
                } else {
                    context?.let { context ->
                        locationSettingsLauncher.launch(
                                navigator.getCheckLocationSettingsActivityIntent(context)
                        )
                    }
                }
            }
        })
        binding?.noticeSection?.setOnClickListener(object : SafeClickListenerLong(500L) {
            override fun onClicked(v: View?) {
                actionHomeRecentNoticeSectionTiara()
                // Uses the activity, not the context. With a loaded notice id it opens that
                // notice; otherwise it opens the notice list.
                activity?.let { a ->
                    val noticeId = viewModel.notice.value?.id
                    if (noticeId == null) {
                        navigator.goToNoticeActivity(a)
                    } else {
                        navigator.goToNoticeActivity(
                                a,
                                noticeId.toString()
                        )
                    }
                }
            }
        })
        binding?.btnPro?.setOnClickListener(object : SafeClickListenerLong(500L){
            override fun onClicked(v: View?) {
                // Only asks the view model; the result returns through the action or error stream.
                viewModel.clickProServiceOrder()
            }
        })
        binding?.royaltyGroup?.setOnClickListener(object : SafeClickListenerLong(500L){
            override fun onClicked(v: View?) {
                // Sends the grade value, or an empty string when the driver has no rewards yet.
                actionHomeRewardTiara(
                    viewModel.driver.value?.driverRewards?.gradeInfo?.currentGrade?.value ?: ""
                )
                context?.let { context ->
                    navigator.goToRewardActivity(context)
                }
            }
        })

        // The work button is always shown as activated.
        binding?.work?.isActivated = true

        // Load requests start before the observers are attached. LiveData observers get the latest
        // value on attach, and flow collectors run in the view lifecycle scope, so they stop when
        // the view is destroyed.
        viewModel.run {
            getDriver()

            getLatestNotice()

            hasSomeTingNew.observe(viewLifecycleOwner) { hasSomethingNew ->
                menu?.setBadgeEnabled(
                    R.id.menu,
                    hasSomethingNew
                )
            }

            hasNotice.onEach { hasNotice ->
                menu?.setBadgeEnabled(
                    R.id.notices,
                    hasNotice
                )
            }.launchIn(viewLifecycleOwner.lifecycleScope)

            driver.observe(viewLifecycleOwner, onDriverChanged)
            notice.observe(viewLifecycleOwner, onNoticeChanged)
            paymentOrder.observe(viewLifecycleOwner, onPaymentOrderChanged)

            // A negative count hides the label; zero or more shows it in the case format.
            reservationCallCount.onEach { reservationCallCount ->
                binding?.myReservationCount?.apply {
                    visibility = if (reservationCallCount < 0) View.GONE else View.VISIBLE
                    text =
                        getString(StringResourceIds.case_format, reservationCallCount.toString())
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)

            // Actions and errors are forwarded to the handlers above, one emission at a time.
            action.onEach {
                onActionChanged(it)
            }.launchIn(viewLifecycleOwner.lifecycleScope)

            error.onEach {
                onErrorChanged(it)
            }.launchIn(viewLifecycleOwner.lifecycleScope)
        }
    }

    /**
     * These public wrappers only pass through to the tiara tracker, so screen and click tracking
     * stay in one place.
     */
    fun actionHomeMenuTiara() {
        tiara.actionHomeMenuTiara()
    }

    fun actionHomeMyReservationTiara() {
        tiara.actionHomeMyReservationTiara()
    }

    fun actionHomeNoticeTiara() {
        tiara.actionHomeNoticeTiara()
    }

    fun actionHomeProServiceTiara(status: PaymentOrderStatus) {
        tiara.actionHomeProServiceTiara(status)
    }

    fun actionHomeRecentNoticeSectionTiara() {
        tiara.actionHomeRecentNoticeSectionTiara()
    }

    fun actionHomeRewardTiara(grade: String) {
        tiara.actionHomeRewardTiara(grade)
    }

    fun actionHomeWorkTiara() {
        tiara.actionHomeWorkTiara()
    }

    /**
     * Read on each access from the tracker; onPause and onResume both use it so paired events
     * share the same name.
     */
    val screenNameTiara: String
        get() = tiara.getScreenNameTiara()

}
