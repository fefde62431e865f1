/*
 * Shows the next turn arrow and the remaining distance to it, with its unit, on a background whose
 * corner shape and colour follow the voice-guide and navigation flags. initialize inflates the
 * layout and builds four background drawables. Setting direction swaps the arrow and fills the
 * distance, while setComponentValue refreshes only the distance as the location moves.
 * checkVisibility hides the view unless the drive mode is normal or highway and both curLocation
 * and direction are set. Drawables are built from the inflated root's context, so initialize must
 * run before setBackgroundColor.
 */
package com.brisavik.lorvilia.ui.component

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.PaintDrawable
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import app.ColorRes
import app.DimenRes
import app.LayoutRes
import app.ResourceIds
import androidx.core.content.ContextCompat as ContextColors
import app.drive.ViewState
import app.guidance2.DirectionInfo
import app.location4.RouteLocation
import app.state.AroundMenuState
import app.ui.util.GuidanceFormatter
import app.ui.util.loadDrawable
import com.brisavik.lorvilia.ui.view.KNTextView

class KNComponentNextDirectionView @JvmOverloads constructor(context: Context, attr: AttributeSet? = null, defStyleAttr: Int = 0) : KNComponentView(context, attr, defStyleAttr) {
    private lateinit var imgView: AppCompatImageView
    private lateinit var distanceView: KNTextView
    private lateinit var unitView: KNTextView
    /**
     * These hold colour resource ids, not resolved colours; createBackgroundDrawable resolves them
     * when it builds the backgrounds.
     */
    private var bgColor: Int = ColorRes.primary_900
    private var bgDarkColor: Int = ColorRes.primary_dark_900
    /**
     * There are four prebuilt backgrounds, one for each combination of corner shape and colour,
     * and updateBackground picks among them.
     */
    private lateinit var rootBgPortraitBright: Drawable
    private lateinit var rootBgPortraitDark: Drawable
    private lateinit var rootBgLandscapeBright: Drawable
    private lateinit var rootBgLandscapeDark: Drawable

    /**
     * Assigning an equal value does nothing. A new value rechecks visibility and loads the arrow
     * named by the rgCode image index. It fills the distance text only when curLocation is already
     * known; otherwise setComponentValue fills it later. Null hides the view and leaves the old
     * arrow and text in place.
     */
    internal var direction: DirectionInfo? = null
        set(dir) {
            if (field != dir) {
                field = dir
                checkVisibility()
                direction?.let {
                    imgView.setImageBitmap(context.loadDrawable("arrow_main_2_" + GuidanceFormatter.getRgImgIdxWithRgCode(it.rgCode)))
                    if (curLocation != null) {
                        val curLocation: RouteLocation = (this.curLocation!!)
                        // The raw distance is rounded by roundOfDist, then split by getRemainDist
                        // into number text and unit text.
                        val dist: Pair<String, String> = GuidanceFormatter.getRemainDist(GuidanceFormatter.roundOfDist(curLocation.distToLocation(it.location)))
                        distanceView.setText(dist.first)
                        unitView.setText(dist.second)
                    }
                }
            }
        }

    /**
     * Rebuilds all four backgrounds from the new colour ids and applies the matching one at once.
     */
    fun setBackgroundColor(aBgColor: Int, aBgDarkColor: Int) {
        bgColor = aBgColor
        bgDarkColor = aBgDarkColor
        rootBgPortraitBright = createBackgroundDrawable(true, false)
        rootBgPortraitDark = createBackgroundDrawable(true, true)
        rootBgLandscapeBright = createBackgroundDrawable(false, false)
        rootBgLandscapeDark = createBackgroundDrawable(false, true)
        updateBackground()
    }

    override fun initialize() {
        inflate(getContext(), LayoutRes.view_next_direction, this)
        imgView = findViewById(ResourceIds.next_direction_img)
        distanceView = findViewById(ResourceIds.next_direction_distance)
        unitView = findViewById(ResourceIds.next_direction_unit)
        rootBgPortraitBright = createBackgroundDrawable(true, false)
        rootBgPortraitDark = createBackgroundDrawable(true, true)
        rootBgLandscapeBright = createBackgroundDrawable(false, false)
        rootBgLandscapeDark = createBackgroundDrawable(false, true)
        checkVisibility()
    }

    override fun setViewState() {
        layoutSubViews()
    }
    override fun setDarkMode() {
        updateBackground()
    }

    override fun setStatusBarHeight() { }

    /**
     * Re-applies the constraints stored in the layout resource to the inflated root, which undoes
     * any constraint changes made at runtime, then restores the background.
     */
    override fun layoutSubViews() {
        checkVisibility()
        val set: ConstraintSet = ConstraintSet()
        set.clone(getContext(), LayoutRes.view_next_direction)
        set.applyTo(getChildAt(0) as ConstraintLayout)
        updateBackground()
    }

    override fun checkVisibility() {
        var isVisible: Boolean = false
        if (AroundMenuState.getDriveMode() == ViewState.DriveNormal || AroundMenuState.getDriveMode() == ViewState.DriveHighwayMode) {
            if (curLocation != null && direction != null) {
                isVisible = true
            }
        }
        visibility = if (isVisible) View.VISIBLE else View.GONE
    }
    override fun setComponentValue() {
        checkVisibility()
        if (curLocation != null && direction != null) {
            direction?.let {
                val dist: Pair<String, String> = GuidanceFormatter.getRemainDist(GuidanceFormatter.roundOfDist(curLocation!!.distToLocation(it.location)))
                distanceView.setText(dist.first)
                unitView.setText(dist.second)
            }
        }
    }
    private fun updateBackground() {
        var resourceId: Drawable? = null
        // With voice guide on, the code picks the drawables built with the bottom-right corner
        // rounded, and with it off, the square ones. Navigating picks the dark colour, and the
        // four branches cover every combination of the two flags.
        if (AroundMenuState.isVoiceGuide && !AroundMenuState.isNavigating) {
            resourceId = rootBgPortraitBright
        } else if (AroundMenuState.isVoiceGuide && AroundMenuState.isNavigating) {
            resourceId = rootBgPortraitDark
        } else if (!AroundMenuState.isVoiceGuide && !AroundMenuState.isNavigating) {
            resourceId = rootBgLandscapeBright
        } else if (!AroundMenuState.isVoiceGuide && AroundMenuState.isNavigating) {
            resourceId = rootBgLandscapeDark
        }

        if (resourceId != null) {
            getChildAt(0).background = resourceId
        }
    }
    private fun createBackgroundDrawable(isPortrait: Boolean, isDark: Boolean): Drawable {
        // Child 0 is the root inflated in initialize, so it must exist before this runs.
        val ctx: Context = getChildAt(0).getContext()
        val color: Int = ContextColors.getColor(ctx, if (isDark) bgDarkColor else bgColor)
        val paintDrawable: PaintDrawable = PaintDrawable(color)
        // An intrinsic size of -1 means the drawable has no size of its own and stretches to fill
        // the view's bounds.
        paintDrawable.setIntrinsicWidth(-1)
        paintDrawable.setIntrinsicHeight(-1)
        if (isPortrait) {
            // Round only the bottom-right corner
            val radius: Float = ctx.getResources().getDimension(DimenRes.size_4)
            // Radii come in x/y pairs for top-left, top-right, bottom-right and bottom-left, so
            // indices 4 and 5 set the bottom-right corner.
            paintDrawable.setCornerRadii(floatArrayOf(0F, 0F, 0F, 0F, radius, radius, 0F, 0F))
        }
        return paintDrawable
    }
}
