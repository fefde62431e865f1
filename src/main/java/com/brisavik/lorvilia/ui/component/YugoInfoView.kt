/*
 * Shows a road event's icon, title, description, start and end times and provider logo in an
 * inflated layout, and reports its visibility to an optional delegate. Assigning roadEvent fills
 * the bound views, then re-evaluates visibility against the drive mode held in AroundMenuState;
 * initialize gives the close button its listener.
 */
package com.brisavik.lorvilia.ui.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import app.inject.ClickHandler
import app.ui.binding2.YugoInfoBinding
import app.ui.PopupInfoSubViewDelegate
import app.guidance2.RoadEvent
import app.state.AroundMenuState
import app.ui.util.setDateText
import app.ui.util.setBitmap
import app.ui.util.setTextIfNotNull
import app.ui.util.setYugoIcon
import app.drive.ViewState

class YugoInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : KNComponentView(context, attrs, defStyle) {

    val binding: YugoInfoBinding = YugoInfoBinding.inflate(LayoutInflater.from(context), this, true)

    var roadEvent: RoadEvent? = null
        set(value) {
            // Assigning an equal event does nothing, so the views are not rebound and the delegate
            // is not notified. Setting null leaves the old texts in place; only checkVisibility
            // hides them.
            if (field != value) {
                field = value

                if (value != null) {
                    binding.icon.setYugoIcon(value.code)
                    binding.title.setTextIfNotNull(value.title)
                    binding.description.setTextIfNotNull(value.desc)
                    binding.startTime.setDateText(value.startTime)
                    binding.endTime.setDateText(value.endTime)
                    binding.poweredByLogo.setBitmap(value.icon)
                }
                checkVisibility()
            }
        }

    var delegate : PopupInfoSubViewDelegate? = null

    override fun initialize() {
        binding.btnClose.setOnClickListener(ClickHandler(this))
    }

    override fun setStatusBarHeight() {
    }

    override fun setViewState() {
    }

    override fun setDarkMode() {
    }

    override fun setComponentValue() {
    }

    override fun layoutSubViews() {
    }

    // Shown only in the driving view states, and only while a road event is set.
    override fun checkVisibility() {
        val viewState = AroundMenuState.getDriveMode()
        val visible = when (viewState) {
            ViewState.DriveNormal, ViewState.DriveTouch,
            ViewState.DriveHighwayMode, ViewState.DriveFullRoute,
            ViewState.DriveSection -> when (roadEvent) {
                null -> View.GONE
                else -> View.VISIBLE
            }
            else -> View.GONE
        }
        visibility = visible
        // The delegate hears the result on every call, even when visibility did not change; for
        // example, a null event in DriveTouch gives GONE and reports false.
        delegate?.popupInfoSubViewDidChangedVisibility(this, visibility == View.VISIBLE)
    }
}
