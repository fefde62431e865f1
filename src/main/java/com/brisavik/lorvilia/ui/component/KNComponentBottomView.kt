/*
 * Shows the bottom bar of the driving screen. Based on AroundMenuState.driveMode it shows either a
 * safety layout (address text, marker icon, finish button) or a drive layout (destination,
 * remaining time, remaining distance, refresh and menu buttons). setViewState picks the layout and
 * starts or cancels a 3-second timer that cycles state among STATE_NONE, STATE_ME and STATE_ROAD;
 * applyState then updates the address text and marker icon on the main thread. setComponentValue
 * fills the texts from curLocation and curTrip, caching a reverse-geocoded address in
 * roadNameCache for the timer to use. layoutSubViews reapplies constraints while keeping
 * visibility set in code, and setDarkMode recolors everything by AroundMenuState.isNavigating.
 */
package com.brisavik.lorvilia.ui.component

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import app.ColorRes
import app.DrawableRes
import app.LayoutRes
import app.ResourceIds
import app.LORVILIA
import app.StringResources
import app.ui.binding2.BottomBinding
import app.drive.ViewState
import app.concurrent3.IntPoint
import app.route.RouteSession
import app.state.AroundMenuState
import app.ui.BottomViewClickListener
import app.ui.BottomViewDelegate
import app.ui.util.GuidanceFormatter
import java.util.Timer
import java.util.TimerTask

@SuppressLint("ViewConstructor")
class KNComponentBottomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : KNComponentView(context, attrs, defStyleAttr) {

    /**
     * What the address row shows: STATE_NONE leaves the text as is with the destination icon,
     * STATE_ME shows roadNameCache, STATE_ROAD shows curLocation's roadName.
     */
    companion object {
        private const val STATE_NONE = 0x00
        private const val STATE_ME = 0x01
        private const val STATE_ROAD = 0x02
    }

    /**
     * Inflated into this view in init, so getChildAt(0) elsewhere is the binding's root layout.
     */
    internal lateinit var binding: BottomBinding

