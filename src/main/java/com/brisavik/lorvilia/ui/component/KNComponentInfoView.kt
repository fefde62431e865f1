/*
 * Shows a short-lived route alert banner. Assigning infoType picks a message string and an image
 * for that alert. A main-thread Handler then posts MESSAGE_TOAST after a delay, and
 * InfoViewMessageHandler processes it. GPS health is tracked separately in setComponentValue: it
 * arms a delayed MESSAGE_GPSERROR while fixes are unusable, and cancels it once they recover, also
 * clearing a GPSFail alert. Visibility depends on both the current alert and
 * AroundMenuState.viewState, so refreshInfoView and resetInfoType end with checkVisibility.
 */
package com.brisavik.lorvilia.ui.component

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import app.drive.ViewState
import app.gps.GpsData
import app.inject.ClickHandler
import com.kakao.wheel.driver.R
import app.RoadFacilityType
import app.state.AroundMenuState
import app.ui.InfoViewMessageHandler
import app.ui.RouteAlertType
import app.ui.binding2.InfoBinding

class KNComponentInfoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : KNComponentView(context, attrs, defStyleAttr) {

    private var binding = InfoBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Latest matched GPS fix. setComponentValue does nothing while this is null, and its valid
     * flag decides whether the GPS error timer runs.
     */
    var gpsMatched: GpsData? = null

    /**
     * Refreshes only on a real change, so assigning the current alert again neither restarts its
     * timer nor rebinds the text.
     */
    var infoType: RouteAlertType = RouteAlertType.None
        set(value) {
            if (field != value) {
                field = value
                refreshInfoView()
            }
        }

    /**
     * Bound to the main looper, so delayed messages arrive on the UI thread;
     * InfoViewMessageHandler processes them.
     */
    private val handler = Handler(Looper.getMainLooper(), InfoViewMessageHandler(this))

    /**
     * Setting None refreshes only if a different alert was showing. The explicit checkVisibility
     * still hides the view when infoType was already None.
     */
    fun resetInfoType() {
        infoType = RouteAlertType.None
        checkVisibility()
    }

    /**
     * Any pending MESSAGE_TOAST is dropped first, so a new alert gets its full delay instead of
     * being cut short by the previous alert's timer.
     */
    fun refreshInfoView() {
        if (handler.hasMessages(MESSAGE_TOAST))
            handler.removeMessages(MESSAGE_TOAST)

        // Defaults hold for types with no branch below: the text stays empty, imgRes stays 0 and
        // delay becomes 0, so MESSAGE_TOAST is posted at once.
        var delay = MSG_TOAST_DELAY
        var msgString = ""
        var imgRes = 0

        when (infoType) {
            RouteAlertType.DynamicRouteChange -> {
                val isPortrait = AroundMenuState.isPortrait
                val viewState = AroundMenuState.viewState
                // Portrait wording is used only when portrait and not in SafetyNormal. For
                // example, portrait in SafetyNormal still gets the landscape string.
                msgString = context.getString(
                    if (isPortrait && viewState != ViewState.SafetyNormal) R.string.info_new_route_portrait else R.string.info_new_route_landscape
                )
                imgRes = R.drawable.img_toast_apeach_1
            }
            RouteAlertType.DynamicDetecting -> {
                msgString = context.getString(R.string.info_traffic_status)
                imgRes = R.drawable.img_toast_tube_1
            }
            RouteAlertType.DynamicSameRoute -> {
                msgString = context.getString(R.string.info_continue)
                imgRes = R.drawable.img_toast_muzi_2
            }
            RouteAlertType.BrokenAway -> {
                msgString = context.getString(R.string.info_research)
                imgRes = R.drawable.img_toast_muzi_1
            }
            RouteAlertType.Rest -> {
                msgString = context.getString(R.string.info_rest)
                imgRes = R.drawable.img_toast_frodo_1
            }
            RouteAlertType.ErrorReport -> {
                val isPortrait = AroundMenuState.isPortrait
                val viewState = AroundMenuState.viewState
                msgString = context.getString(
                    if (isPortrait && viewState != ViewState.SafetyNormal) R.string.info_error_portrait
                    else R.string.info_error_landscape
                )
                imgRes = R.drawable.img_toast_tube_2
            }
            RouteAlertType.GPSFail -> {
                val isPortrait = AroundMenuState.isPortrait
                val viewState = AroundMenuState.viewState
                msgString = context.getString(
                    if (isPortrait && viewState != ViewState.SafetyNormal) R.string.info_gps_fail_portrait
                    else R.string.info_gps_fail_landscape
                )
                imgRes = R.drawable.img_toast_gps_off
            }
            RouteAlertType.Saved -> {
                msgString = context.getString(R.string.info_saved)
                imgRes = R.drawable.img_toast_frodo_1
            }
            RouteAlertType.VoiceDownloading -> {
                msgString = context.getString(R.string.info_voice_downloading)
                imgRes = R.drawable.img_toast_tube_1
            }
            RouteAlertType.VoiceSelect -> {
                msgString = context.getString(R.string.info_voice_selected)
                imgRes = R.drawable.img_toast_tube_2
            }
            RouteAlertType.YugoChange -> {
                msgString = context.getString(R.string.info_yugochange)
                imgRes = R.drawable.img_toast_tube_1
            }
            // Unlike the other orientation-dependent alerts, the school zone text checks only
            // orientation, not viewState.
            RouteAlertType.SchoolZone -> {
                val isPortrait = AroundMenuState.isPortrait
                msgString = context.getString(
                    if (isPortrait) R.string.info_school_zone_portrait else R.string.info_school_zone_landscape
                )
                imgRes = R.drawable.img_toast_tube_1
            }
            else -> {
                delay = 0L
            }
        }

        binding.msgImage.setImageResource(imgRes)
        binding.msgImage.visibility = View.VISIBLE

        // GPSFail is the one alert that gets no timed MESSAGE_TOAST. The finish button is shown
        // for it instead, and it stays until infoType changes, such as through resetInfoType in
        // setComponentValue.
        if (infoType != RouteAlertType.GPSFail) {
            handler.sendEmptyMessageDelayed(MESSAGE_TOAST, delay)
            binding.finishButton.visibility = View.GONE
        } else {
            binding.finishButton.visibility = View.VISIBLE
        }
        binding.msgText.text = msgString
        binding.msgText.setLineSpacing(0f, 1f)
        checkVisibility()
    }

