/*
 * Shows up to three upcoming highway guide points in a stacked top/mid/bottom panel, with the
 * nearest point at the bottom and the farthest at the top. Assigning hwInfo picks which rows, gap
 * fillers and guide text are visible and binds every row. It then decides whether the whole
 * component shows and publishes that result to AroundMenuState.highwayEnabled. setComponentValue
 * refreshes only distances, times and the bottom traffic icon. layoutSubViews (also reached
 * through setViewState) and setDarkMode restyle the panel from AroundMenuState's drive mode, voice
 * guide and navigating flags. initialize has to run before anything touches the lateinit views.
 */
package com.brisavik.lorvilia.ui.component

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.updateLayoutParams
import app.ColorRes
import app.DimenRes
import app.DrawableRes
import app.LayoutRes
import app.ResourceIds
import app.StringResources
import com.brisavik.lorvilia.ui.view.KNTextView
import androidx.core.content.ContextCompat as ContextColors
import app.drive.ViewState
import app.guidance2.HighwayRg
import app.guidance2.HighwayRgSa
import app.guidance2.HighwayRgTg
import app.guidance2.HighwayRgType
import app.guidance2.NearbyInfo
import app.state.AroundMenuState
import app.ui.util.GuidanceFormatter
import app.ui.util.setElectricIcon
import app.ui.util.setHighwayBoxIcon
import app.ui.util.setHighwayLpgIcon
import app.ui.util.setHighwayOilIcon
import app.ui.util.setTrafficStateIcon
import app.state.value

/**
 * Rows are addressed by index in bindItem: 0 is the top row, 1 is the mid row, and any other value
 * is the bottom row.
 */
class KNComponentHighwayInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : KNComponentView(context, attrs, defStyleAttr) {

    /**
     * Its background is set only in normal drive mode, by setDarkMode.
     */
    private lateinit var nightBorderView: View
    /**
     * Its background is switched between a shape and a solid color by layoutSubViews in normal
     * drive mode.
     */
    private lateinit var infoBgView: View

    /**
     * The top row, bound with index 0, shows the third guide point, or the nearest service area
     * when it is substituted in.
     */
    private lateinit var topLayout: ConstraintLayout
    private lateinit var topIcView: AppCompatImageView
    private lateinit var topNameView: KNTextView
    private lateinit var topDistanceView: KNTextView
    private lateinit var topDistanceUnitView: KNTextView
    private lateinit var topTimeView: KNTextView
    private lateinit var topTollFareView: KNTextView
    private lateinit var topOilTypeView: AppCompatImageView
    private lateinit var topLpgTypeView: AppCompatImageView
    private lateinit var topElecticTypeView: AppCompatImageView
    private lateinit var topTrafficView: AppCompatImageView

    /**
     * The mid row, bound with index 1, shows the second guide point.
     */
    private lateinit var midLayout: ConstraintLayout
    private lateinit var midIcView: AppCompatImageView
    private lateinit var midNameView: KNTextView
    private lateinit var midDistanceView: KNTextView
    private lateinit var midDistanceUnitView: KNTextView
    private lateinit var midTimeView: KNTextView
    private lateinit var midTollFareView: KNTextView
    private lateinit var midOilTypeView: AppCompatImageView
    private lateinit var midLpgTypeView: AppCompatImageView
    private lateinit var midElecticTypeView: AppCompatImageView
    private lateinit var midTrafficView: AppCompatImageView

    /**
     * The bottom row, bound with index 2, shows the nearest guide point. It is the only row whose
     * traffic icon setComponentValue refreshes.
     */
    private lateinit var bottomLayout: ConstraintLayout
    private lateinit var bottomIcView: AppCompatImageView
    private lateinit var bottomNameView: KNTextView
    private lateinit var bottomDistanceView: KNTextView
    private lateinit var bottomDistanceUnitView: KNTextView
    private lateinit var bottomTimeView: KNTextView
    private lateinit var bottomTollFareView: KNTextView
    private lateinit var bottomOilTypeView: AppCompatImageView
    private lateinit var bottomLpgTypeView: AppCompatImageView
    private lateinit var bottomElecticTypeView: AppCompatImageView
    private lateinit var bottomTrafficView: AppCompatImageView

