/*
 * Shows a parking-lot popup card: assigning poiAroundData sets the parking icon, name, distance,
 * address and two charge name/price pairs from its parkingLot. checkVisibility then shows or hides
 * the card and tells the delegate. initialize only attaches click listeners and sets no button
 * label.
 */
package com.brisavik.lorvilia.ui.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import app.drive.ViewState
import app.poi.model.PoiInfo
import app.state.AroundMenuState
import app.ui.PoiAroundClearClickListener
import app.ui.PopupInfoSubViewDelegate
import app.ui.binding2.PopupInfoParkingBinding
import app.ui.util.setFirstChargeName
import app.ui.util.setFirstChargePrice
import app.ui.util.setParkingIcon
import app.ui.util.setRemainDistance
import app.ui.util.setSecondChargeName
import app.ui.util.setSecondChargePrice
import app.ui.util.setTextIfNotNull

class PopupParkingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : KNComponentView(context, attrs, defStyle) {

    private val binding = PopupInfoParkingBinding.inflate(LayoutInflater.from(context), this, true)

    var delegate: PopupInfoSubViewDelegate? = null
    var poiAroundData: PoiInfo? = null
        set(value) {
            // Re-rendering and the delegate callback run only when the new value differs by
            // equals.
            if (field != value) {
                field = value

                // On null the old contents remain, and checkVisibility hides the card because the
                // data is now null.
                value?.let {
                    binding.icon.setParkingIcon(value.parkingLot)
                    binding.title.setTextIfNotNull(it.name)
                    binding.dist.setRemainDistance(it.distance)
                    binding.address.text = it.addr
                    binding.typeFirst.setFirstChargeName(value.parkingLot)
                    binding.typeFirstPrice.setFirstChargePrice(value.parkingLot)
                    binding.typeSecond.setSecondChargeName(value.parkingLot)
                    binding.typeSecondPrice.setSecondChargePrice(value.parkingLot)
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
            // Any mode outside these five yields GONE even when data is set.
            ViewState.DriveNormal,
            ViewState.DriveTouch,
            ViewState.DriveHighwayMode,
            ViewState.SafetyNormal,
            ViewState.SafetyTouch -> {
                if (poiAroundData != null) VISIBLE else GONE
            }
            else -> GONE
        }

        setVisibility(visibility)
        // Reports the applied visibility on each call, even when it is unchanged.
        delegate?.popupInfoSubViewDidChangedVisibility(this, getVisibility() == VISIBLE)
    }

    override fun initialize() {
        // Index 0 marks the add button and 1 marks the close button, both passed to
        // PoiAroundClearClickListener with this view.
        binding.btnAddVia.setOnClickListener(PoiAroundClearClickListener(0, this))
        binding.btnClose.setOnClickListener(PoiAroundClearClickListener(1, this))
    }

}
