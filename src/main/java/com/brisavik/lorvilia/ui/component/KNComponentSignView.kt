/*
 * Shows a road-safety sign for whichever Safety or SafetyZone is currently set, and blinks a
 * shared flag while a camera or section violation is ongoing. Setting either property runs
 * updateSafetyView. That method first decides visibility from the drive mode, then picks the sign
 * image, the speed or limit labels and the auxiliary panel from the safety code and type. Last,
 * setComponentValue fills in live distance and timing and starts or stops the blink timer.
 * BlinkTask and setOnViolation share blinkLock and AroundMenuState.soundEnabled, so that a stop
 * cannot be undone by a tick that fires at the same moment.
 */
package com.brisavik.lorvilia.ui.component

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding2.ViewSignBinding
import app.drive.ViewState
import app.guidance2.SafetyZone
import app.DimenRes
import app.DrawableRes
import app.NaviFontAttrs
import app.StringResources
import app.safety.CameraSafety
import app.safety.CautionSafety
import app.safety.Safety
import app.safety.SafetyCode
import app.safety.SafetyType
import app.safety.SectionSafety
import app.state.AroundMenuState
import app.ui.util.GuidanceFormatter
import app.ui.util.loadDrawable
import java.util.Timer
import java.util.TimerTask
import app.state.value