    /**
     * These fill the place of an empty top or mid row, but only in normal drive mode without voice
     * guide.
     */
    private lateinit var topGapView: View
    private lateinit var midGapView: View

    /**
     * Shown in place of the top gap when both the top and mid rows are empty.
     */
    private lateinit var infoGuideView: KNTextView

    /**
     * The setter uses lateinit views, so initialize must run before the first assignment.
     * Assigning a value equal to the current one (by !=) does nothing, so no rebind happens.
     */
    var hwInfo: NearbyInfo? = null
        set(value) {
            if (field != value) {
                field = value
                updateVisibility()
                checkVisibility()
            }
        }

    /**
     * inflate attaches the layout to this view, and the lookups below need it. While hwInfo is
     * still null, checkVisibility hides the component and publishes false.
     */
    override fun initialize() {
        val layout = inflate(context, LayoutRes.view_highway_info, this)
        nightBorderView = layout.findViewById(ResourceIds.highway_info_night_border)
        infoBgView = layout.findViewById(ResourceIds.highway_info_bg)

        topLayout = layout.findViewById(ResourceIds.highway_info_top)
        topIcView = layout.findViewById(ResourceIds.highway_info_top_ic)
        topNameView = layout.findViewById(ResourceIds.highway_info_top_name)
        topDistanceView = layout.findViewById(ResourceIds.highway_info_top_distance)
        topDistanceUnitView = layout.findViewById(ResourceIds.highway_info_top_unit)
        topTimeView = layout.findViewById(ResourceIds.highway_info_top_remain_time)
        topTollFareView = layout.findViewById(ResourceIds.highway_info_top_tollFare)
        topOilTypeView = layout.findViewById(ResourceIds.highway_info_top_oil)
        topLpgTypeView = layout.findViewById(ResourceIds.highway_info_top_lpg)
        topElecticTypeView = layout.findViewById(ResourceIds.highway_info_top_electric)
        topTrafficView = layout.findViewById(ResourceIds.highway_info_top_traffic)

        midLayout = layout.findViewById(ResourceIds.highway_info_mid)
        midIcView = layout.findViewById(ResourceIds.highway_info_mid_ic)
        midNameView = layout.findViewById(ResourceIds.highway_info_mid_name)
        midDistanceView = layout.findViewById(ResourceIds.highway_info_mid_distance)
        midDistanceUnitView = layout.findViewById(ResourceIds.highway_info_mid_unit)
        midTimeView = layout.findViewById(ResourceIds.highway_info_mid_remain_time)
        midTollFareView = layout.findViewById(ResourceIds.highway_info_mid_tollFare)
        midOilTypeView = layout.findViewById(ResourceIds.highway_info_mid_oil)
        midLpgTypeView = layout.findViewById(ResourceIds.highway_info_mid_lpg)
        midElecticTypeView = layout.findViewById(ResourceIds.highway_info_mid_electric)
        midTrafficView = layout.findViewById(ResourceIds.highway_info_mid_traffic)

        bottomLayout = layout.findViewById(ResourceIds.highway_info_bottom)
        bottomIcView = layout.findViewById(ResourceIds.highway_info_bottom_ic)
        bottomNameView = layout.findViewById(ResourceIds.highway_info_bottom_name)
        bottomDistanceView = layout.findViewById(ResourceIds.highway_info_bottom_distance)
        bottomDistanceUnitView = layout.findViewById(ResourceIds.highway_info_bottom_unit)
        bottomTimeView = layout.findViewById(ResourceIds.highway_info_bottom_remain_time)
        bottomTollFareView = layout.findViewById(ResourceIds.highway_info_bottom_tollFare)
        bottomOilTypeView = layout.findViewById(ResourceIds.highway_info_bottom_oil)
        bottomLpgTypeView = layout.findViewById(ResourceIds.highway_info_bottom_lpg)
        bottomElecticTypeView = layout.findViewById(ResourceIds.highway_info_bottom_electric)
        bottomTrafficView = layout.findViewById(ResourceIds.highway_info_bottom_traffic)

        topGapView = layout.findViewById(ResourceIds.highway_info_top_gap)
        midGapView = layout.findViewById(ResourceIds.highway_info_mid_gap)

        infoGuideView = layout.findViewById(ResourceIds.highway_info_guide)

        checkVisibility()
        setDarkMode()
    }