    /**
     * Visible only in DriveHighwayMode, DriveNormal or SafetyNormal, and only while an alert is
     * set. Every other view state hides it regardless of infoType.
     */
    override fun checkVisibility() {
        visibility = when (AroundMenuState.viewState) {
            ViewState.DriveHighwayMode,
            ViewState.DriveNormal,
            ViewState.SafetyNormal -> {
                if (infoType != RouteAlertType.None) View.VISIBLE else View.GONE
            }
            else -> View.GONE
        }
    }

    override fun initialize() {
        getChildAt(0).setOnClickListener(ClickHandler(this))
        // setDarkMode runs here so the first colours match AroundMenuState.isNavigating before any
        // alert is shown.
        checkVisibility()
        setDarkMode()
    }

    override fun layoutSubViews() {
        // Re-runs refreshInfoView, which also restarts the MESSAGE_TOAST delay for the current
        // alert.
        refreshInfoView()
        checkVisibility()
    }

    override fun setComponentValue() {
        curLocation?.let {
            // Needs both curLocation and gpsMatched. Inside a tunnel the fix counts as usable even
            // when it is not valid.
            val matched = gpsMatched ?: return
            val available =
                (it.facilityType == RoadFacilityType.KNFacilityType_Tunnel) || matched.valid

            if (available) {
                // A usable fix cancels the pending GPS error and, if the GPSFail alert is up,
                // clears it.
                if (handler.hasMessages(MESSAGE_GPSERROR))
                    handler.removeMessages(MESSAGE_GPSERROR)
                if (infoType == RouteAlertType.GPSFail) {
                    resetInfoType()
                }
            } else {
                // Posted only if not already pending, so repeated bad fixes don't restart the
                // countdown. After 20000 ms of unusable fixes MESSAGE_GPSERROR fires, while one
                // usable fix at, say, 15 s cancels it.
                if (!handler.hasMessages(MESSAGE_GPSERROR))
                    handler.sendEmptyMessageDelayed(MESSAGE_GPSERROR, MSG_GPSERROR_DELAY)
            }
        }
    }

    override fun setDarkMode() {
        // The palette follows AroundMenuState.isNavigating: dark backgrounds with white text and
        // the _n close icon while navigating, light ones otherwise.
        if (AroundMenuState.isNavigating) {
            getChildAt(0).setBackgroundColor(ContextCompat.getColor(context, R.color.blue_gray_800))
            binding.msgText.setTextColor(ContextCompat.getColor(context, R.color.white))
            binding.finishButton.setImageResource(R.drawable.ic_drive_close_n)
            binding.msgLane.setBackgroundColor(ContextCompat.getColor(context, R.color.gray_900))
        } else {
            getChildAt(0).setBackgroundColor(ContextCompat.getColor(context, R.color.white))
            binding.msgText.setTextColor(ContextCompat.getColor(context, R.color.gray_900))
            binding.finishButton.setImageResource(R.drawable.ic_drive_close)
            binding.msgLane.setBackgroundColor(ContextCompat.getColor(context, R.color.gray_250))
        }
    }

    override fun setStatusBarHeight() {}

    override fun setViewState() {
        // A view state change re-runs the full refresh, so text orientation and visibility match
        // the new state.
        layoutSubViews()
    }

    companion object {
        const val DEFAULT_VALUE = 0

        // Handler message ids and their delays in milliseconds
        private const val MESSAGE_GPSERROR = 1000
        private const val MESSAGE_TOAST = 2000
        private const val MSG_TOAST_DELAY = 3000L
        private const val MSG_GPSERROR_DELAY = 20000L
    }
}