    init {
        binding = BottomBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * True while the arrival clock (am/pm plus time) is shown; false while the remaining duration
     * and its unit are shown instead.
     */
    private var arrival = true // 도착시간|남은 시간
    /**
     * Written by applyState, which may run on the timer thread, and read on the main thread by the
     * posted update and by updateMarkerIcon.
     */
    internal var state = STATE_NONE

    var delegate: BottomViewDelegate? = null
    /**
     * Supplies remaining distance and time; in drive modes checkVisibility hides the bar while
     * this is null.
     */
    var curTrip: RouteSession? = null

    /**
     * Filled only by a successful reverse geocode in setComponentValue; a non-empty value is what
     * lets the timer move from STATE_NONE to STATE_ME.
     */
    internal var roadNameCache: String? = null // 역지오코딩으로 받아 온 주소를 임시 저장하기 위한 변수

    /**
     * Stores the new state at once, but defers the UI change so it can be called from the Timer
     * thread.
     */
    private fun applyState(value: Int) {
        this.state = value

        // Timer tasks run on the Timer's own background thread, so view changes are posted to the
        // main looper; the state is read when the post runs, not when it was queued.
        Handler(Looper.getMainLooper()).post {
            // STATE_NONE has no branch, so the previous address text stays and only the icon
            // changes to the destination marker.
            when (state) {
                STATE_ME -> binding.safetyAddressText.text = roadNameCache
                STATE_ROAD -> binding.safetyAddressText.text = curLocation?.roadName
            }
            updateMarkerIcon()
        }
    }

    // 3초마다 하단 표시 상태를 바꾸는 타이머를 시작하거나 취소한다
    @SuppressLint("SetTextI18n")
    private fun settingTimer(isCancel: Boolean) {
        // Cancelling drops the reference so a later start builds a new Timer, because a cancelled
        // Timer cannot schedule again.
        if (isCancel) {
            refreshTimer?.cancel()
            refreshTimer = null
        } else {
            // Starting while a timer already exists does nothing, so repeated setViewState and
            // onAttachedToWindow calls never stack timers.
            if (refreshTimer == null) {
                refreshTimer = Timer().apply {
                    schedule(object : TimerTask() {
                        override fun run() {
                            // Example with a cached address and a road name: NONE becomes ME at 3
                            // s, ROAD at 6 s, NONE at 9 s, then the cycle repeats. Without a cache
                            // NONE goes to ROAD directly, and with neither value it stays NONE.
                            applyState(
                                when (this@KNComponentBottomView.state) {
                                    STATE_NONE -> {
                                        if (!roadNameCache.isNullOrEmpty()) STATE_ME
                                        else if (!curLocation?.roadName.isNullOrEmpty()) STATE_ROAD
                                        else STATE_NONE
                                    }

                                    STATE_ME -> {
                                        if (curLocation?.roadName.isNullOrEmpty()) STATE_NONE else STATE_ROAD
                                    }

                                    STATE_ROAD -> {
                                        STATE_NONE
                                    }

                                    else -> STATE_NONE
                                }
                            )
                        }
                    }, 3000, 3000)
                }
            }
        }
    }

    /**
     * Drive modes need both a location and a trip, safety mode needs only a location, and every
     * other mode hides the bar.
     */
    internal override fun checkVisibility() {
        this.visibility = when (AroundMenuState.driveMode) {
            ViewState.DriveNormal,
            ViewState.DriveHighwayMode -> {
                if (curLocation == null || curTrip == null) GONE
                else {
                    // Coming back from GONE restarts the display cycle at STATE_NONE, so the first
                    // visible frame uses the destination marker.
                    if (visibility == GONE) {
                        applyState(STATE_NONE)
                    }

                    VISIBLE
                }
            }

            ViewState.SafetyNormal -> {
                if (curLocation == null) GONE
                else VISIBLE
            }

            else -> GONE
        }
    }

    /**
     * Each listener gets this view and its own index; setArrival(true) makes the arrival clock the
     * starting time display, then visibility and colors are applied.
     */
    internal override fun initialize() {
        binding.safetyFinishButton.setOnClickListener(BottomViewClickListener(this, 0))
        binding.refreshButton.setOnClickListener(BottomViewClickListener(this, 1))
        binding.menuButton.setOnClickListener(BottomViewClickListener(this, 2))
        binding.goalLayout.setOnClickListener(BottomViewClickListener(this, 3))
        binding.remainTimeLayout.setOnClickListener(BottomViewClickListener(this, 4))
        binding.remainDistLayout.setOnClickListener(BottomViewClickListener(this, 5))

        setArrival(true)

        checkVisibility()
        setDarkMode()
    }

    internal override fun layoutSubViews() {
        checkVisibility()

        //체크 하지 않은 뷰, 체크 해야 되는 뷰의 레이아웃 동기화
        val constraintViewRoot =
            LayoutInflater.from(context).inflate(LayoutRes.view_bottom, null) as ConstraintLayout

        // Constraint Set 이용해서 남은 시간, 남은 거리의 레이아웃 배치
        val constraintSetRemainTime = ConstraintSet()
        // The layout is inflated afresh with no parent only to clone its constraints; visibilities
        // are then overwritten with the live ones because applyTo also applies each view's
        // visibility and would undo setArrival.
        constraintSetRemainTime.clone(constraintViewRoot.findViewById<ConstraintLayout>(ResourceIds.bottom_drive_remain_time_constraint_layout))
        constraintSetRemainTime.setVisibility(
            ResourceIds.bottom_drive_remain_time_ampm,
            binding.remainTimeAmPm.visibility
        )
        constraintSetRemainTime.setVisibility(
            ResourceIds.bottom_drive_remain_time_arrival_text,
            binding.remainTimeArrivalText.visibility
        )
        constraintSetRemainTime.setVisibility(
            ResourceIds.bottom_drive_remain_time_duration_text,
            binding.remainTimeDurationText.visibility
        )
        constraintSetRemainTime.setVisibility(
            ResourceIds.bottom_drive_remain_time_unit,
            binding.remainTimeUnit.visibility
        )
        // The same copy-and-apply is repeated for the distance, safety and drive sub-layouts and
        // finally for the root, where the safety/drive visibility chosen by setViewState is kept.
        constraintSetRemainTime.applyTo(binding.remainTimeLayout)

        val constraintSetRemainDist = ConstraintSet()
        constraintSetRemainDist.clone(constraintViewRoot.findViewById<ConstraintLayout>(ResourceIds.bottom_drive_remain_dist_constraint_layout))
        constraintSetRemainDist.applyTo(binding.remainDistLayout)

        val constraintSetSafety = ConstraintSet()
        constraintSetSafety.clone(constraintViewRoot.findViewById<ConstraintLayout>(ResourceIds.bottom_safety_constraint_layout))
        constraintSetSafety.applyTo(binding.safetyLayout)

        val constraintSetDrive = ConstraintSet()
        constraintSetDrive.clone(constraintViewRoot.findViewById<ConstraintLayout>(ResourceIds.bottom_drive_constraint_layout))
        constraintSetDrive.applyTo(binding.driveLayout)

        val constraintSet = ConstraintSet()
        constraintSet.clone(constraintViewRoot)
        constraintSet.setVisibility(
            ResourceIds.bottom_safety_constraint_layout,
            binding.safetyLayout.visibility
        )
        constraintSet.setVisibility(ResourceIds.bottom_drive_constraint_layout, binding.driveLayout.visibility)
        constraintSet.applyTo(getChildAt(0) as ConstraintLayout)
    }

    /**
     * Unlike the compass view, this bar applies no status-bar padding.
     */
    override fun setStatusBarHeight() {}

    /**
     * Updates the address and the trip figures each time values change; nothing is written while
     * curLocation is null.
     */
    @SuppressLint("SetTextI18n")
    internal override fun setComponentValue() {
        checkVisibility()

        if (curLocation != null) {
            LORVILIA.reverseGeocodeWithPos(
                pos = IntPoint(curLocation!!.pos),
                completion = { error, status, jibunAddress, freeFormatAddress, ublicLgcAddress ->
                    if (error == null) {
                        // The text and cache change only when the geocode reports no error and the
                        // formatter returns an address; otherwise the previous address stays.
                        GuidanceFormatter.getAddressWithReverseGeocodeResult(
                            jibunAddress,
                            freeFormatAddress,
                            ublicLgcAddress
                        )?.let { address ->
                            binding.safetyAddressText.text = address
                            roadNameCache = address
                        }
                    }
                }
            )

            // getRemainDist returns a pair of value text and unit text, shown in separate views.
            curTrip?.also { route ->
                GuidanceFormatter.getRemainDist(route.remainDist()).also { pair ->
                    binding.remainDistValue.text = pair.first
                    binding.remainDistUnit.text = pair.second
                }

                binding.remainTimeDurationText.text = GuidanceFormatter.getRemainTime(curTrip!!.remainTime())

                // Both the duration text and the arrival clock are always filled, so toggleArrival
                // only needs to switch visibility; the arrival pair is am/pm label first, clock
                // text second.
                GuidanceFormatter.getArrivalTime(
                    curTrip!!.remainTime(),
                    context.getString(StringResources.bottom_am),
                    context.getString(StringResources.bottom_pm)
                ).also { pair ->
                    binding.remainTimeAmPm.text = pair.first
                    binding.remainTimeArrivalText.text = pair.second
                }
            }
        }
    }

    /**
     * Exactly one of the two time displays is visible; layoutSubViews copies these visibilities
     * into its constraint sets.
     */
    private fun setArrival(isShowArrivalTime: Boolean) {
        this.arrival = isShowArrivalTime
        if (isShowArrivalTime) {
            binding.remainTimeAmPm.visibility = VISIBLE
            binding.remainTimeArrivalText.visibility = VISIBLE
            binding.remainTimeDurationText.visibility = GONE
            binding.remainTimeUnit.visibility = GONE
        } else {
            binding.remainTimeAmPm.visibility = GONE
            binding.remainTimeArrivalText.visibility = GONE
            binding.remainTimeDurationText.visibility = VISIBLE
            binding.remainTimeUnit.visibility = VISIBLE
        }
    }

    // 클릭 리스너에서 도착시간|남은 시간 표시를 전환할 때 호출
    internal fun toggleArrival() {
        setArrival(!arrival)
    }

    /**
     * Navigating uses the dark palette (blue-gray background, white text, black lines, "_n"
     * icons); otherwise a white background, gray text and gray lines.
     */
    internal override fun setDarkMode() {
        updateMarkerIcon()

        if (AroundMenuState.isNavigating) {
            getChildAt(0).setBackgroundColor(ContextCompat.getColor(context, ColorRes.blue_gray_950))
            binding.safetyAddressImage.setImageResource(DrawableRes.ic_drive_now_me_n)
            binding.safetyAddressText.setTextColor(ContextCompat.getColor(context, ColorRes.white))
            binding.lineTop.setBackgroundColor(ContextCompat.getColor(context, ColorRes.black))
            binding.lineBottom.setBackgroundColor(ContextCompat.getColor(context, ColorRes.black))
            binding.safetyFinishButton.setImageResource(DrawableRes.ic_drive_close_n)

            binding.goalText.setTextColor(ContextCompat.getColor(context, ColorRes.white))
            binding.remainTimeAmPm.setTextColor(ContextCompat.getColor(context, ColorRes.white))
            binding.remainTimeArrivalText.setTextColor(ContextCompat.getColor(context, ColorRes.white))
            binding.remainTimeDurationText.setTextColor(ContextCompat.getColor(context, ColorRes.white))
            binding.remainTimeUnit.setTextColor(ContextCompat.getColor(context, ColorRes.white))
            binding.remainDistValue.setTextColor(ContextCompat.getColor(context, ColorRes.white))
            binding.remainDistUnit.setTextColor(ContextCompat.getColor(context, ColorRes.white))

            binding.safetyLineFinish.setBackgroundColor(ContextCompat.getColor(context, ColorRes.black))
            binding.lineMiddle.setBackgroundColor(ContextCompat.getColor(context, ColorRes.black))
            binding.lineMenu.setBackgroundColor(ContextCompat.getColor(context, ColorRes.black))
            binding.safetyLine.setBackgroundColor(ContextCompat.getColor(context, ColorRes.black))
            binding.lineRefresh.setBackgroundColor(ContextCompat.getColor(context, ColorRes.black))

            binding.refreshButton.setImageResource(DrawableRes.ic_drive_refresh_n)
            binding.menuButton.setImageResource(DrawableRes.ic_drive_menu_n)
        } else {
            getChildAt(0).setBackgroundColor(ContextCompat.getColor(context, ColorRes.white))
            binding.safetyAddressImage.setImageResource(DrawableRes.ic_drive_now_me)
            binding.safetyAddressText.setTextColor(ContextCompat.getColor(context, ColorRes.gray_900))
            binding.lineTop.setBackgroundColor(ContextCompat.getColor(context, ColorRes.gray_250))
            binding.lineBottom.setBackgroundColor(ContextCompat.getColor(context, ColorRes.gray_250))
            binding.safetyFinishButton.setImageResource(DrawableRes.ic_drive_close)

            binding.goalText.setTextColor(ContextCompat.getColor(context, ColorRes.gray_900))
            binding.remainTimeAmPm.setTextColor(ContextCompat.getColor(context, ColorRes.gray_900))
            binding.remainTimeArrivalText.setTextColor(ContextCompat.getColor(context, ColorRes.gray_900))
            binding.remainTimeDurationText.setTextColor(ContextCompat.getColor(context, ColorRes.gray_900))
            binding.remainTimeUnit.setTextColor(ContextCompat.getColor(context, ColorRes.gray_900))
            binding.remainDistValue.setTextColor(ContextCompat.getColor(context, ColorRes.gray_900))
            binding.remainDistUnit.setTextColor(ContextCompat.getColor(context, ColorRes.gray_900))

            binding.safetyLineFinish.setBackgroundColor(ContextCompat.getColor(context, ColorRes.gray_250))
            binding.lineMiddle.setBackgroundColor(ContextCompat.getColor(context, ColorRes.gray_250))
            binding.lineMenu.setBackgroundColor(ContextCompat.getColor(context, ColorRes.gray_250))
            binding.safetyLine.setBackgroundColor(ContextCompat.getColor(context, ColorRes.gray_250))
            binding.lineRefresh.setBackgroundColor(ContextCompat.getColor(context, ColorRes.gray_250))

            binding.refreshButton.setImageResource(DrawableRes.ic_drive_refresh)
            binding.menuButton.setImageResource(DrawableRes.ic_drive_menu)
        }

        // The branches above put the "me" icon on safetyAddressImage regardless of state; this
        // call puts back the icon that matches the current state.
        updateMarkerIcon()
    }

    /**
     * Shows at most one of the two layouts; the timer runs only in the drive modes. The layout is
     * then rebuilt so the constraints match the new visibilities.
     */
    internal override fun setViewState() {
        when (AroundMenuState.driveMode) {
            ViewState.DriveNormal,
            ViewState.DriveHighwayMode -> {
                binding.safetyLayout.visibility = GONE
                binding.driveLayout.visibility = VISIBLE
                settingTimer(false)
            }

            ViewState.SafetyNormal -> {
                binding.safetyLayout.visibility = VISIBLE
                binding.driveLayout.visibility = GONE
                settingTimer(true)
            }

            else -> {
                binding.safetyLayout.visibility = GONE
                binding.driveLayout.visibility = GONE
                settingTimer(true)
            }
        }

        layoutSubViews()
    }

    /**
     * Non-null only while the display cycle is running; managed only through settingTimer.
     */
    private var refreshTimer: Timer? = null

    /**
     * Resumes the cycle after re-attachment if the bar is in a drive mode.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (AroundMenuState.driveMode == ViewState.DriveNormal ||
            AroundMenuState.driveMode == ViewState.DriveHighwayMode
        ) {
            settingTimer(false)
        }
    }

    /**
     * Stops the timer before detaching so no more main-thread posts are queued for a view that is
     * off screen.
     */
    override fun onDetachedFromWindow() {
        settingTimer(true)
        super.onDetachedFromWindow()
    }

    /**
     * STATE_ME shows the "me" marker, STATE_ROAD the road marker and any other state the
     * destination marker, each in its "_n" form while navigating.
     */
    internal fun updateMarkerIcon() {
        binding.safetyAddressImage.setImageResource(
            when (state) {
                STATE_ME -> if (AroundMenuState.isNavigating) DrawableRes.ic_drive_now_me_n else DrawableRes.ic_drive_now_me
                STATE_ROAD -> if (AroundMenuState.isNavigating) DrawableRes.ic_drive_now_road_n else DrawableRes.ic_drive_now_road
                else -> if (AroundMenuState.isNavigating) DrawableRes.ic_drive_now_destination_n else DrawableRes.ic_drive_now_destination
            }
        )
    }
}