    /**
     * Computes every slot's visibility in local values and binds rows with isNewUpdate true, which
     * sets names, icons and cost text. All visibilities are assigned together at the end.
     */
    private fun updateVisibility() {
        // take(3) caps the list at three, and getOrNull yields null for missing entries. For
        // example, a two-entry list gives nextRg and postRg, and lastRg is null, so the top row
        // stays empty.
        val nearRgs = hwInfo?.nearRgs?.take(3)
        val nextRg: HighwayRg? = nearRgs?.getOrNull(0)
        val postRg: HighwayRg? = nearRgs?.getOrNull(1)
        val lastRg: HighwayRg? = nearRgs?.getOrNull(2)

        var topItem = lastRg
        val topVisibility: Int
        val midVisibility: Int
        val bottomVisibility: Int
        var topGapVisibility: Int
        val midGapVisibility: Int
        val guideVisibility: Int
        // A null hwInfo or a null list hides everything. An empty but non-null list takes the else
        // branch with all three items null.
        if (hwInfo == null || hwInfo?.nearRgs == null) {
            topVisibility = View.GONE
            midVisibility = View.GONE
            bottomVisibility = View.GONE
            topGapVisibility = View.GONE
            midGapVisibility = View.GONE
            guideVisibility = View.GONE
        } else {
            // When none of the three guide points is a service area, the nearest service area takes the top slot
            if (topItem != null
                && topItem.highwayRGType() != HighwayRgType.KNHighwayRGType_SA
                && postRg!!.highwayRGType() != HighwayRgType.KNHighwayRGType_SA
                && nextRg!!.highwayRGType() != HighwayRgType.KNHighwayRGType_SA
                && !hwInfo?.nearSas.isNullOrEmpty()
            ) {
                // A non-null third entry means the first two exist, so the !! above hold. Example:
                // nearRgs [IC, JC, TG] with nearSas [SA1] gives top SA1, mid JC and bottom IC.
                topItem = hwInfo?.nearSas!![0]
            }
            if (topItem != null) {
                // The top row's traffic icon is measured from postRg, the next point nearer to the
                // driver.
                bindItem(topItem, postRg, 0, true)
                topVisibility = View.VISIBLE
                topGapVisibility = View.GONE
            } else {
                topVisibility = View.GONE
                // An empty slot gets a gap filler only in normal mode without voice guide.
                // Otherwise it collapses.
                topGapVisibility =
                    if (AroundMenuState.driveMode == ViewState.DriveNormal && !AroundMenuState.isVoiceGuide) View.VISIBLE else View.GONE
            }
            if (postRg != null) {
                bindItem(postRg, nextRg, 1, true)
                midVisibility = View.VISIBLE
                midGapVisibility = View.GONE
            } else {
                midVisibility = View.GONE
                midGapVisibility =
                    if (AroundMenuState.driveMode == ViewState.DriveNormal && !AroundMenuState.isVoiceGuide) View.VISIBLE else View.GONE
            }
            if (nextRg != null) {
                // The nearest point has no nearer guide point, so bindItem falls back to the
                // current location for its traffic icon.
                bindItem(nextRg, null, 2, true)
                // The bottom width is overridden only in highway mode with voice guide. It uses
                // size_228 when a mid row exists and size_208 when it does not.
                if (AroundMenuState.driveMode == ViewState.DriveHighwayMode && AroundMenuState.isVoiceGuide) {
                    bottomLayout.updateLayoutParams {
                        width = resources.getDimensionPixelSize(if (postRg != null) DimenRes.size_228 else DimenRes.size_208)
                    }
                }
                bottomVisibility = View.VISIBLE
            } else {
                bottomVisibility = View.GONE
            }
            // This is reached only when the top and mid rows are both empty, that is, with a
            // single guide point. Example: nearRgs [IC] gives only the bottom row, the mid gap and
            // the guide text visible, and the top gap is hidden.
            if (AroundMenuState.driveMode == ViewState.DriveNormal && !AroundMenuState.isVoiceGuide && topGapVisibility == View.VISIBLE && midGapVisibility == View.VISIBLE) {
                topGapVisibility = View.GONE
                guideVisibility = View.VISIBLE
            } else {
                guideVisibility = View.GONE
            }
        }
        topLayout.visibility = topVisibility
        midLayout.visibility = midVisibility
        bottomLayout.visibility = bottomVisibility
        topGapView.visibility = topGapVisibility
        midGapView.visibility = midGapVisibility
        infoGuideView.visibility = guideVisibility
    }

