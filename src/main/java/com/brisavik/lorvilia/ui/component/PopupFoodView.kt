/*
 * Shows a point-of-interest popup card: assigning poiAroundData fills the title, distance, address
 * and phone views, then checkVisibility shows or hides the card and reports the result to the
 * delegate. Both the visibility and the add-button label follow AroundMenuState.driveMode.
 */
package com.brisavik.lorvilia.ui.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import app.StringResources
import app.drive.ViewState
import app.poi.model.PoiInfo
import app.state.AroundMenuState
import app.ui.PopupInfoClickListener
import app.ui.PopupInfoSubViewDelegate
import app.ui.binding2.PopupInfoFoodBinding
import app.ui.util.setRemainDistance
import app.ui.util.setTextIfNotNull

class PopupFoodView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : KNComponentView(context, attrs, defStyle) {

    private val binding = PopupInfoFoodBinding.inflate(LayoutInflater.from(context), this, true)

    var delegate: PopupInfoSubViewDelegate? = null
    var poiAroundData: PoiInfo? = null
        set(value) {
            // Only a value that differs by equals re-renders and notifies; assigning the same info
            // again is ignored, even if driveMode has changed since.
            if (field != value) {
                field = value

                // On null the old texts stay in the views, but checkVisibility below hides the
                // card because the data is now null.
                value?.let {
                    binding.title.setTextIfNotNull(it.name)
                    binding.dist.setRemainDistance(it.distance)
                    binding.address.text = it.addr
                    binding.tel.text = it.tel
                }
                checkVisibility()
            }
        }

    override fun setComponentValue() {}
    override fun setStatusBarHeight() {}
    override fun setViewState() {}
    override fun setDarkMode() {}
    override fun layoutSubViews() {}

    // Shown only in drive or safety modes while POI data is set
    override fun checkVisibility() {
        val visibility = when(AroundMenuState.driveMode) {
            ViewState.SafetyNormal,
            ViewState.SafetyTouch,
            ViewState.DriveNormal,
            ViewState.DriveTouch,
            ViewState.DriveHighwayMode -> {
                if (poiAroundData != null) VISIBLE else GONE
            }
            else -> GONE
        }

        setVisibility(visibility)
        // Reads back the applied visibility and reports it on every call, even when it did not
        // change.
        delegate?.popupInfoSubViewDidChangedVisibility(this, getVisibility() == VISIBLE)
    }

    override fun initialize() {
        // The label is chosen once, from the mode at this moment: SafetyNormal or SafetyTouch
        // gives the navigate-goal string, and any other mode gives the navigate-via string.
        val btnViaText = when(AroundMenuState.driveMode) {
            ViewState.SafetyNormal,
            ViewState.SafetyTouch -> context.getString(StringResources.aroundinfo_navigate_goal)
            else -> context.getString(StringResources.aroundinfo_navigate_via)
        }
        binding.btnAddVia.text = btnViaText
        // Index 0 marks the add button and 1 marks the close button.
        binding.btnAddVia.setOnClickListener(PopupInfoClickListener(0, this))
        binding.btnClose.setOnClickListener(PopupInfoClickListener(1, this))
    }

}
