/*
 * Shows a popup for a nearby charging point. Assigning poiAroundData sets an icon derived from the
 * data, the name, the distance and the address. It also fills up to three charger rows, each with
 * a status icon and a connector type, then recomputes visibility. initialize() labels the action
 * button by drive mode and wires it and the close button to PoiAroundClickListener with indexes 0
 * and 1. checkVisibility shows the popup in five drive modes when data is present and reports
 * every result to the delegate.
 */
package com.brisavik.lorvilia.ui.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import app.DrawableRes
import app.StringResources
import app.ui.binding2.PopupInfoElectricBinding
import app.drive.ViewState
import app.poi.model.PoiInfo
import app.ui.PoiAroundClickListener
import app.ui.PopupInfoSubViewDelegate
import app.state.AroundMenuState
import app.state.UsageState
import app.ui.util.setRemainDistance
import app.ui.util.setTextIfNotNull
import app.ui.util.getPoleIconResId
import app.ui.util.setElectIcon

class PoiAroundElectricView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : KNComponentView(context, attrs, defStyleAttr) {
    private var binding: PopupInfoElectricBinding =
        PopupInfoElectricBinding.inflate(LayoutInflater.from(context), this, true)

    var delegate: PopupInfoSubViewDelegate? = null
    var poiAroundData: PoiInfo? = null
        set(value) {
            // An equal value returns early, so rows and icon are not rebuilt and the delegate is
            // not notified.
            if (value == field) return
            field = value

            if (value != null) {
                // When getPoleIconResId returns null for the data's oilPrice, the generic electric
                // icon is used instead.
                binding.icon.setImageResource(
                    getPoleIconResId(value.oilPrice)
                        ?: DrawableRes.ic_popup_electric
                )
                binding.title.setTextIfNotNull(value.name)
                binding.distance.setRemainDistance(value.distance)
                binding.address.text = value.addr

                // All rows are hidden first so rows from a previously shown station do not linger.
                // For example, with two connectors, rows 1 and 2 become visible and row 3 stays
                // hidden.
                binding.charge1.visibility = View.GONE
                binding.charge2.visibility = View.GONE
                binding.charge3.visibility = View.GONE
                // A null placeType or connector list leaves all three rows hidden.
                value.placeType?.chargerConnector?.forEachIndexed { i, charger ->
                    var chargeType = UsageState.UNKNOWN
                    // Only the exact strings "used", "unused" and "canNot" map to known states.
                    // Any other value, including different letter case, becomes UNKNOWN.
                    when (charger.status) {
                        "used" -> chargeType = UsageState.USED
                        "unused" -> chargeType = UsageState.UNUSED
                        "canNot" -> chargeType = UsageState.CAN_NOT
                        else -> chargeType = UsageState.UNKNOWN
                    }

                    // Only the first three connectors get a row; indexes 3 and above match no
                    // branch and are ignored.
                    when (i) {
                        0 -> {
                            binding.charge1.visibility = View.VISIBLE
                            binding.charge1Icon.setElectIcon(chargeType)
                            binding.charge1List.text = charger.type
                        }

                        1 -> {
                            binding.charge2.visibility = View.VISIBLE
                            binding.charge2Icon.setElectIcon(chargeType)
                            binding.charge2List.text = charger.type
                        }

                        2 -> {
                            binding.charge3.visibility = View.VISIBLE
                            binding.charge3Icon.setElectIcon(chargeType)
                            binding.charge3List.text = charger.type
                        }
                    }
                }
            }

            checkVisibility()
        }

    override fun setComponentValue() {}

    override fun setStatusBarHeight() {}

    override fun setDarkMode() {}

    override fun initialize() {
        // The label is chosen once here: the goal text in the safety modes, the via text
        // otherwise.
        val addStr = when (AroundMenuState.getDriveMode()) {
            ViewState.SafetyNormal, ViewState.SafetyTouch -> context.getString(StringResources.aroundinfo_navigate_goal)
            else -> context.getString(StringResources.aroundinfo_navigate_via)
        }
        binding.addVia.text = addStr
        binding.addVia.setOnClickListener(
            PoiAroundClickListener(
                this@PoiAroundElectricView,
                0
            )
        )
        binding.close.setOnClickListener(
            PoiAroundClickListener(
                this@PoiAroundElectricView,
                1
            )
        )
    }

    override fun layoutSubViews() {}

    /**
     * Visibility is recomputed only when data is assigned, not on view-state changes.
     */
    override fun setViewState() {}

    override fun checkVisibility() {
        // Drive modes outside these five always hide the popup, even when data is set.
        this@PoiAroundElectricView.visibility = when (AroundMenuState.getDriveMode()) {
            ViewState.SafetyNormal, ViewState.SafetyTouch, ViewState.DriveNormal, ViewState.DriveTouch, ViewState.DriveHighwayMode -> {
                if (poiAroundData != null) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }

            else -> View.GONE
        }

        delegate?.popupInfoSubViewDidChangedVisibility(this@PoiAroundElectricView, this@PoiAroundElectricView.visibility == View.VISIBLE)
    }

    companion object {
        const val DEFAULT_FLAG: Int = 0
    }
}
