/*
 * Shows a fuel-station popup card: assigning poiAroundData sets the pole icon, name, distance,
 * self-service and car-wash icons and address, plus the fuel name and price for the fuel selected
 * in AroundMenuState. checkVisibility then shows or hides the card and informs the delegate. Both
 * the visibility and the add-button label depend on AroundMenuState.driveMode.
 */
package com.brisavik.lorvilia.ui.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import app.DrawableRes
import app.FuelType
import app.StringResources
import app.drive.ViewState
import app.poi.model.PoiInfo
import app.state.AroundMenuState
import app.ui.PopupInfoGoToGoalClickListener
import app.ui.PopupInfoSubViewDelegate
import app.ui.binding2.PopupInfoGasStationBinding
import app.ui.util.getPoleIconResId
import app.ui.util.setCarWashIcon
import app.ui.util.setFuelName
import app.ui.util.setFuelPrice
import app.ui.util.setRemainDistance
import app.ui.util.setSelfServiceIcon
import app.ui.util.setTextIfNotNull
import app.state.value

class PopupGasStationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : KNComponentView(context, attrs, defStyle) {

    private val binding = PopupInfoGasStationBinding.inflate(LayoutInflater.from(context), this, true)

    var delegate: PopupInfoSubViewDelegate? = null
    var poiAroundData: PoiInfo? = null
        set(value) {
            // The selected fuel is read only here, so after a fuel change the name and price
            // update only once a different PoiInfo is assigned.
            if (field != value) {
                field = value

                // On null the old contents remain, and checkVisibility hides the card because the
                // data is null.
                value?.let {
                    val oilPrice = it.oilPrice
                    val poleIconResId = getPoleIconResId(oilPrice)
                    // When the price data yields no pole icon, the fallback is a generic icon
                    // chosen by the selected fuel type.
                    binding.icon.setImageResource(poleIconResId ?: getDefaultOilPlaceRes())

                    binding.title.setTextIfNotNull(it.name)
                    binding.dist.setRemainDistance(it.distance)
                    binding.selfIcon.setSelfServiceIcon(it.oilPrice)
                    binding.washIcon.setCarWashIcon(it.oilPrice)
                    binding.oilType.setFuelName(it.oilPrice, AroundMenuState.fuel.value)
                    binding.oilPrice.setFuelPrice(it.oilPrice, AroundMenuState.fuel.value)
                    binding.address.text = it.addr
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
        // Reports the applied visibility on each call, whether or not it changed.
        delegate?.popupInfoSubViewDidChangedVisibility(this, getVisibility() == VISIBLE)
    }

    override fun initialize() {
        // Picked once from the current mode: the two safety modes get the navigate-goal label, and
        // every other mode gets the navigate-via label.
        val btnViaText = when(AroundMenuState.driveMode) {
            ViewState.SafetyNormal,
            ViewState.SafetyTouch -> context.getString(StringResources.aroundinfo_navigate_goal)
            else -> context.getString(StringResources.aroundinfo_navigate_via)
        }
        binding.btnAddVia.text = btnViaText
        // Index 0 marks the add button and 1 marks the close button, both passed to
        // PopupInfoGoToGoalClickListener with this view.
        binding.btnAddVia.setOnClickListener(PopupInfoGoToGoalClickListener(0, this))
        binding.btnClose.setOnClickListener(PopupInfoGoToGoalClickListener(1, this))
    }

    private fun getDefaultOilPlaceRes(): Int {
        // For example, with LPG selected the result is ic_popup_lpg; Gasoline, Diesel, Premium
        // Gasoline and any other type all give ic_popup_oil.
        return when(AroundMenuState.fuel.value) {
            FuelType.KNCarFuel_Gasoline,
            FuelType.KNCarFuel_Diesel,
            FuelType.KNCarFuel_Premium_Gasoline -> DrawableRes.ic_popup_oil
            FuelType.KNCarFuel_LPG-> DrawableRes.ic_popup_lpg
            else -> DrawableRes.ic_popup_oil
        }
    }

}
