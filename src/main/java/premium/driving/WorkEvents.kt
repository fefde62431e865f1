/*
 * Shows the driving step of a premium call and sends its end-of-drive requests to the host
 * activity. Call data arrives through the activity-scoped view model's uiState. Each HasData state
 * fills the views and rebinds every click listener with that call, and meter calls also ask the
 * fragment-scoped view model for the meter. That view model's LiveData and flows then drive the
 * slide switch, the wait buttons, the waiting time, the fare total, actions and errors. The
 * waiting duration runs only between onResume and onPause, and the binding lives only from
 * onCreateView to onDestroyView.
 */
package premium.driving

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.binding4.DrivingFragmentBinding
import app.calls3.PushReceiverSource
import app.common.PermissionManager
import app.common.enums.FareType
import app.common.toast
import app.location.WheelLocationManager
import app.model.Call
import app.model.EstimatedRoute
import app.model.StopoverLocation
import app.res2.DrivingEndCallback
import app.res2.PremiumUiState
import app.ui.servicetype.getDrawableByServiceTypeAndFareType
import com.kakao.wheel.driver.userinterface.callflow.premium.driving.PremiumDrivingViewModel
import java.text.NumberFormat
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import com.kakao.wheel.driver.userinterface.callflow.premium.PremiumDrivingViewModel as PremiumFlowViewModel

/**
 * The driving step of a premium call: destination, stopover, fare and waiting state of the call
 * that PremiumDrivingActivity loaded, and the slide switch that ends the drive. Injected by the
 * component as the premium driving fragment (injectPremiumDrivingFragment).
 */
class WorkEvents : BaseHiltFragment() {

    lateinit var locationManager: WheelLocationManager

    lateinit var pushHandler: PushReceiverSource

    private val tiara = DrivingTiara()
    private val dialogs = DrivingDialogs()
    /**
     * Every view write goes through binding?. so an observer or click that fires after
     * onDestroyView clears it changes nothing.
     */
    private var binding: DrivingFragmentBinding? = null

    /** The call last shown; the permission callback checks its location. */
    private var call: Call? = null

    override val screenName = tiara.getScreenNameTiara()

    /**
     * drivingViewModel belongs to this fragment and flowViewModel to the host activity, which is
     * how the activity's call data reaches the fragment.
     */
    internal val drivingViewModel: PremiumDrivingViewModel by viewModels()
    private val flowViewModel: PremiumFlowViewModel by activityViewModels()

