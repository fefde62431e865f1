/*
 * Shows a popup for a nearby point of interest. Assigning poiAroundData fills the name, remaining
 * distance and address, then recomputes visibility and reports it to the delegate. initialize()
 * labels the action button as a goal in the safety modes and as a via point otherwise. It wires
 * that button and the close button to AroundPoiClickListener with indexes 0 and 1.
 */
package com.brisavik.lorvilia.ui.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import app.StringResources
import app.ui.binding2.PopupInfoConvenienceBinding
import app.drive.ViewState
import app.poi.model.PoiInfo
import app.ui.AroundPoiClickListener
import app.ui.PopupInfoSubViewDelegate
import app.state.AroundMenuState
import app.ui.util.setRemainDistance
import app.ui.util.setTextIfNotNull

class PoiAroundConvenienceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : KNComponentView(context, attrs, defStyleAttr) {
    private var binding: PopupInfoConvenienceBinding =
        PopupInfoConvenienceBinding.inflate(LayoutInflater.from(context), this, true)

    var delegate: PopupInfoSubViewDelegate? = null
    var poiAroundData: PoiInfo? = null
        set(value) {
            // An equal value returns early without rebinding or notifying the delegate.
            if (value == field) return
            field = value

            // A null value leaves the previous texts in place, but checkVisibility hides the view,
            // so they are not seen.
            if (value != null) {
                binding.title.setTextIfNotNull(value.name)
                binding.distance.setRemainDistance(value.distance)
                binding.address.text = value.addr
            }
            checkVisibility()
        }

    override fun setComponentValue() {}

    override fun setStatusBarHeight() {}

    override fun setDarkMode() {}

    override fun initialize() {
        // The label is chosen once at initialize(). A later drive-mode change does not relabel the
        // button.
        val addStr = when (AroundMenuState.getDriveMode()) {
            ViewState.SafetyNormal, ViewState.SafetyTouch -> context.getString(StringResources.aroundinfo_navigate_goal)
            else -> context.getString(StringResources.aroundinfo_navigate_via)
        }
        binding.addVia.text = addStr
        binding.addVia.setOnClickListener(
            AroundPoiClickListener(
                this@PoiAroundConvenienceView,
                0
            )
        )
        binding.close.setOnClickListener(
            AroundPoiClickListener(
                this@PoiAroundConvenienceView,
                1
            )
        )
    }

    override fun layoutSubViews() {}

    override fun setViewState() {
        // no action
    }

    override fun checkVisibility() {
        this@PoiAroundConvenienceView.visibility = when (AroundMenuState.getDriveMode()) {
            // Five drive modes can show the popup, and any other mode hides it whatever the data.
            ViewState.SafetyNormal, ViewState.SafetyTouch, ViewState.DriveNormal, ViewState.DriveTouch, ViewState.DriveHighwayMode -> {
                if (poiAroundData != null) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }

            else -> View.GONE
        }
        // The delegate is told the result of every check, including unchanged visibility.
        delegate?.popupInfoSubViewDidChangedVisibility(this@PoiAroundConvenienceView, this@PoiAroundConvenienceView.visibility == View.VISIBLE)
    }

    companion object {
        const val DEFAULT_FLAG: Int = 0
    }
}
