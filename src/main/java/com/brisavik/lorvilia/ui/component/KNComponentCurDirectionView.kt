/*
 * Shows the next guidance turn as an arrow image, a remaining distance split into number and unit,
 * and a direction name in a plain view and a marquee view. Setting direction loads the arrow and
 * name and fills in the distance. setComponentValue refreshes the distance against curLocation on
 * later updates. layoutSubViews picks constraints and text sizes from the drive mode and the
 * voice-guide flag, so initialize must run first to bind the child views.
 */
package com.brisavik.lorvilia.ui.component

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.brisavik.lorvilia.ui.view.KNMarqueeTextView
import com.brisavik.lorvilia.ui.view.KNTextView
import androidx.core.content.ContextCompat as ContextColors
import app.drive.ViewState
import app.guidance2.DirectionInfo
import kotlin.jvm.JvmOverloads
import app.ColorRes
import app.DimenRes
import app.LayoutRes
import app.ResourceIds
import app.StringResources
import app.state.AroundMenuState
import app.ui.util.GuidanceFormatter
import app.ui.util.loadDrawable
import app.ui.util.setTextIfNotNull

internal class KNComponentCurDirectionView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0) : KNComponentView(
    context,
    attributeSet,
    defStyle
) {

    /**
     * Bound in initialize; using any of these views before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var imgView: AppCompatImageView
    private lateinit var distanceView: KNTextView
    private lateinit var unitView: KNTextView
    private lateinit var directionNameView: KNTextView
    private lateinit var directionMarqueeNameView: KNMarqueeTextView
    /**
     * These hold colour resource ids, not colour values, because setDarkMode resolves them through
     * ContextCompat.getColor.
     */
    private var backgroundColor: Int = ColorRes.primary_800
    private var backgroundDarkColor: Int = ColorRes.primary_dark_800

    override fun initialize() {
        // Inflating with this as the root attaches the layout, so its root becomes child 0, the
        // view that layoutSubViews, setDarkMode and setStatusBarHeight all work on.
        val curDirectionLayout = inflate(context, LayoutRes.view_cur_direction, this)
        imgView = curDirectionLayout.findViewById(ResourceIds.cur_direction_img)
        distanceView = curDirectionLayout.findViewById(ResourceIds.cur_direction_distance)
        unitView = curDirectionLayout.findViewById(ResourceIds.cur_direction_unit)
        directionNameView = curDirectionLayout.findViewById(ResourceIds.cur_direction_name)
        directionMarqueeNameView = curDirectionLayout.findViewById(ResourceIds.cur_direction_marquee_name)
        // size_17 is resolved to pixels, which is why COMPLEX_UNIT_PX is the unit.
        directionMarqueeNameView?.setTypeface(Typeface.NORMAL)
        directionMarqueeNameView?.setTextSize2(TypedValue.COMPLEX_UNIT_PX, resources.getDimensionPixelSize(DimenRes.size_17).toFloat())
        directionMarqueeNameView?.setTextColor(Color.WHITE)
        checkVisibility()
    }

    internal override fun checkVisibility() {
        // Three modes hide the view outright; any other mode shows it only while both curLocation
        // and direction are non-null.
        this.visibility = when (AroundMenuState.getDriveMode()) {

            ViewState.NONE,
            ViewState.SafetyNormal,
            ViewState.SafetyTouch -> View.GONE

            else -> {
                if (curLocation != null && direction != null) View.VISIBLE else View.GONE
            }
        }
    }

    internal override fun layoutSubViews() {
        setStatusBarHeight()
        checkVisibility()
        // Constraints are cloned from a layout resource and applied to the existing root, so the
        // child views keep their content while their positions change.
        val viewHierarchy = ConstraintSet()
        when (AroundMenuState.getDriveMode()) {
            ViewState.DriveTouch,
            ViewState.DriveFullRoute,
            ViewState.DriveSection -> {
                // With voice guide on, maxLines is left alone, so directionNameView keeps whatever
                // value an earlier call set.
                if (AroundMenuState.isVoiceGuide) {
                    viewHierarchy.clone(context, LayoutRes.view_cur_direction_touch)
                } else {
                    viewHierarchy.clone(context, LayoutRes.view_cur_direction)
                    viewHierarchy.constrainHeight(ResourceIds.cur_direction_marquee_name, resources.getDimensionPixelSize(DimenRes.size_69))
                    directionNameView.maxLines = 3

                }
                // Text sizes are set on the views directly, not through the ConstraintSet; these
                // modes use 25/21 where the other branch uses 40/32.
                distanceView.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimensionPixelOffset(DimenRes.size_25).toFloat()
                )
                unitView.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimensionPixelOffset(DimenRes.size_21).toFloat()
                )
            }

            else -> {
                viewHierarchy.clone(context, LayoutRes.view_cur_direction)
                if (!AroundMenuState.isVoiceGuide){
                    viewHierarchy.constrainHeight(ResourceIds.cur_direction_marquee_name, resources.getDimensionPixelSize(DimenRes.size_17))
                    directionNameView.maxLines = 2
                }

                distanceView.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimensionPixelOffset(DimenRes.size_40).toFloat()
                )
                unitView.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimensionPixelOffset(DimenRes.size_32).toFloat()
                )
            }
        }
        // The inflated root must be a ConstraintLayout, or this cast throws.
        viewHierarchy.applyTo(getChildAt(0) as ConstraintLayout)
    }


    override fun setViewState() {
        layoutSubViews()
    }


    fun setBackgroundColor(aBgColor: Int, aBgDarkColor: Int){
        backgroundColor = aBgColor
        backgroundDarkColor = aBgDarkColor
        setDarkMode()
    }

    override fun setDarkMode() {
        // The dark variant is used whenever AroundMenuState.isNavigating is true.
        getChildAt(0).setBackgroundColor(
            ContextColors.getColor(
                context,
                if (AroundMenuState.isNavigating) backgroundDarkColor
                else backgroundColor
            )
        )
    }

    override fun setStatusBarHeight() {
        // Only the top padding is set, and its value comes from AroundMenuState.speedLimit.
        getChildAt(0).setPadding(0, AroundMenuState.speedLimit, 0, 0)
    }



    override fun setComponentValue() {
        // The distance is recomputed on each call; if curLocation or direction is null, nothing
        // below changes.
        checkVisibility()
        direction?.let {
            val remainDist =
                curLocation
                    ?.distToLocation(it.location)
                    ?.let { GuidanceFormatter.roundOfDist(it) }
                    ?.let { GuidanceFormatter.getRemainDist(it) }

            remainDist?.let {
                distanceView.text = it.first
                unitView.text = it.second

                // Falls back to the current road name while no direction name is shown
                if(directionNameView.text.isEmpty()) {
                    curLocation?.roadName?.takeIf { it.isNotEmpty() }?.let {
                        directionNameView.setTextIfNotNull(it)
                        directionMarqueeNameView.text = it
                    }
                }
            }
        }
    }


    internal var direction: DirectionInfo? = null
        set(value) {
            // Only a value that differs by equals reloads anything; setting null reruns
            // checkVisibility but leaves the old arrow, name and distance on screen.
            if(field != value) {
                field = value
                checkVisibility()

                value?.let {
                    imgView.setImageBitmap(context.loadDrawable("arrow_main_1_" + GuidanceFormatter.getRgImgIdxWithRgCode(it.rgCode)))
                    val directionHandlerName = it.directionNames

                    // With no directionNames, the name falls back to nodeName, then the road name,
                    // then "". With several names, only the first two are used, so A, B, C formats
                    // A and B.
                    val directionNameText =
                        if (directionHandlerName.isNullOrEmpty()) {
                            if (!it.nodeName.isNullOrEmpty()) {
                                (it.nodeName!!)
                            } else if (curLocation?.roadName?.isNotEmpty() == true) {
                                (curLocation!!.roadName!!)
                            } else ""

                        } else {
                            if (directionHandlerName.size > 1) context.getString(StringResources.cur_direction_name_multiple).format(
                                directionHandlerName[0],
                                directionHandlerName[1]
                            )
                            else context.getString(StringResources.cur_direction_name_single).format(
                                directionHandlerName[0]
                            )
                        }


                    directionNameView.setTextIfNotNull(directionNameText)
                    directionMarqueeNameView.text = directionNameText

                    // This is the same chain as in setComponentValue, so the distance shows at
                    // once if curLocation is already known.
                    curLocation?.let {
                        val roundOfDist = it
                            .distToLocation(value.location)
                            .let(GuidanceFormatter::roundOfDist)
                            .let(GuidanceFormatter::getRemainDist)
                        distanceView.text = roundOfDist.first
                        unitView.text = roundOfDist.second
                    }
                }
            }
        }
}
