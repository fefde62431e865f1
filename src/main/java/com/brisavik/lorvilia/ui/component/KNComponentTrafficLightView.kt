/*
 * Draws a traffic-signal indicator from a TrafSignal. Assigning cits reduces its spat list to one
 * straight state and one left state, then toggles the red, yellow, left and straight lamp views.
 * It also picks the countdown colour and time and schedules a TrafficLightTickTask on this view's
 * Timer. The view is visible only in DriveNormal or DriveHighwayMode, and only when a location, a
 * signal with spats and a distance of at most 300 are all present. layoutSubViews rewrites this
 * view's margins in the parent ConstraintLayout, and attach and detach restart or cancel the
 * countdown.
 */
package com.brisavik.lorvilia.ui.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import app.ColorRes
import app.DimenRes
import app.cits.TrafSignal
import app.cits.TrafSignalSpatType
import app.cits.TrafSignalState
import androidx.core.content.ContextCompat as ContextColors
import app.drive.ViewState
import app.state.AroundMenuState
import app.state.Observer
import app.ui.TrafficLightTickTask
import app.ui.binding2.TrafficLightBinding
import java.util.Timer
import java.util.TimerTask
import app.state.observe
import app.state.value

// 교통신호
class KNComponentTrafficLightView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : KNComponentView(context, attributeSet, defStyle) {
    /**
     * One Timer per view, shared by every countdown task this view schedules.
     */
    private val timer = Timer()
    internal val binding = TrafficLightBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Whole seconds shown in binding.time. onAttachedToWindow restarts ticking only while this is
     * above zero.
     */
    internal var remainingSeconds = 0
    /**
     * The scheduled tick task, or null after a detach. Each new cits cancels it before anything
     * new is scheduled.
     */
    private var countdownTask: TimerTask? = null
    var cits: TrafSignal? = null
        set(value) {
            // The field is stored before checkVisibility runs, because checkVisibility reads cits.
            field = value
            checkVisibility()
            countdownTask?.cancel()
            // When cits is null or its spat list is null or empty, the setter only rechecks
            // visibility and cancels the countdown. The lamp views and time text keep their
            // previous values.
            cits?.let { traffic ->
                traffic.spats?.takeIf { it.isNotEmpty() }?.let { spatList ->
                    // signal states: 0 red, 1 yellow, 2 green, 3 none
                    var straightState = 3
                    // Both directions start at 3, so a direction with no matching spat stays 3.
                    // Spats are applied in list order: a later spat of the same type overwrites an
                    // earlier one, and states not listed leave the direction unchanged.
                    var straightRemaining = 0
                    var leftState = 3
                    var leftRemaining = 0
                    spatList.forEach { spat ->
                        when (spat.type) {
                            TrafSignalSpatType.KNCitsTrafSignalSpatType_Straight -> {
                                when (spat.state) {
                                    TrafSignalState.KNCitsTrafSignalSpatState_FlashingYellow, TrafSignalState.KNCitsTrafSignalSpatState_Yellow -> {
                                        straightState = 1
                                        straightRemaining = spat.remainTime
                                    }
                                    TrafSignalState.KNCitsTrafSignalSpatState_FlashingGreen, TrafSignalState.KNCitsTrafSignalSpatState_Green -> {
                                        straightState = 2
                                        straightRemaining = spat.remainTime
                                    }
                                    TrafSignalState.KNCitsTrafSignalSpatState_FlashingRed, TrafSignalState.KNCitsTrafSignalSpatState_Red -> {
                                        straightState = 0
                                        straightRemaining = spat.remainTime
                                    }
                                    else -> {
                                        //pass
                                    }
                                }
                            }
                            TrafSignalSpatType.KNCitsTrafSignalSpatType_Left -> {
                                when (spat.state) {
                                    TrafSignalState.KNCitsTrafSignalSpatState_FlashingYellow, TrafSignalState.KNCitsTrafSignalSpatState_Yellow -> {
                                        leftState = 1
                                        leftRemaining = spat.remainTime
                                    }
                                    TrafSignalState.KNCitsTrafSignalSpatState_FlashingGreen, TrafSignalState.KNCitsTrafSignalSpatState_Green -> {
                                        leftState = 2
                                        leftRemaining = spat.remainTime
                                    }
                                    TrafSignalState.KNCitsTrafSignalSpatState_FlashingRed, TrafSignalState.KNCitsTrafSignalSpatState_Red -> {
                                        leftState = 0
                                        leftRemaining = spat.remainTime
                                    }
                                    else -> {
                                        //pass
                                    }
                                }
                            }
                            else -> {
                                //pass
                            }
                        }
                    }
                    // The red lamp follows only the straight direction, and yellow lights if
                    // either direction is yellow. The left and straight arrows show only their own
                    // green, so a red left signal lights no lamp of its own.
                    binding.red.visibility =
                        if (straightState == 0) VISIBLE else GONE
                    binding.yellow.visibility =
                        if (straightState == 1 || leftState == 1) VISIBLE else GONE
                    binding.left.visibility =
                        if (leftState == 2) VISIBLE else GONE
                    binding.straight.visibility =
                        if (straightState == 2) VISIBLE else GONE
                    var remaining = 0

                    // color_0edc4b stays the colour when no branch below matches. For example,
                    // straight 3 with left 0, 1 or 2 keeps this colour, remaining stays 0 and the
                    // time is blank.
                    var textColor = ContextColors.getColor(context, ColorRes.color_0edc4b)

                    // With no left signal, the colour and time follow the straight state alone.
                    if (leftState == 3) {
                        when (straightState) {
                            0 -> {
                                textColor =
                                    ContextColors.getColor(context, ColorRes.color_f52830)
                                remaining = straightRemaining
                            }
                            1 -> {
                                textColor =
                                    ContextColors.getColor(context, ColorRes.color_fae100)
                                remaining = straightRemaining
                            }
                            2 -> {
                                textColor =
                                    ContextColors.getColor(context, ColorRes.color_0edc4b)
                                remaining = straightRemaining
                            }
                        }
                    } else if (straightState == 0 && leftState == 0) {
                        textColor = ContextColors.getColor(context, ColorRes.color_f52830)
                        remaining = straightRemaining
                    } else if (straightState == 0 && leftState == 1) {
                        // When straight is red and left is yellow or green, the left signal's
                        // colour and time win. For example, straight red at 30000 with left green
                        // at 12000 gives color_0edc4b and shows 12.
                        textColor = ContextColors.getColor(context, ColorRes.color_fae100)
                        remaining = leftRemaining
                    } else if (straightState == 0 && leftState == 2) {
                        textColor = ContextColors.getColor(context, ColorRes.color_0edc4b)
                        remaining = leftRemaining
                    } else if (straightState == 1 && leftState != 1) {
                        // Once straight is yellow or green, its own colour and time are shown
                        // whatever the left state is.
                        textColor = ContextColors.getColor(context, ColorRes.color_fae100)
                        remaining = straightRemaining
                    } else if (straightState == 1 && leftState == 1) {
                        textColor = ContextColors.getColor(context, ColorRes.color_fae100)
                        remaining = straightRemaining
                    } else if (straightState == 2 && leftState != 2) {
                        textColor = ContextColors.getColor(context, ColorRes.color_0edc4b)
                        remaining = straightRemaining
                    } else if (straightState == 2 && leftState == 2) {
                        textColor = ContextColors.getColor(context, ColorRes.color_0edc4b)
                        remaining = straightRemaining
                    }

                    binding.time.setTextColor(textColor)

                    // remainTime is treated as milliseconds. A value of 4350 gives
                    // remainingSeconds 4 and timeLag 350, so the first tick fires after 350 ms and
                    // later ones every 1000 ms, keeping ticks on whole-second boundaries. A value
                    // from 1 to 999 still schedules a task while remainingSeconds is 0.
                    if (remaining > 0) {
                        remainingSeconds = remaining / 1000
                        val timeLag = remaining % 1000
                        countdownTask =
                            TrafficLightTickTask(this).also {
                                timer.schedule(it, timeLag.toLong(), 1000)
                            }
                    } else {
                        remainingSeconds = 0
                    }
                    // Zero seconds shows blank text rather than "0".
                    binding.time.text = if (remainingSeconds > 0) "$remainingSeconds" else ""
                }
            }
        }