class KNComponentSignView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0
) : KNComponentView(context, attributeSet, defStyle) {

    // Toggles the blink state while a violation is ongoing.
    class BlinkTask : TimerTask() {
        /**
         * Set to true under blinkLock when blinking stops, so a run that was already queued on the
         * timer thread does nothing.
         */
        var stopped = false
        override fun run() {
            // The lock pairs with the stop path in setOnViolation, which clears the flag and
            // forces soundEnabled to false inside the same lock. Any tick therefore either
            // finishes before that reset or sees stopped and skips. The !! assumes soundEnabled
            // already holds a value when the first tick runs.
            synchronized(blinkLock) {
                if (!stopped) {
                    AroundMenuState.soundEnabled.value = !AroundMenuState.soundEnabled.value!!
                }
            }
        }
    }

    companion object {
        /**
         * A single lock in the companion object, shared by every instance and every BlinkTask,
         * since they all write the same global soundEnabled.
         */
        private val blinkLock = Any()
    }

    private var blinkTimer: Timer? = null
    private var blinkTask: BlinkTask? = null
    /**
     * Starts blinking only while the speed label is shown and no timer exists yet, so repeated
     * true calls do nothing. A false call tears the timer down and leaves soundEnabled false.
     */
    private fun setOnViolation(onViolation: Boolean) {

        if (onViolation) {
            // Because updateSafetyView runs setSpeedLimitValue before setComponentValue, this
            // visibility already reflects the current safety code.
            if (binding.mainSpeed.visibility == View.VISIBLE) {
                if (null == blinkTimer) {
                    blinkTimer = Timer(false)
                    blinkTask = BlinkTask()
                    // A delay of 0 and a period of 500 ms mean the first toggle happens at once,
                    // then twice a second.
                    blinkTimer!!.schedule(blinkTask!!, 0, 500)
                }
            }
        } else {
            // cancel stops future runs but cannot interrupt a run in progress; the locked block
            // below handles that case.
            blinkTimer?.purge()
            blinkTimer?.cancel()
            blinkTimer = null
            synchronized(blinkLock) {
                blinkTask?.stopped = true
                blinkTask = null
                AroundMenuState.soundEnabled.value = false
            }
        }
    }

    /**
     * Attached to this view at construction, so all child views exist before the init block or any
     * setter runs.
     */
    private val binding = ViewSignBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    /**
     * The setter ignores values that compare equal, so a repeated assignment does not redraw or
     * restart anything.
     */
    var safety: Safety? = null
        set(value) {
            if (field != value) {
                field = value
                updateSafetyView()
            }
        }

    var safetyZone: SafetyZone? = null
        set(value) {
            if (field != value) {
                field = value
                updateSafetyView()
            }
        }

    /**
     * Read from the styled attribute in init and left at 2 when absent. Only the value 0 has an
     * effect, in checkVisibility.
     */
    private var displayMode = 2

    init {
        attributeSet?.let {
            this.context.obtainStyledAttributes(
                it, NaviFontAttrs.KNComponentSignView
            ).also { attr ->
                try {
                    // A failed read keeps 2, and recycle below still runs because the try only
                    // wraps the read.
                    displayMode =
                        attr.getInt(NaviFontAttrs.KNComponentSignView_index, 2)
                } catch (e: RuntimeException) {
                    // keep the default display mode
                }
                attr.recycle()
            }
        }

    }

    override fun checkVisibility() {
        var visible = false
        // The view is shown only in these three drive modes, and only when a safety or a zone is
        // set. In every other case any running blink is stopped.
        when (AroundMenuState.driveMode) {
            ViewState.DriveNormal, ViewState.DriveHighwayMode, ViewState.SafetyNormal -> {
                if (null != safety || null != safetyZone) {

                    visible = true
                } else {
                    setOnViolation(false)
                }
            }
            else -> {
                setOnViolation(false)
            }
        }

        this.visibility = if (visible) View.VISIBLE else View.GONE

        // With displayMode 0 the view mirrors its own visibility into parkingEnabled; other modes
        // leave that flag alone.
        when (displayMode) {
            0 -> {
                AroundMenuState.parkingEnabled.value = if (this.visibility == View.VISIBLE) true else false
            }
        }
    }

    /**
     * Camera and section safeties return early and take priority over a zone. Otherwise a zone is
     * drawn with the children protection code. Failing that, any remaining safety is drawn as a
     * caution.
     */
    fun updateSafetyView() {
        checkVisibility()

        safety?.let { _s ->
            if (SafetyType.KNSafetyType_Camera == _s.safetyType()) {
                with(_s) {
                    setSafetyRgBackground(this.code)
                    setSpeedLimitValue(this.code, (this as CameraSafety).speedLimit)
                    setDistanceLabel(this.code, 0)
                    setSignBackground(this.code, SafetyType.KNSafetyType_Camera)
                    setComponentValue()
                }

                // The early return skips the zone branch, so a camera stays on screen even while
                // safetyZone is set.
                return
            }

            if (SafetyType.KNSafetyType_Section == _s.safetyType()) {
                with(_s) {
                    setSafetyRgBackground(this.code)
                    setSpeedLimitValue(this.code, (this as SectionSafety).speedLimit)
                    setDistanceLabel(this.code, 0)
                    setSignBackground(this.code, SafetyType.KNSafetyType_Section)
                    setComponentValue()
                }

                return
            }
        }

        // A zone has no code of its own, so the children protection code stands in for image and
        // label choices. Speed and limit labels are hidden because it matches neither lookup.
        if (safetyZone != null) {
            SafetyCode.KNSafetyCode_ChildrenProtectionZone.also { _zoneCode ->
                setSafetyRgBackground(_zoneCode)
                setSpeedLimitValue(_zoneCode, 0)
                setDistanceLabel(_zoneCode, 0)
                setSignBackground(_zoneCode, SafetyType.KNSafetyType_Caution)
            }
        } else {
            safety?.let {

                with(it) {
                    setSafetyRgBackground(this.code)
                    setSpeedLimitValue(this.code, 0)
                    // Any safety that is neither a camera nor a section must be a CautionSafety
                    // here, or the cast throws. Its limit drives the height or weight label.
                    setDistanceLabel(this.code, ((this as CautionSafety).limit))
                    setSignBackground(this.code, SafetyType.KNSafetyType_Caution)
                }
            }
        }

        // Also runs with only a zone set. With safety null, this stops any blink.
        setComponentValue()
    }

    private fun setSafetyRgBackground(sfCode: SafetyCode) {
        // Most codes map to img_sign_ plus their value plus 1000; for example, a value of 5 gives
        // img_sign_1005. The listed codes override that rule with fixed names.
        var resId = when (sfCode) {
            SafetyCode.KNSafetyCode_FogArea -> "img_sign_1000"
            SafetyCode.KNSafetyCode_ChildrenAccidentPos -> "img_sign_1022"
            SafetyCode.KNSafetyCode_FrozenRoad -> "img_sign_1005"
            SafetyCode.KNSafetyCode_SpeedViolationSection, SafetyCode.KNSafetyCode_SpeedViolationSectionInCamera -> "img_sign_1093"
            SafetyCode.KNSafetyCode_LandChangeViolationSectionOutCamera -> "img_sign_1098"
            else -> {
                "img_sign_${
                    (sfCode.value.plus(1000))
                }"
            }
        }

        binding.mainImage.setImageBitmap(context.loadDrawable(resId))
    }

    fun setSpeedLimitValue(sfCode: SafetyCode, speedLimit: Int) {
        // Only these eight speed-enforcement codes show the speed number. All others hide it,
        // which also prevents blinking in setOnViolation.
        val visibility = when (sfCode) {
            SafetyCode.KNSafetyCode_BoxedSpeedViolationCamera, SafetyCode.KNSafetyCode_BuslaneAndSpeedViolationCamera, SafetyCode.KNSafetyCode_SignalAndSpeedViolationCamera, SafetyCode.KNSafetyCode_SpeedViolationCamera, SafetyCode.KNSafetyCode_MovableSpeedViolationCamera, SafetyCode.KNSafetyCode_SpeedViolationSection, SafetyCode.KNSafetyCode_SpeedViolationSectionInCamera, SafetyCode.KNSafetyCode_SpeedViolationSectionOutCamera -> {
                true
            }
            else -> {
                false
            }
        }

        with(binding.mainSpeed) {
            if (visibility) {
                text = speedLimit.toString()
                (layoutParams as ConstraintLayout.LayoutParams).apply {
                    // The boxed camera sign gets no top margin, and the others get size_8.
                    // Assigning layoutParams back makes the view apply the new margin.
                    topMargin = this@KNComponentSignView.resources.getDimension(
                        if (sfCode == SafetyCode.KNSafetyCode_BoxedSpeedViolationCamera) DimenRes.size_0 else DimenRes.size_8
                    ).toInt()
                }.also {
                    layoutParams = it
                }
            }

            this.visibility = if (visibility) View.VISIBLE else View.GONE
        }
    }

    fun setDistanceLabel(sfCode: SafetyCode, steepLimit: Int) {

        val visibility = when (sfCode) {
            // Only height and weight limit codes show the limit label. The formatter returns a
            // pair of value text and unit text.
            SafetyCode.KNSafetyCode_HeightLimitPos, SafetyCode.KNSafetyCode_WeightLimitPos -> {
                true
            }
            else -> {
                false
            }
        }

        if (visibility) {
            val strVal = when (sfCode) {
                SafetyCode.KNSafetyCode_HeightLimitPos -> {
                    GuidanceFormatter.getMeterToStr(steepLimit)
                }
                SafetyCode.KNSafetyCode_WeightLimitPos -> {
                    GuidanceFormatter.getTonToStr(steepLimit)
                }
                else -> {
                    ("" to "")
                }
            }

            binding.mainLimit.text = strVal.first
            binding.mainLimitUnit.text = strVal.second
            binding.mainLimitLayout.apply {
                (layoutParams as ConstraintLayout.LayoutParams).apply {
                    topMargin = this@KNComponentSignView.resources.getDimension(
                        if (sfCode == SafetyCode.KNSafetyCode_BoxedSpeedViolationCamera) DimenRes.size_0 else DimenRes.size_8
                    ).toInt()
                }.also {
                    layoutParams = it
                }
            }
        }

        // Hidden for every other code, so a label from an earlier safety does not linger.
        binding.mainLimitLayout.visibility = if (visibility) View.VISIBLE else View.GONE
    }

    override fun initialize() {
        layoutSubViews()
    }

    override fun setDarkMode() {
    }

    /**
     * Voice guidance enlarges the section panel, to size_126 from size_112, and its speed text, to
     * size_36 from size_26. Both are pixel dimensions, so the text size uses COMPLEX_UNIT_PX.
     */
    override fun layoutSubViews() {
        checkVisibility()

        binding.signAuxiliary.sectionLayout.apply {
            layoutParams.apply {
                height = this@KNComponentSignView.resources.getDimensionPixelSize(
                    if (AroundMenuState.isVoiceGuide) DimenRes.size_126 else DimenRes.size_112
                )
            }.also {
                layoutParams = it
            }
        }

        binding.signAuxiliary.sectionSpeed.apply {
            setTextSize(
                TypedValue.COMPLEX_UNIT_PX, this@KNComponentSignView.resources.getDimensionPixelSize(
                    if (AroundMenuState.isVoiceGuide) DimenRes.size_36 else DimenRes.size_26
                ).toFloat()
            )
        }
    }

    fun setSignBackground(sfCode: SafetyCode, sfType: SafetyType) {
        when (sfType) {

            SafetyType.KNSafetyType_Caution -> {
                when (sfCode) {
                    // Fog and frozen road show a small icon that follows the same img_sign_ value
                    // plus 1000 naming as the main image. Other caution codes hide it.
                    SafetyCode.KNSafetyCode_FogArea, SafetyCode.KNSafetyCode_FrozenRoad -> {
                        with(binding.signAuxiliary.cautionIcon) {
                            setImageBitmap(
                                this@KNComponentSignView.context.loadDrawable("img_sign_${(sfCode.value.plus(1000))}")
                            )
                        }
                        binding.signAuxiliary.cautionIcon.visibility = View.VISIBLE
                    }

                    else -> {
                        binding.signAuxiliary.cautionIcon.visibility = View.GONE
                    }
                }
                // Each type branch hides the other two panels, so at most one auxiliary panel is
                // visible. An unlisted type leaves all three as they were.
                binding.signAuxiliary.cameraLayout.visibility = View.GONE
                binding.signAuxiliary.sectionLayout.visibility = View.GONE
            }

            SafetyType.KNSafetyType_Camera -> {
                // camera codes are matched by their position in SafetyCode
                when (sfCode.ordinal) {
                    // Codes at these positions keep the default background; positions 30 and 34
                    // hide the panel; every other camera code uses the red background.
                    24, 26 -> {

                        with(binding.signAuxiliary.cameraLayout) {
                            setBackgroundResource(DrawableRes.shape_sign_auxiliary_default)
                        }
                        binding.signAuxiliary.cameraLayout.visibility = View.VISIBLE
                    }
                    30, 34 -> {
                        binding.signAuxiliary.cameraLayout.visibility = View.GONE
                    }
                    else -> {
                        with(binding.signAuxiliary.cameraLayout) {
                            setBackgroundResource(DrawableRes.shape_sign_auxiliary_red)
                        }
                        binding.signAuxiliary.cameraLayout.visibility = View.VISIBLE
                    }
                }
                binding.signAuxiliary.cautionIcon.visibility = View.GONE
                binding.signAuxiliary.sectionLayout.visibility = View.GONE
            }

            SafetyType.KNSafetyType_Section -> {
                binding.signAuxiliary.cautionIcon.visibility = View.GONE
                binding.signAuxiliary.cameraLayout.visibility = View.GONE
                binding.signAuxiliary.sectionLayout.visibility = View.VISIBLE
            }

            else -> {
            }
        }
    }

    override fun setComponentValue() {
        // Local copies let smart casts work on the mutable properties. Nothing is updated when
        // safety is set but the current location is still null.
        val safety = safety
        val curLoc = this.curLocation
        if (null != safety && null != curLoc) {

            // Depends on setSignBackground having set panel visibility just before. A camera whose
            // panel was hidden falls through to the else branch and stops blinking.
            if (SafetyType.KNSafetyType_Camera == safety.safetyType() && binding.signAuxiliary.cameraLayout.visibility == View.VISIBLE) {

                // The camera distance is rounded before formatting, while the section distance
                // below is formatted unrounded.
                GuidanceFormatter.roundOfDist(
                    curLoc.distToLocation(safety.location)
                ).run {
                    GuidanceFormatter.getRemainDist(this)
                }.apply {
                    binding.signAuxiliary.cameraRemainDist.text = this.first
                    binding.signAuxiliary.cameraRemainDistUnit.text = this.second
                }

                setOnViolation((safety as CameraSafety).onViolation)
            } else if (SafetyType.KNSafetyType_Section == safety.safetyType() && binding.signAuxiliary.sectionLayout.visibility == View.VISIBLE) {
                val section = (safety as SectionSafety)
                binding.signAuxiliary.sectionSpeed.text = section.sectionAvrSpeed.toString()

                // Zero or negative remaining time shows only the exceed marker.
                if ((section.remainTimeToCutline <= 0)) {
                    binding.signAuxiliary.sectionRemainTimeMinute.visibility = View.GONE
                    binding.signAuxiliary.sectionRemainTimeMinuteUnit.visibility = View.GONE
                    binding.signAuxiliary.sectionRemainTimeSecond.visibility = View.GONE
                    binding.signAuxiliary.sectionRemainTimeSecondUnit.visibility = View.GONE
                    binding.signAuxiliary.sectionRemainTimeExceed.visibility = View.VISIBLE
                } else {
                    // Under a minute, only seconds are shown; for example, 45 shows 45 s.
                    if (section.remainTimeToCutline in 1..59) {
                        binding.signAuxiliary.sectionRemainTimeSecond.text = section.remainTimeToCutline.toString()
                        binding.signAuxiliary.sectionRemainTimeMinute.visibility = View.GONE
                        binding.signAuxiliary.sectionRemainTimeMinuteUnit.visibility = View.GONE
                        binding.signAuxiliary.sectionRemainTimeSecond.visibility = View.VISIBLE
                        binding.signAuxiliary.sectionRemainTimeSecondUnit.visibility = View.VISIBLE
                        binding.signAuxiliary.sectionRemainTimeExceed.visibility = View.GONE
                    } else {

                        // Minutes are capped at 59, while seconds always take the remainder. For
                        // example, 125 shows 2 min 5 s, and 4000 shows 59 min 40 s instead of 66
                        // min.
                        val maxValue = 59
                        binding.signAuxiliary.sectionRemainTimeMinute.text =
                            if (section.remainTimeToCutline / 60 <= maxValue) {
                                section.remainTimeToCutline / 60
                            } else {
                                maxValue
                            }.toString()

                        binding.signAuxiliary.sectionRemainTimeSecond.text =
                            section.remainTimeToCutline.rem(60).toString()

                        binding.signAuxiliary.sectionRemainTimeMinute.visibility = View.VISIBLE
                        binding.signAuxiliary.sectionRemainTimeMinuteUnit.visibility = View.VISIBLE
                        binding.signAuxiliary.sectionRemainTimeSecond.visibility = View.VISIBLE
                        binding.signAuxiliary.sectionRemainTimeSecondUnit.visibility = View.VISIBLE
                        binding.signAuxiliary.sectionRemainTimeExceed.visibility = View.GONE
                    }
                }

                curLoc.distToLocation(safety.location).run {
                    GuidanceFormatter.getRemainDist(this)
                }.apply {
                    binding.signAuxiliary.sectionRemainDist.text = this.first
                    // The unit text gets a space and a fixed suffix string appended, which the
                    // camera distance does not.
                    binding.signAuxiliary.sectionRemainDistUnit.text =
                        this.second + " " + context.getString(StringResources.sign_auxiliary_large_distance_unit)
                }

                setOnViolation(section.onViolation)
            } else {
                // A safety of any other type, or one whose panel is hidden, ends blinking.
                setOnViolation(false)
            }
        } else if (null == safety) {
            setOnViolation(false)
        }
    }

    override fun setStatusBarHeight() {
    }

    override fun setViewState() {
        layoutSubViews()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // Only the timer is cleared here; soundEnabled keeps whatever value the last tick left.
        blinkTimer?.purge()
        blinkTimer?.cancel()
        blinkTimer = null
    }


}
