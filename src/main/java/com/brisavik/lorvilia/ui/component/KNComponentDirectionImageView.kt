/*
 * Shows a guidance direction image only in the normal or highway drive mode and only while the
 * current ImageDirection has a bitmap. Assigning imgDirection loads the bitmap and re-runs the
 * visibility check. Each check also reports the result to the delegate.
 */
package com.brisavik.lorvilia.ui.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import app.ui.ImageDirectionClickListener
import app.ui.PopupInfoSubViewDelegate
import app.ui.binding2.ImgDirectionBinding
import app.drive.ViewState
import app.guidance2.ImageDirection
import app.state.AroundMenuState
import app.ui.util.setBitmap

class KNComponentDirectionImageView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0) : KNComponentView(context, attributeSet, defStyle) {
    private val binding = ImgDirectionBinding.inflate(LayoutInflater.from(context), this, true)
    override fun setComponentValue() {}
    override fun checkVisibility() {
        val visibility = when (AroundMenuState.getDriveMode()) {
            ViewState.DriveNormal, ViewState.DriveHighwayMode ->
                if (this.imgDirection?.directionImg != null)
                    DEFAULT_VISIBILITY
                else
                    View.GONE
            else ->
                View.GONE
        }
        setVisibility(visibility)
        // Reads back the visibility just applied, so the delegate gets true only for VISIBLE. It
        // is notified on every check, even when nothing changed.
        delegate?.popupInfoSubViewDidChangedVisibility(this, this.visibility == View.VISIBLE)
    }

    override fun initialize() {
        // Both listeners share this view and differ only by index: 0 for the whole root child, 1
        // for the close button.
        getChildAt(0).setOnClickListener(ImageDirectionClickListener(this, 0))
        binding.closeButton.setOnClickListener(ImageDirectionClickListener(this, 1))
    }

    override fun layoutSubViews() {}
    override fun setDarkMode() {}
    override fun setStatusBarHeight() {}
    override fun setViewState() {
        checkVisibility()
    }

    var imgDirection: ImageDirection? = null
        set(value) {
            if (field != value) {
                field = value
                // A null value or a null image leaves the old bitmap in place, but the check that
                // follows hides the view.
                this.imgDirection?.let { item ->
                    item.directionImg?.let {
                        binding.image.setBitmap(it)
                    }
                }
                checkVisibility()
            }
        }
    var delegate: PopupInfoSubViewDelegate? = null

    companion object {
        const val DEFAULT_VISIBILITY = View.VISIBLE
    }
}