    override fun setViewState() {
        layoutSubViews()
    }

    override fun checkVisibility() {
        // Every ?: run branch yields GONE, so any missing piece (location, signal or spats) hides
        // the view.
        this.visibility = when (AroundMenuState.driveMode) {
            ViewState.DriveNormal, ViewState.DriveHighwayMode -> {
                curLocation?.let { gps ->
                    cits?.let { traffic ->
                        traffic.spats?.takeIf { it.isNotEmpty() }?.let {
                            // The distToLocation result is compared with 300 inclusively, in
                            // whatever unit that method returns.
                            if ((gps.distToLocation(traffic.location) <= 300)) {
                                VISIBLE
                            } else GONE
                        } ?: run {
                            GONE
                        }
                    } ?: run {
                        GONE
                    }
                } ?: run {
                    GONE
                }
            }
            else -> {
                GONE
            }
        }
    }

    override fun initialize() {
        // Both observers rerun the layout because the END margin below depends on highwayEnabled
        // and trafficEnabled.
        AroundMenuState.highwayEnabled.observe(object : Observer<Boolean> {
            override fun onChanged(value: Boolean?) {
                layoutSubViews()
            }
        })
        AroundMenuState.trafficEnabled.observe(object : Observer<Boolean> {
            override fun onChanged(value: Boolean?) {
                layoutSubViews()
            }
        })
        checkVisibility()
    }

