/*
 * Shows a highway-mode button in normal driving and requests drive-mode switches through the
 * delegate. It caches whether highway mode should be closed. That flag is recomputed whenever
 * safety, direction, voiceEnabled or cameraEnabled change, and on setComponentValue. A change in
 * the cached flag reruns checkVisibility. KNComponentHipassInfoView writes voiceEnabled from its
 * own visibility, so showing hi-pass info closes highway mode here.
 */
package com.brisavik.lorvilia.ui.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.kakao.wheel.driver.R
import app.drive.ViewState
import app.guidance2.DirectionInfo
import app.inject.ClickHandler
import app.safety.Safety
import app.safety.SafetyCode
import app.safety.SafetyType
import app.state.AroundMenuState
import app.state.Observer
import app.ui.HighwayModeViewDelegate
import app.ui.binding2.HighwayModeBinding
import app.state.observe
import app.state.value

class KNComponentHighwayModeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = DEFAULT_VALUE) : KNComponentView(context, attrs, defStyleAttr) {
    companion object {
        private const val DEFAULT_VALUE = 0
    }

    lateinit var binding: HighwayModeBinding

    var delegate: HighwayModeViewDelegate? = null

    /**
     * Both setters skip equal values. On a real change they recompute the closed flag, which may
     * hide the button or leave highway mode.
     */
    var safety: Safety? = null
        set(value) {
            if (field != value) {
                field = value
                setClosehighWayMode(closeHighwayMode)
            }
        }

    var direction: DirectionInfo? = null
        set(value) {
            if (field != value) {
                field = value
                setClosehighWayMode(closeHighwayMode)
            }
        }

    /**
     * Returns true when voice or camera is enabled. When both are off and curLocation is known, it
     * returns true if the direction point is within 2099 by distToLocation, or if the safety is a
     * section, or if it is a camera not in the excluded codes and within 1099. For example, with
     * voice and camera off and the direction 1800 away, the result is true. With curLocation null
     * and both off, the result is false.
     */
    private val closeHighwayMode: Boolean
        get() {
            synchronized(this) {
                if (!AroundMenuState.voiceEnabled.value && !AroundMenuState.cameraEnabled.value) {
                    if (curLocation != null) {
                        direction?.let {
                            if (curLocation!!.distToLocation(it.location) <= 2099)
                                return true
                        }

                        safety?.run {
                            when (safetyType()) {
                                SafetyType.KNSafetyType_Camera -> {
                                    // These four camera codes never close highway mode, whatever
                                    // their distance.
                                    when (code) {
                                        SafetyCode.KNSafetyCode_TrafficCollectionCamera,
                                        SafetyCode.KNSafetyCode_ParkingViolationCamera,
                                        SafetyCode.KNSafetyCode_LaneAndSpeedViolationCamera,
                                        SafetyCode.KNSafetyCode_DrivingLaneViolationCamera -> Unit
                                        else -> {
                                            if (curLocation!!.distToLocation(location) <= 1099)
                                                return true
                                        }
                                    }
                                }
                                // A section safety closes highway mode at any distance, though
                                // only when curLocation is non-null.
                                SafetyType.KNSafetyType_Section -> {
                                    return true
                                }
                                else -> Unit
                            }
                        }
                    }
                }
                else
                    return true

                return false
            }
        }

    /**
     * The initial value is computed during construction from base-class state and bypasses the
     * setter, so checkVisibility does not run until initialize.
     */
    private var highwayModeClosed: Boolean = closeHighwayMode
        set(value) {
            if (field != value) {
                field = value
                checkVisibility()
            }
        }

    init {
        binding = HighwayModeBinding.inflate(LayoutInflater.from(context),this,true)
    }

    private fun setClosehighWayMode(value:Boolean) {
        if (highwayModeClosed != value)
            highwayModeClosed = value
    }

    override fun checkVisibility() {
        // In DriveNormal, the button shows only when highwayEnabled is true and the mode is not
        // closed. If tollEnabled is also true, the delegate is asked to enter highway mode at
        // once. In DriveHighwayMode the button is hidden, and a closed flag asks the delegate to
        // return to DriveNormal.
        when (AroundMenuState.driveMode) {
            ViewState.DriveNormal -> {
                if (AroundMenuState.highwayEnabled.value && !highwayModeClosed) {
                    visibility = View.VISIBLE

                    if (AroundMenuState.tollEnabled.value)
                        delegate?.highwayModeViewReqChangeViewMode(ViewState.DriveHighwayMode)
                }
                else {
                    visibility = View.GONE
                }
            }
            ViewState.DriveHighwayMode -> {
                visibility = View.GONE
                if(highwayModeClosed)
                    delegate?.highwayModeViewReqChangeViewMode(ViewState.DriveNormal)
            }
            else -> {
                visibility = View.GONE
            }
        }
    }

    override fun setComponentValue() {
        setClosehighWayMode(closeHighwayMode)
    }

    override fun initialize() {
        binding.btn.setOnClickListener( ClickHandler(this) )

        with(AroundMenuState) {
            // The observers ignore the value passed in and re-read AroundMenuState. highwayEnabled
            // only affects visibility, while voiceEnabled and cameraEnabled feed closeHighwayMode.
            highwayEnabled.observe(object : Observer<Boolean> {
                override fun onChanged(value: Boolean?) {
                    checkVisibility()
                }
            })
            voiceEnabled.observe(object : Observer<Boolean> {
                override fun onChanged(value: Boolean?) {
                    setClosehighWayMode(closeHighwayMode)
                }
            })
            cameraEnabled.observe(object : Observer<Boolean> {
                override fun onChanged(value: Boolean?) {
                    setClosehighWayMode(closeHighwayMode)
                }
            })
        }

        checkVisibility()
        setDarkMode()
    }

    override fun layoutSubViews() {
    }

    override fun setViewState() {
        checkVisibility()
    }

    override fun setStatusBarHeight() { }

    /**
     * Only isNavigating picks the _n icon and the shadow background, unlike the highway background
     * view, which also checks isVoiceGuide.
     */
    override fun setDarkMode() {
        binding.btn.apply {
            if(AroundMenuState.isNavigating) {
                setImageResource(R.drawable.ic_drive_highway_n)
                setBackgroundResource(R.drawable.drawable_button_with_shadow_n)
            } else {
                setImageResource(R.drawable.ic_drive_highway)
                setBackgroundResource(R.drawable.drawable_button_with_shadow)
            }
        }
    }
}
