/*
 * Shows a blinking popup with a direction arrow and the distance to the current direction point,
 * hiding it for start, goal and via codes. Setting direction triggers a visibility check and a
 * redraw. checkVisibility shows the popup only in normal or highway drive mode and within a
 * distance limit, and starts or stops the blink. layoutSubViews sets padding and the end margin in
 * the parent ConstraintLayout from AroundMenuState flags. initialize must run first, since the
 * other methods use the lateinit views.
 */
package com.brisavik.lorvilia.ui.component

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import app.DimenRes
import app.LayoutRes
import app.RGCode
import app.ResourceIds
import app.RoadType
import com.brisavik.lorvilia.ui.view.KNTextView
import app.drive.ViewState
import app.guidance2.DirectionInfo
import app.state.AroundMenuState
import app.ui.util.GuidanceFormatter
import app.ui.util.loadDrawable
import app.state.value
import app.state.observe

internal class KNComponentCurDirectionPopupView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : KNComponentView(context, attributeSet, defStyle) {
    var direction : DirectionInfo? = null
        set(value) {
            // temp becomes null for filtered codes, so a filtered value clears any earlier
            // direction.
            var temp = value
            // Start, goal and via points get no direction popup
            if (value != null && (value.rgCode == RGCode.KNRGCode_Start || value.rgCode == RGCode.KNRGCode_Goal || value.rgCode.value >= RGCode.KNRGCode_Via.value)) {
                temp = null
            }
            // Equal values return early, so a repeated assignment does not redraw or restart
            // anything.
            if (field != temp) {
                field = temp
                checkVisibility()
                updateViews()
            }
        }
    private lateinit var imgView: AppCompatImageView
    private lateinit var distanceView: KNTextView
    /**
     * Stays non-null after cancel, so null means the blink has never started.
     */
    private var blinkAnimation: Animation? = null
    /**
     * Holds the value from the last update; checkVisibility compares it against 350 or 550.
     */
    private var distance: Int = 0

    /**
     * Fades the first child from alpha 0 to 1 over 1000 ms, reversing forever; false cancels and
     * clears it.
     */
    private fun setComponentAnimation(isStart: Boolean) {
        if (isStart) {
            // Cancels the previous animation before replacing it, so only one blink drives the
            // child.
            blinkAnimation?.cancel()
            val animation = AlphaAnimation(0f, 1f).apply {
                duration = 1000
                repeatMode = Animation.REVERSE
                repeatCount = Animation.INFINITE
            }
            blinkAnimation = animation
            getChildAt(0).startAnimation(blinkAnimation)
        } else {
            blinkAnimation?.cancel()
            getChildAt(0).clearAnimation()
        }
    }

    override fun checkVisibility() {
        when (AroundMenuState.driveMode) {
            ViewState.DriveNormal, ViewState.DriveHighwayMode ->  {
                // The popup shows from a larger distance on highways
                val max = if (curLocation?.roadType == RoadType.KNRoadType_Highway) 550 else 350
                // Distance is recomputed after this check in the setter and in setComponentValue,
                // so this reads the value stored by the previous update.
                val show = curLocation != null && direction != null && distance <= max
                if (show) {
                    // Restarts only when becoming visible or on first show, so repeated checks
                    // keep the blink phase.
                    if (visibility != View.VISIBLE || blinkAnimation == null) {
                        setComponentAnimation(true)
                    }
                } else {
                    // Stops the blink only on the transition away from shown.
                    if (visibility != View.GONE) {
                        setComponentAnimation(false)
                    }
                }
                visibility = if (show) View.VISIBLE else View.GONE
            }
            else -> {
                if (visibility != View.GONE) {
                    setComponentAnimation(false)
                }
                visibility = View.GONE
            }
        }
    }

    override fun setDarkMode() = updateViews()

    override fun setStatusBarHeight() {}

    override fun setViewState() = layoutSubViews()

    fun updateViews() {
        // Builds the image name from the rgCode index, with an "n_" infix while navigating; with a
        // null direction only the text colour changes.
        direction?.let { directionInfo ->
            imgView.setImageBitmap(
                context.loadDrawable("img_arrow_direction_${if (AroundMenuState.isNavigating) "n_" else ""}${GuidanceFormatter.getRgImgIdxWithRgCode(directionInfo.rgCode)}")
            )
            curLocation?.let { location ->
                distance = location.distToLocation(directionInfo.location)

                // The rounded distance is split into two parts that are joined with no separator.
                val (first, second) = GuidanceFormatter.getRemainDist(GuidanceFormatter.roundOfDist(distance))
                distanceView.text = "${first}${second}"
            }
        }
        distanceView.setTextColor(if (AroundMenuState.isNavigating) Color.RED else Color.BLACK)
    }

    override fun initialize() {
        ViewGroup.inflate(context, LayoutRes.view_cur_direction_popup, this).run {
            imgView = findViewById(ResourceIds.cur_direction_popup_img)
            distanceView = findViewById(ResourceIds.cur_direction_popup_distance)
        }

        // Each flag change recalculates padding and end margin.
        AroundMenuState.highwayEnabled.observe { layoutSubViews() }
        AroundMenuState.trafficEnabled.observe { layoutSubViews() }
        AroundMenuState.parkingEnabled.observe { layoutSubViews() }

        checkVisibility()
        updateViews()
    }

    override fun layoutSubViews() {
        getChildAt(0).apply {
            // Top padding is 0 during voice guidance, otherwise twice speedLimit, e.g. 40 gives 80
            // pixels.
            val pt =
                if (AroundMenuState.isVoiceGuide) 0 else AroundMenuState.speedLimit * 2
            val pb = resources.getDimension(DimenRes.size_10)
            setPadding(0, pt, 0, pb.toInt())
        }
        val constraintSet = ConstraintSet().apply {
            // The parent must be a ConstraintLayout; any other parent makes this cast throw.
            clone(this@KNComponentCurDirectionPopupView.parent as ConstraintLayout)
        }
        // Only normal mode without voice guidance gets a margin: traffic on gives size_138 with
        // parking or size_224 without; traffic off gives size_160 with highway, else 0.
        val endMargin = if (AroundMenuState.driveMode == ViewState.DriveNormal && !AroundMenuState.isVoiceGuide) {
            if (AroundMenuState.trafficEnabled.value) {
                val pt = if (AroundMenuState.parkingEnabled.value) DimenRes.size_138 else DimenRes.size_224
                resources.getDimension(pt).toInt()
            } else {
                if (AroundMenuState.highwayEnabled.value) {
                    resources.getDimension(DimenRes.size_160).toInt()
                } else 0
            }
        } else 0
        constraintSet.setMargin(this@KNComponentCurDirectionPopupView.id, ConstraintSet.END, endMargin)
        constraintSet.applyTo(this@KNComponentCurDirectionPopupView.parent as ConstraintLayout)

        // Margins can change while shown, so visibility is checked again.
        checkVisibility()
    }

    /**
     * Refreshes only the distance text; the arrow image is left as updateViews last set it.
     */
    override fun setComponentValue() {
        checkVisibility()
        if (curLocation != null && direction != null) {
            distance = curLocation!!.distToLocation(direction!!.location)

            val (first, second) = GuidanceFormatter.getRemainDist(GuidanceFormatter.roundOfDist(distance))
            distanceView.text = "${first}${second}"
        }
    }
}
