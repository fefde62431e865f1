/*
 * Shows the selected via point's name and address while driving, and hides the remove button once
 * the current trip has already passed that via. Assigning via fills the labels and re-runs
 * checkVisibility, which shows the view only in the five driving modes and only while via is set,
 * then reports the result to the delegate. The remove and close buttons send their clicks to
 * ViaRemoveClickListener with indices 0 and 1.
 */
package com.brisavik.lorvilia.ui.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import app.ui.binding2.PopupInfoViaBinding
import app.drive.ViewState
import app.ui.PopupInfoSubViewDelegate
import app.ui.ViaRemoveClickListener
import app.error2.Poi
import app.LORVILIA
import app.state.AroundMenuState
import app.ui.util.setTextIfNotNull

class PopupInfoViaView : KNComponentView {

    var delegate: PopupInfoSubViewDelegate? = null

    private var binding = PopupInfoViaBinding.inflate(LayoutInflater.from(context), this, true)

    constructor(context: Context) : super(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun setViewState() {
    }

    override fun setComponentValue() {
    }

    override fun layoutSubViews() {
    }

    override fun setDarkMode() {
    }

    override fun setStatusBarHeight() {
    }

    override fun initialize() {
        binding.removeButton.setOnClickListener(ViaRemoveClickListener(0, this))
        binding.closeButton.setOnClickListener(ViaRemoveClickListener(1, this))
    }

    override fun checkVisibility() {
        visibility = when(AroundMenuState.getDriveMode()) {
            ViewState.DriveNormal, ViewState.DriveTouch, ViewState.DriveHighwayMode, ViewState.DriveFullRoute, ViewState.DriveSection -> {
                if (via == null) View.GONE else View.VISIBLE
            }
            else -> {
                View.GONE
            }
        }

        // The delegate is told on every check, whether the view is visible or not.
        delegate?.popupInfoSubViewDidChangedVisibility(this, visibility == View.VISIBLE)
    }

    var via: Poi? = null
        set(value) {
            // A null via skips the label update but still reaches checkVisibility, which then
            // hides the view.
            if (field != value) {
                field = value
                value?.also { poi ->
                    binding.name.setTextIfNotNull(poi.name)
                    binding.address.text = poi.address

                    val guidance = LORVILIA.sharedGuidance()
                    val guidanceTrip = guidance?.trip

                    // A match uses equals between the set via and each passed via; with no
                    // guidance or no trip, the remove button stays visible.
                    if (guidanceTrip?.passedVias()?.any { viaItem -> poi == viaItem } == true) {
                        binding.removeButton.visibility = View.GONE
                    } else {
                        binding.removeButton.visibility = View.VISIBLE
                    }
                }
                checkVisibility()
            }
        }
}