    /**
     * The view shows only in normal or highway drive mode and only with at least one guide point.
     * The result is published to AroundMenuState.highwayEnabled.
     */
    override fun checkVisibility() {
        visibility = when (AroundMenuState.driveMode) {
            ViewState.DriveNormal, ViewState.DriveHighwayMode -> {
                // An empty list also hides the component, even though updateVisibility treats it
                // as non-null.
                if (!hwInfo?.nearRgs.isNullOrEmpty()) View.VISIBLE else View.GONE
            }
            else -> View.GONE
        }
        AroundMenuState.highwayEnabled.value = visibility == View.VISIBLE
    }

    /**
     * Styles first and sets padding, then swaps constraint sets for the drive mode, and ends by
     * recomputing row visibility. Modes other than normal and highway leave the layout untouched.
     */
    override fun layoutSubViews() {
        setDarkMode()
        setStatusBarHeight()
        checkVisibility()

        when (AroundMenuState.driveMode) {
            ViewState.DriveNormal -> {
                // With voice guide the root is transparent and the info background uses a shape.
                // Without it both get solid colors.
                if (AroundMenuState.isVoiceGuide) {
                    getChildAt(0).setBackgroundColor(ContextColors.getColor(context, android.R.color.transparent))
                    infoBgView.setBackgroundResource(DrawableRes.shape_highway_info_bg)
                } else {
                    getChildAt(0).setBackgroundColor(ContextColors.getColor(context, ColorRes.blue_gray_900))
                    infoBgView.setBackgroundColor(ContextColors.getColor(context, ColorRes.black_88))
                }

                // Cloning from a layout resource replaces the row's constraints with that
                // layout's. Each mode uses its own set of layouts, with the _ext variants for
                // highway mode.
                val topCs = ConstraintSet()
                topCs.clone(context, LayoutRes.view_highway_info_top)
                topCs.applyTo(topLayout)

                topNameView.setTextColor(ContextColors.getColor(context, ColorRes.blue_gray_400))
                topDistanceView.setTextColor(ContextColors.getColor(context, ColorRes.blue_gray_400))
                topDistanceUnitView.setTextColor(ContextColors.getColor(context, ColorRes.blue_gray_400))

                val midCs = ConstraintSet()
                midCs.clone(context, LayoutRes.view_highway_info_mid)
                midCs.applyTo(midLayout)

                // Sizes are given in pixels from dimension resources, so no further scaling by
                // density or font scale is applied.
                midDistanceView.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimensionPixelOffset(DimenRes.size_20).toFloat()
                )
                midDistanceUnitView.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimensionPixelOffset(DimenRes.size_18).toFloat()
                )

                val bottomCs = ConstraintSet()
                bottomCs.clone(context, LayoutRes.view_highway_info_bottom)
                bottomCs.applyTo(bottomLayout)

                bottomNameView.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimensionPixelOffset(DimenRes.size_18).toFloat()
                )
                bottomDistanceView.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimensionPixelOffset(DimenRes.size_22).toFloat()
                )
                bottomDistanceUnitView.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimensionPixelOffset(DimenRes.size_18).toFloat()
                )

                // A set cloned from the layout carries that layout's XML visibilities. Copying the
                // current visibilities in first keeps applyTo from resetting which rows show.
                val cs = ConstraintSet()
                cs.clone(context, LayoutRes.view_highway_info)
                cs.setVisibility(ResourceIds.highway_info_top, topLayout.visibility)
                cs.setVisibility(ResourceIds.highway_info_mid, midLayout.visibility)
                cs.setVisibility(ResourceIds.highway_info_bottom, bottomLayout.visibility)
                cs.setVisibility(ResourceIds.highway_info_top_gap, topGapView.visibility)
                cs.setVisibility(ResourceIds.highway_info_mid_gap, midGapView.visibility)
                cs.setVisibility(ResourceIds.highway_info_guide, infoGuideView.visibility)

                cs.applyTo(getChildAt(0) as ConstraintLayout)
            }
            ViewState.DriveHighwayMode -> {
                // Resource 0 clears the root background.
                getChildAt(0).setBackgroundResource(0)

                val topCs = ConstraintSet()
                topCs.clone(context, LayoutRes.view_highway_info_top_ext)
                topCs.applyTo(topLayout)

                topNameView.setTextColor(ContextColors.getColor(context, ColorRes.gray_200))
                topDistanceView.setTextColor(ContextColors.getColor(context, ColorRes.gray_200))
                topDistanceUnitView.setTextColor(ContextColors.getColor(context, ColorRes.gray_200))

                val midCs = ConstraintSet()
                midCs.clone(context, LayoutRes.view_highway_info_mid_ext)
                midCs.applyTo(midLayout)

                midDistanceView.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimensionPixelOffset(DimenRes.size_22).toFloat()
                )
                midDistanceUnitView.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimensionPixelOffset(DimenRes.size_20).toFloat()
                )

                val bottomCs = ConstraintSet()
                bottomCs.clone(context, LayoutRes.view_highway_info_bottom_ext)
                bottomCs.applyTo(bottomLayout)

                bottomNameView.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimensionPixelOffset(DimenRes.size_22).toFloat()
                )
                // The bottom distance text is one step smaller with voice guide: size_24 against
                // size_26, and the unit size_22 against size_24.
                bottomDistanceView.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimensionPixelOffset(if (AroundMenuState.isVoiceGuide) DimenRes.size_24 else DimenRes.size_26)
                        .toFloat()
                )
                bottomDistanceUnitView.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimensionPixelOffset(if (AroundMenuState.isVoiceGuide) DimenRes.size_22 else DimenRes.size_24)
                        .toFloat()
                )

                val cs = ConstraintSet()
                cs.clone(context, LayoutRes.view_highway_info_ext)
                cs.setVisibility(ResourceIds.highway_info_top, topLayout.visibility)
                cs.setVisibility(ResourceIds.highway_info_mid, midLayout.visibility)
                cs.setVisibility(ResourceIds.highway_info_bottom, bottomLayout.visibility)
                // Gaps and guide text are forced off here. updateVisibility agrees, because it
                // shows them only in normal mode.
                cs.setVisibility(ResourceIds.highway_info_top_gap, View.GONE)
                cs.setVisibility(ResourceIds.highway_info_mid_gap, View.GONE)
                cs.setVisibility(ResourceIds.highway_info_guide, View.GONE)

                cs.applyTo(getChildAt(0) as ConstraintLayout)
            }
            else -> {}
        }

        // Runs last so its visibilities and the bottom width override are applied after the
        // constraint sets, which would otherwise reset them.
        updateVisibility()
    }

    /**
     * Fills one row from item. nextItem is the next guide point nearer the driver and is used only
     * for the traffic icon. When isNewUpdate is false, only distance, time and (for the bottom
     * row) traffic are refreshed.
     */
    private fun bindItem(item: HighwayRg, nextItem: HighwayRg?, index: Int, isNewUpdate: Boolean) {
        val icView: AppCompatImageView
        val nameView: KNTextView
        val distView: KNTextView
        val distUnitView: KNTextView
        val timeView: KNTextView
        val costView: KNTextView
        val oilView: AppCompatImageView
        val lpgView: AppCompatImageView
        val electricView: AppCompatImageView
        val trafficView: AppCompatImageView
        // Any index other than 0 or 1 maps to the bottom row.
        when (index) {
            0 -> {
                icView = topIcView
                nameView = topNameView
                distView = topDistanceView
                distUnitView = topDistanceUnitView
                timeView = topTimeView
                costView = topTollFareView
                oilView = topOilTypeView
                lpgView = topLpgTypeView
                electricView = topElecticTypeView
                trafficView = topTrafficView
            }
            1 -> {
                icView = midIcView
                nameView = midNameView
                distView = midDistanceView
                distUnitView = midDistanceUnitView
                timeView = midTimeView
                costView = midTollFareView
                oilView = midOilTypeView
                lpgView = midLpgTypeView
                electricView = midElecticTypeView
                trafficView = midTrafficView
            }
            else -> {
                icView = bottomIcView
                nameView = bottomNameView
                distView = bottomDistanceView
                distUnitView = bottomDistanceUnitView
                timeView = bottomTimeView
                costView = bottomTollFareView
                oilView = bottomOilTypeView
                lpgView = bottomLpgTypeView
                electricView = bottomElecticTypeView
                trafficView = bottomTrafficView
            }
        }
        // Without a current location, distance and time fall back to 0.
        val roundDist = GuidanceFormatter.roundOfDist(curLocation?.distToLocation(item.location) ?: 0)
        // The returned pair is split into the number text (first) and the unit text (second).
        val remainDist = GuidanceFormatter.getRemainDist(roundDist)
        distView.text = remainDist.first
        distUnitView.text = remainDist.second
        timeView.text = GuidanceFormatter.getKNTimeStrInSecond(curLocation?.timeToLocation(item.location) ?: 0)

        // Name, type icon, cost text and brand icons are set only on a full bind. A refresh keeps
        // what was last bound.
        if (isNewUpdate) {
            icView.setHighwayBoxIcon(item.highwayRGType())
            nameView.text = item.nodeName

            when (item.highwayRGType()) {
                HighwayRgType.KNHighwayRGType_SA -> {
                    // Only the first two service areas matter. The cost line here instead shows
                    // the distance from this service area to the next one.
                    val nearSas = hwInfo?.nearSas?.take(2)
                    val firstSa = nearSas?.getOrNull(0)
                    val secondSa = nearSas?.getOrNull(1)
                    // The text appears only when this item is the nearest service area and a
                    // second one exists. Otherwise the text is cleared.
                    costView.text = if (item == firstSa && secondSa != null) {
                        context.getString(StringResources.highway_info_next_sa) + GuidanceFormatter.getKNDistStr(
                            GuidanceFormatter.roundOfDist(item.location.distToLocation(secondSa.location))
                        )
                    } else ""

                    // Service-area items must be HighwayRgSa for this cast to succeed.
                    val targetItem = item as HighwayRgSa
                    // Brand and charger icons appear only in highway mode. Other modes pass 0 or
                    // false.
                    oilView.setHighwayOilIcon(if (AroundMenuState.driveMode == ViewState.DriveHighwayMode) targetItem.gasBrand.toInt() else 0)
                    lpgView.setHighwayLpgIcon(if (AroundMenuState.driveMode == ViewState.DriveHighwayMode) targetItem.lpgBrand.toInt() else 0)
                    electricView.setElectricIcon(if (AroundMenuState.driveMode == ViewState.DriveHighwayMode) targetItem.elecChargerExist else false)
                }
                HighwayRgType.KNHighwayRGType_TG -> {
                    // Tollgate items must be HighwayRgTg. The label is followed by the formatted
                    // toll fare.
                    costView.text = context.getString(StringResources.highway_info_toll_fare) + GuidanceFormatter.getKNCostStr((item as HighwayRgTg).tollFare)

                    oilView.setHighwayOilIcon(0)
                    lpgView.setHighwayLpgIcon(0)
                    electricView.setElectricIcon(false)
                }
                else -> {
                    // Rows are reused across binds, so other types clear the cost text and all
                    // brand icons left from an earlier item.
                    costView.text = ""

                    oilView.setHighwayOilIcon(0)
                    lpgView.setHighwayLpgIcon(0)
                    electricView.setElectricIcon(false)
                }
            }
        }

        // On a refresh (isNewUpdate false) only the bottom row's traffic icon is recomputed.
        if (isNewUpdate || index == 2) {
            // Traffic is measured from the nearer guide point to this item, or from the current
            // location when there is none, and is 0 when neither exists. The result modulo 10 is
            // passed on, so for example 13 becomes 3.
            val drawable = when {
                nextItem != null -> {
                    nextItem.location.avrTrafStToLocation(item.location) % 10
                }
                curLocation != null -> {
                    curLocation!!.avrTrafStToLocation(item.location) % 10
                }
                else -> {
                    0
                }
            }
            trafficView.setTrafficStateIcon(drawable)
        }
    }

    /**
     * Rebinds the same rows as updateVisibility with isNewUpdate false, so only distances, times
     * and the bottom traffic icon change. Visibility is left alone.
     */
    override fun setComponentValue() {
        val nearRgs = hwInfo?.nearRgs?.take(3)
        val nextRg: HighwayRg? = nearRgs?.getOrNull(0)
        val postRg: HighwayRg? = nearRgs?.getOrNull(1)
        val lastRg: HighwayRg? = nearRgs?.getOrNull(2)

        var topItem = lastRg
        val isNewUpdate = false
        // Returns without binding when hwInfo or its list is null.
        if (hwInfo != null && hwInfo?.nearRgs != null) {
            // When none of the three guide points is a service area, the nearest service area takes the top slot
            if (topItem != null
                && topItem.highwayRGType() != HighwayRgType.KNHighwayRGType_SA
                && postRg!!.highwayRGType() != HighwayRgType.KNHighwayRGType_SA
                && nextRg!!.highwayRGType() != HighwayRgType.KNHighwayRGType_SA
                && !hwInfo?.nearSas.isNullOrEmpty()
            ) {
                // The selection mirrors updateVisibility. If the two diverge, refreshed distances
                // would land under a name bound for a different item.
                topItem = hwInfo?.nearSas!![0]
            }
            if (topItem != null) {
                bindItem(topItem, postRg, 0, isNewUpdate)
            }
            if (postRg != null) {
                bindItem(postRg, nextRg, 1, isNewUpdate)
            }
            if (nextRg != null) {
                bindItem(nextRg, null, 2, isNewUpdate)
            }
        }
    }

    /**
     * Only normal and highway drive modes get backgrounds. Other modes leave the current ones.
     */
    override fun setDarkMode() {
        when (AroundMenuState.driveMode) {
            ViewState.DriveNormal -> {
                val radiusLeft: Float
                val radiusRight: Float
                // With voice guide the rows get rounded left corners. The border shape is shown
                // only while navigating, and resource 0 clears it.
                if (AroundMenuState.isVoiceGuide) {
                    radiusLeft = resources.getDimensionPixelSize(DimenRes.size_2).toFloat()
                    radiusRight = resources.getDimensionPixelSize(DimenRes.size_4).toFloat()
                    val borderShapeRes = if (AroundMenuState.isNavigating) DrawableRes.shape_highway_info_night_border else 0
                    nightBorderView.setBackgroundResource(borderShapeRes)
                } else {
                    // Without voice guide both radii are 0, so the corners are square and the
                    // border is solid black.
                    nightBorderView.setBackgroundColor(ContextColors.getColor(context, ColorRes.black))
                    radiusLeft = 0f
                    radiusRight = 0f
                }
                // Navigating uses the darker blue_gray_900. Otherwise blue_gray_700 is used.
                val bgColorRes = if (AroundMenuState.isNavigating) ColorRes.blue_gray_900 else ColorRes.blue_gray_700

                // Each corner takes an x,y radius pair, which is the layout GradientDrawable
                // expects for cornerRadii.
                topLayout.background = createRoundedBackground(
                    bgColorRes, floatArrayOf(
                        0f, 0f,                     // radius at top left
                        0f, 0f,                     // radius at top right
                        0f, 0f,                     // radius at bottom right
                        radiusLeft, radiusLeft      // radius at bottom left
                    )
                )

                midLayout.background = createRoundedBackground(
                    bgColorRes, floatArrayOf(
                        radiusLeft, radiusLeft,     // radius at top left
                        0f, 0f,                     // radius at top right
                        0f, 0f,                     // radius at bottom right
                        radiusLeft, radiusLeft      // radius at bottom left
                    )
                )

                bottomLayout.background = createRoundedBackground(
                    bgColorRes, floatArrayOf(
                        radiusLeft, radiusLeft,     // radius at top left
                        0f, 0f,                     // radius at top right
                        0f, 0f,                     // radius at bottom right
                        radiusRight, radiusRight    // radius at bottom left
                    )
                )

                // Gaps and guide text share the row color, so an empty slot blends with the rows
                // around it.
                topGapView.setBackgroundColor(ContextColors.getColor(context, bgColorRes))
                midGapView.setBackgroundColor(ContextColors.getColor(context, bgColorRes))

                infoGuideView.setBackgroundColor(ContextColors.getColor(context, bgColorRes))
            }
            ViewState.DriveHighwayMode -> {
                // Highway mode uses one shape for all three rows, picked by navigating state. The
                // night border is not changed here.
                val infoShapeRes = if (AroundMenuState.isNavigating) DrawableRes.shape_highway_info_ext_n else DrawableRes.shape_highway_info_ext
                topLayout.setBackgroundResource(infoShapeRes)
                midLayout.setBackgroundResource(infoShapeRes)
                bottomLayout.setBackgroundResource(infoShapeRes)
            }
            else -> {}
        }
    }

    /**
     * Builds a new drawable on each call, so no two rows share background state. radii must hold
     * eight values.
     */
    private fun createRoundedBackground(colorRes: Int, radii: FloatArray): Drawable {
        return GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(ContextColors.getColor(context, colorRes))
            cornerRadii = radii
        }
    }

    /**
     * This sets the top padding on the root. Highway mode with voice guide uses size_8. Highway
     * mode without voice guide adds size_4 to AroundMenuState.speedLimit. Other modes use
     * AroundMenuState.speedLimit, or 0 with voice guide.
     */
    override fun setStatusBarHeight() {
        val pixel = when (AroundMenuState.driveMode) {
            ViewState.DriveHighwayMode -> {
                if (AroundMenuState.isVoiceGuide) resources.getDimensionPixelSize(DimenRes.size_8)
                else AroundMenuState.speedLimit + resources.getDimensionPixelSize(DimenRes.size_4)
            }
            else -> {
                if (AroundMenuState.isVoiceGuide) 0
                else AroundMenuState.speedLimit
            }
        }
        // Only the top padding is set. Left, right and bottom are reset to 0, and the value is
        // used as pixels.
        getChildAt(0).setPadding(0, pixel, 0, 0)
    }

    /**
     * A view state change reruns the full restyle and visibility pass.
     */
    override fun setViewState() {
        layoutSubViews()
    }
}
