/*
 * Shows up to two routes in a panel, labelled "현재경로" and "대안경로", with the time, distance and toll
 * of each, and reports user actions and mode changes to a RouteInfoViewDelegate. showRoutes fills
 * the rows from a route list, selects the first row, starts a 5-second MSG_AUTO_HIDE timer on a
 * main-thread handler and takes focus for key input. layoutSubViews then decides whether the
 * second row and the choose button appear. The shared routeList and the rows' isSelected flags
 * drive the route getter, which puts the selected route first. checkVisibility, called from
 * initialize, setComponentValue and setViewState, shows or hides the panel by
 * AroundMenuState.driveMode.
 */
package com.brisavik.lorvilia.ui.component

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import app.ColorRes
import app.DrawableRes
import app.LayoutRes
import app.location4.RouteLocation
import app.state.AroundMenuState
import app.state.Observer
import app.drive.ViewState
import app.ui.InfoViewMessageHandler
import app.ui.RouteInfoClickListener
import app.ui.RouteInfoKeyListener
import app.ui.RouteInfoViewDelegate
import app.ui.binding2.RouteInfoBinding
import app.ui.util.getStatusBarHeight
import solsaren.Route
import app.state.observe

class KNComponentRouteInfoView
    @JvmOverloads constructor(
        context: Context,
        attributeSet: AttributeSet? = null,
        defStyle: Int = 0
    ) : KNComponentView(context, attributeSet, defStyle) {

    // Inflated with attachToRoot true, so the layout becomes this view's child when the view is
    // constructed.
    internal val binding: RouteInfoBinding = RouteInfoBinding.inflate(LayoutInflater.from(context), this, true)

    var delegate: RouteInfoViewDelegate? = null
    // Assigned only by showRoutes, and by deselectRoute when routes exist; reading it earlier
    // throws UninitializedPropertyAccessException.
    lateinit var curRoute: Route

    // Holds the last AroundMenuState.isVoiceGuide value seen, so checkVisibility can tell when it
    // changed and ask the delegate to refresh.
    private var trafficModeOn: Boolean = true
    private var routeList: List<Route> = listOf()
    // Set by markClosePopup and cleared by showRoutes or by checkVisibility once the delegate has
    // been told to close its popup.
    var closePopup = false

    private var routeInfo: List<Route>
        get() = routeList
        set(value) {
            if (routeList != value) {
                routeList = value
            }
        }

    // Bound to the main looper, so the delayed message is delivered on the UI thread to an
    // InfoViewMessageHandler holding this view.
    private val handler = Handler(Looper.getMainLooper(), InfoViewMessageHandler(this))

    fun showRoutes(routes: List<Route>, from: RouteLocation?) {
        closePopup = false
        // Removing any pending message first makes a repeated call restart the 5-second timer
        // instead of queueing a second message.
        cancelAutoHide()
        handler.sendEmptyMessageDelayed(MSG_AUTO_HIDE, 5_000L)
        routeInfo = routes
        // The list must not be empty: index 0 throws IndexOutOfBoundsException on an empty list.
        curRoute = routeInfo[0]
        binding.primaryInfo.root.isSelected = true
        binding.secondaryInfo.root.isSelected = false
        // Hidden here; the layoutSubViews call at the end shows it again only when more than one
        // route was given.
        binding.secondaryInfo.root.visibility = View.GONE
        for (index in 0 until routeInfo.size) {
            val info = when (index) {
                0 -> binding.primaryInfo
                else -> binding.secondaryInfo
            }
            info.pathName.text = when (index) {
                0 -> "현재경로"
                else -> "대안경로"
            }
            val time: Int
            val distance: Int
            val cost: Int
            // With a start location the figures are what remains from that point; without one they
            // are the whole route's totals.
            if (from != null) {
                time = routeInfo[index].remainTimeFromLocation(from)
                distance = routeInfo[index].remainDistFromLocation(from)
                cost = routeInfo[index].remainCostFromLocation(from)
            } else {
                time = routeInfo[index].totalTime
                distance = routeInfo[index].totalDist
                cost = routeInfo[index].totalCost
            }
            info.time.text = formatDuration(time)
            info.distance.text = formatDistance(distance)
            info.cost.text = "통행료 ${formatCost(cost)}"
            visibility = VISIBLE
        }
        isFocusableInTouchMode = true
        requestFocus()
        // The key listener is set on every call, so focus has to be taken just before it for key
        // events to reach this view.
        setOnKeyListener(RouteInfoKeyListener(this))
        layoutSubViews()
    }

    override fun initialize() {
        trafficModeOn = AroundMenuState.isVoiceGuide

        binding.primaryInfo.root.setOnClickListener(clickListener)
        binding.secondaryInfo.root.setOnClickListener(clickListener)
        binding.primaryInfo.routeIcon.tag = 0
        binding.primaryInfo.routeIcon.setOnClickListener(clickListener)
        binding.secondaryInfo.routeIcon.tag = 1
        binding.secondaryInfo.routeIcon.setOnClickListener(clickListener)
        // The choose button gets its own listener built with 1, while both rows and their icons
        // share clickListener built with 0; the icon tags 0 and 1 tell the two icons apart.
        binding.chooseButton.setOnClickListener(RouteInfoClickListener(1, this))

        checkVisibility()
        layoutSubViews()

        AroundMenuState.ecoEnabled.observe(object : Observer<Boolean> {
            override fun onChanged(data: Boolean?) {
                onTrafficModeChanged(data as Boolean)
            }

            private fun onTrafficModeChanged(ecoMode: Boolean) {
                if (isShown) {
                    cancelAutoHide()
                    // Sends null when the observed value is true, otherwise the routes ordered
                    // with the selected one first.
                    delegate?.KNComponentRouteInfoViewTrafficMode(if (ecoMode) null else route)
                }
            }
        })
    }

    /** Selects the current route again, as showRoutes leaves it. */
    fun deselectRoute() {
        // With no routes there is nothing to select, so curRoute and the row flags stay as they
        // were.
        if (routeList.isEmpty()) return
        curRoute = routeList[0]
        binding.primaryInfo.root.isSelected = true
        binding.secondaryInfo.root.isSelected = false
    }

    /** Folds the panel to the selected route: the alternative and the choose button hide until the routes are shown again. */
    fun collapse() {
        cancelAutoHide()
        binding.secondaryInfo.root.visibility = GONE
        binding.chooseButton.visibility = GONE
    }

    fun markClosePopup() {
        closePopup = true
    }

    override fun checkVisibility() {
        // Only DriveSection and DriveFullRoute keep the panel shown; any other mode hides it.
        when (AroundMenuState.driveMode) {
            ViewState.DriveSection -> {
                isFocusableInTouchMode = true
                requestFocus()
                visibility = VISIBLE
                if (AroundMenuState.driveMode == ViewState.DriveFullRoute && trafficModeOn != AroundMenuState.isVoiceGuide) {
                    delegate?.KNComponentRouteInfoViewRefresh()
                    trafficModeOn = AroundMenuState.isVoiceGuide
                }
            }
            ViewState.DriveFullRoute -> {
                isFocusableInTouchMode = true
                requestFocus()
                visibility = VISIBLE
                if (AroundMenuState.driveMode == ViewState.DriveFullRoute && trafficModeOn != AroundMenuState.isVoiceGuide) {
                    delegate?.KNComponentRouteInfoViewRefresh()
                    trafficModeOn = AroundMenuState.isVoiceGuide
                }
            }
            else -> {
                cancelAutoHide()
                visibility = GONE
                // Clearing the flag before the callback means each markClosePopup produces at most
                // one close-popup call.
                if (closePopup) {
                    closePopup = false
                    delegate?.KNComponentRouteInfoViewClosePopup()
                }
            }
        }
    }

    fun cancelAutoHide() {
        handler.removeMessages(MSG_AUTO_HIDE)
    }

    override fun setDarkMode() {
        // The navigating flag, not a separate dark setting, picks the _n item selector and the
        // gray_750 top line; otherwise the plain selector and gray_200 are used.
        val itemBg = when (AroundMenuState.isNavigating) {
            true -> DrawableRes.selector_route_info_item_bg_n
            false -> DrawableRes.selector_route_info_item_bg
        }
        binding.primaryInfo.root.setBackgroundResource(itemBg)
        binding.secondaryInfo.root.setBackgroundResource(itemBg)
        val color = when (AroundMenuState.isNavigating) {
            true -> ColorRes.gray_750
            false -> ColorRes.gray_200
        }
        binding.topLine.setBackgroundResource(color)
    }

    override fun layoutSubViews() {
        // With voice guide on the container sits at the top edge; otherwise it is pushed below the
        // status bar.
        val marginTop = if (AroundMenuState.isVoiceGuide) 0 else this.getStatusBarHeight()
        val containerParams = binding.container.layoutParams as ViewGroup.MarginLayoutParams
        containerParams.topMargin = marginTop
        binding.container.layoutParams = containerParams

        // Each clone reloads constraints from the layout resource, so every call restores the
        // designed positions before visibility is set.
        ConstraintSet().run {
            clone(context, LayoutRes.view_route_info)
            applyTo(binding.container)
        }
        ConstraintSet().run {
            clone(context, LayoutRes.view_route_info_button)
            applyTo(binding.primaryInfo.root)
            // Visibility depends on the route count only, so collapse's hiding lasts until the
            // next layout pass with two or more routes.
            if (routeList.size > 1) {
                applyTo(binding.secondaryInfo.root)
                binding.secondaryInfo.root.visibility = VISIBLE
                binding.chooseButton.visibility = VISIBLE
            } else {
                binding.secondaryInfo.root.visibility = GONE
                binding.chooseButton.visibility = GONE
            }
        }
    }

    override fun setComponentValue() {
        checkVisibility()
    }

    override fun setViewState() {
        checkVisibility()
    }

    // Selected route first, followed by the other one when an alternative exists.
    val route: List<Route>
        get() = if (routeList.size > 1) {
            // Primary selected with routes A and B gives [A, B]; secondary selected gives [B, A].
            if (binding.primaryInfo.root.isSelected) {
                listOf(routeList[0], routeList[1])
            } else {
                listOf(routeList[1], routeList[0])
            }
        } else {
            routeList.take(1)
        }

    private val clickListener = RouteInfoClickListener(0, this)

    fun formatDuration(seconds: Int): String {
        // Hours and minutes both come from the full seconds, so 3725 s gives remainHour 1 and
        // remainMin 62, formatted as "1시간 2분"; 3599 s gives remainMin 59 and "59분".
        val remainHour = seconds / 3600
        val remainMin = seconds / 60
        return if (remainMin < 60)
            String.format("%d분", remainMin)
        else
            String.format("%d시간 %d분", remainHour, remainMin % 60)
    }

    fun formatDistance(meters: Int): String {
        // Under 1000 m the metres are shown as they are; 2345 m gives "2.3km" from 2 and (23 %
        // 10); 12345 m gives "12km", dropping the fraction.
        return if (meters < 1000)
            String.format("%dm", meters)
        else if (meters < 10000)
            String.format("%d.%dkm", meters / 1000, (meters / 100) % 10)
        else
            String.format("%dkm", meters / 1000)
    }

    fun formatCost(won: Int): String? {
        // 500 gives "500원"; 12345 gives "12,345원", with %03d padding the last three digits so 5007
        // gives "5,007원".
        return if (won < 1_000)
            String.format("%d원", won)
        else
            String.format("%d,%03d원", won / 1000, won % 1000)
    }

    companion object {
        /**
         * cancelAutoHide removes messages with this what only, so other messages on the handler
         * are kept.
         */
        internal const val MSG_AUTO_HIDE = 0
    }
}