    override fun layoutSubViews() {
        val set = ConstraintSet()
        set.also {
            // This needs the parent to be a ConstraintLayout, or the cast throws, and this view to
            // have an id. The parent's constraints are cloned, this view's margins are changed and
            // the whole set is applied back, so sibling constraints are reapplied unchanged.
            it.clone(parent as ConstraintLayout)
            set.setMargin(
                this.id, ConstraintSet.TOP,
                with(AroundMenuState) {
                    // Outside DriveNormal and DriveHighwayMode, or with voice guidance on, only
                    // the size_5 gap is used. Otherwise speedLimit is added on top of it.
                    // getDimension returns pixels as a float, which toInt truncates.
                    if ((driveMode != ViewState.DriveNormal && driveMode != ViewState.DriveHighwayMode) || voiceGuide) {
                        resources.getDimension(DimenRes.size_5).toInt()
                    } else {
                        if (!voiceGuide) {
                            speedLimit + resources.getDimension(DimenRes.size_5).toInt()
                        } else {
                            resources.getDimension(DimenRes.size_5).toInt()
                        }
                    }
                }
            )
            set.setMargin(
                this.id, ConstraintSet.END,
                with(AroundMenuState) {
                    // The end margin is size_229 when traffic is enabled, else size_165 when
                    // highway is enabled, else size_5. trafficEnabled takes priority when both are
                    // on.
                    if ((driveMode == ViewState.DriveNormal || driveMode == ViewState.DriveHighwayMode) && !voiceGuide) {
                        if (trafficEnabled.value) {
                            resources.getDimension(DimenRes.size_229).toInt()
                        } else {
                            if (highwayEnabled.value) {
                                resources.getDimension(DimenRes.size_165).toInt()
                            } else {
                                resources.getDimension(DimenRes.size_5).toInt()
                            }
                        }
                    } else {
                        resources.getDimension(DimenRes.size_5).toInt()
                    }
                }
            )
            set.applyTo(parent as ConstraintLayout)
        }
        checkVisibility()
    }

    override fun setComponentValue() {
        // The base curLocation setter calls this, so each location update re-evaluates the
        // distance check.
        checkVisibility()
    }

    override fun setDarkMode() {
    }

    override fun setStatusBarHeight() {
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // After a detach has nulled the task, reattaching resumes the countdown with a full 1000
        // ms first delay instead of the sub-second lag taken from remainTime.
        if (countdownTask == null && remainingSeconds > 0) {
            countdownTask =
                TrafficLightTickTask(this).also {
                    timer.schedule(it, 1000, 1000)
                }
        }
    }

    override fun onDetachedFromWindow() {
        countdownTask?.cancel()
        countdownTask = null
        // purge removes cancelled tasks from the Timer's queue.
        timer.purge()
        super.onDetachedFromWindow()
    }
}