    /**
     * Built at construction. Its callback reads call when the result arrives, so it checks the
     * call shown last and does nothing while none has been shown.
     */
    internal val permissionLauncher =
        with(PermissionManager) { requestPermissionForFragment { call?.let { drivingViewModel.checkLocation(it) } } }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return DrivingFragmentBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        drivingViewModel.apply {
            // The switch is enabled exactly when it is shown, so it cannot be slid while gone.
            slideSwitchRelatedViewVisibility.observe(viewLifecycleOwner) {
                binding?.lorlaVia?.visibility = if (it) View.VISIBLE else View.GONE
                binding?.lorlaVia?.isEnabled = it
            }
            startSlideSwitchTimer()
            // true: waiting is paused, so the wait start button shows; false: the wait runs.
            premiumRelatedViewVisibility.observe(viewLifecycleOwner) {
                binding?.waitStart?.visibility = if (it) View.VISIBLE else View.GONE
                binding?.waitPause?.visibility = if (it) View.GONE else View.VISIBLE
            }
            waitingTime.observe(viewLifecycleOwner) { binding?.waitingTime?.text = "총 $it (대기요금 측정중)" }
            // Only a positive total replaces the fare text, so a zero total keeps the fixed fare
            // or route estimate that updateUiByData wrote.
            total.observe(viewLifecycleOwner) { if (it > 0) binding?.fare?.text = numberFormat.format(it) }
            // Both flows are collected in the view lifecycle's scope, so collection ends when the
            // view is destroyed and starts again with the next view.
            action.onEach { onAction(it) }.launchIn(viewLifecycleOwner.lifecycleScope)
            error.onEach { onError(it) }.launchIn(viewLifecycleOwner.lifecycleScope)
        }
        // States other than HasData leave the screen as last drawn.
        flowViewModel.uiState
            .onEach { if (it is PremiumUiState.HasData) updateUiByData(it.call, it.estimatedRoute) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun onResume() {
        super.onResume()
        // Started on every resume and cancelled in onPause, so the waiting duration runs only
        // while the fragment is resumed.
        drivingViewModel.startWaitingDuration()
    }

    override fun onPause() {
        drivingViewModel.waitingDurationJob?.cancel()
        super.onPause()
    }

    override fun onDestroyView() {
        // Dialogs are dismissed before the binding is dropped, so none stays open over a destroyed
        // view.
        dialogs.dismissNavDialog()
        dialogs.dismissStopOverDetailDialog()
        dialogs.dismissDistanceCheckDialog()
        binding = null
        super.onDestroyView()
    }

    private fun updateUiByData(call: Call, estimatedRoute: EstimatedRoute?) {
        // Stored first so the permission callback checks this call's location.
        this.call = call
        binding?.apply {
            badge.setBackgroundResource(getDrawableByServiceTypeAndFareType(call.serviceType, call.fareType))
            destinationAddress.text = call.destinationInfo.destinationLocationDisplayInfo.displayName
            // A stopover counts only when its display name is non-null and non-empty; otherwise
            // the row is hidden.
            val hasStopover = !call.stopover?.displayName.isNullOrEmpty()
            stopoverContents.visibility = if (hasStopover) View.VISIBLE else View.GONE
            stopover.text = call.stopover?.displayName ?: ""
            // Fixed-fare calls show fixedFare. Other calls show the route estimate's fare, or 0
            // with no estimate, until a positive total from the view model replaces it.
            fare.text = numberFormat.format(
                if (call.fareType == FareType.FIXED) call.fixedFare else estimatedRoute?.fare ?: 0
            )
            payback.text = "지원금 + ${numberFormat.format(call.payback)}"
            // The payback text is always set, but the view is hidden unless payback is above 0.
            payback.visibility = if (call.payback > 0) View.VISIBLE else View.GONE

            // Listeners are replaced on each HasData state and capture that call, so taps act on
            // the latest call.
            stopoverContents.setOnClickListener(StopoverClickListener(500L, stopoverContents, this@WorkEvents, call))
            apptoappDirectNavi.setOnClickListener(DirectNaviClickListener(500L, apptoappDirectNavi, this@WorkEvents, call))
            apptoappFullNavi.setOnClickListener {
                tiara.actionDrivingNaviAppTiara()
                startNavi(call, showRoute = false)
            }
            waitStart.setOnClickListener(VipWaitClickListener(500L, waitStart, this@WorkEvents, call))
            waitPause.setOnClickListener(WaitPauseClickListener(500L, waitPause, this@WorkEvents, call))
            lorlaVia.setOnSlideSwitchListener(DrivingLorlaViaAction(this@WorkEvents, call))
        }
        // Only meter-fare calls fetch the meter, by call id and with the call's payback.
        if (call.fareType == FareType.METER) {
            drivingViewModel.getMeterByCallId(call.id, call.payback)
        }
    }

    /**
     * Far from a destination that was not typed in, the driver confirms ending first; otherwise
     * the drive ends at once. Forced calls and open calls skip the bill screen.
     */
    private fun onAction(request: CallRequest) {
        // Without a host implementing DrivingEndCallback the request is dropped.
        val host = activity as? DrivingEndCallback ?: return
        when (request) {
            is CallRequest.ServiceCall -> context?.showDistanceCheckDialog(request.serviceType) {
                host.endDriving(request.isForceCall, request.isOpenCall)
            }
            is CallRequest.OpenCallOptions -> host.endDriving(request.isForceCall, request.isOpenCall)
        }
    }

    private fun onError(error: Throwable) {
        // MessageException messages are toasted; any other error goes to the two-argument onError
        // with an empty callback.
        when (error) {
            is DrivingException.MessageException -> context?.toast(error.message)
            else -> onError(error) { }
        }
    }

    /**
     * The route-view variant; the full-navi button calls startNavi with showRoute false.
     */
    fun startAppToAppNavi(call: Call) = startNavi(call, showRoute = true)

    private fun startNavi(call: Call, showRoute: Boolean) {
        val context = context ?: return
        // If the navigation app is missing, an install prompt is shown and nothing is launched.
        if (!externalAppManager.isInstalled()) {
            context.showRequireInstallKakaoNaviPopup(externalAppManager)
            return
        }
        val destination = call.destinationInfo.destinationLocationDisplayInfo
        externalAppManager.navigate(
            destination.displayName,
            destination.displayAdditionName,
            call.destination.lat,
            call.destination.lng,
            showRoute,
            null,
        )
    }

    fun Context.showStopoverDetailDialog(stopoverLocation: List<StopoverLocation>) =
        with(dialogs) { this@showStopoverDetailDialog.showStopoverDetailDialog(stopoverLocation) }

    private fun Context.showDistanceCheckDialog(serviceType: app.common.enums.ServiceType, drivingComplete: () -> Unit) =
        with(dialogs) { this@showDistanceCheckDialog.showDistanceCheckDialog(serviceType, drivingComplete) }

    private fun Context.showRequireInstallKakaoNaviPopup(naviLauncher: app.calls3.NaviLauncher) =
        with(dialogs) { this@showRequireInstallKakaoNaviPopup.showRequireInstallKakaoNaviPopup(naviLauncher) }

    fun actionDrivingNaviDirectTiara() = tiara.actionDrivingNaviDirectTiara()

    fun actionDrivingVipWaitingTiara() = tiara.actionDrivingVipWaitingTiara()

    fun actionDrivingEmergencyTiara() = tiara.actionDrivingEmergencyTiara()

    fun actionDrivingLorlaViaTiara() = tiara.actionDrivingLorlaViaTiara()

    companion object {
        // Shared by all instances and created with the default locale once, when the class is
        // loaded.
        private val numberFormat: NumberFormat = NumberFormat.getNumberInstance()

        fun newInstance() = WorkEvents()
    }
}
