/*
 * Shows a comparison card for an alternative route together with a map thumbnail. Assigning
 * multiRouteInfo turns its time, distance and cost gaps into increase, decrease or same titles,
 * colours and formatted values. It then asks the map renderer to draw the guided routes
 * off-screen. The bitmap comes back through an updater lambda handed to BitmapLoadCallback, which
 * stores it in multiRouteMapImg and calls checkVisibility. checkVisibility shows the card only
 * when both the info and the bitmap are present in a suitable drive mode, and mirrors the result
 * into AroundMenuState.cameraEnabled and the delegate.
 */
package com.brisavik.lorvilia.ui.component

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.RectF
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import app.ColorRes
import app.DimenRes
import app.LORVILIA
import app.StringResources
import com.brisavik.lorvilia.map.knmaprenderer.objects.KNMapCameraUpdate
import com.brisavik.lorvilia.map.knmaprenderer.objects.KNMapCoordinateRegion
import app.ui.binding2.MultiRouteBinding
import app.drive.ViewState
import app.concurrent3.FloatPoint
import app.guidance2.MultiRouteInfo
import androidx.core.content.ContextCompat
import app.map.marker.RouteMarkerFactory
import app.ui.BitmapLoadCallback
import app.ui.MultiRouteClickListener
import app.ui.PopupInfoSubViewDelegate
import app.state.AroundMenuState
import app.route.style.MapTheme
import app.ui.util.GuidanceFormatter
import app.state.value

class MultiRouteView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = DEFAULT_FLAG
) : KNComponentView(context, attrs, defStyleAttr) {
    /**
     * Inflated with attachToParent set to true, so the layout root becomes this view's child 0,
     * which initialize() uses as the click target.
     */
    internal var binding: MultiRouteBinding = MultiRouteBinding.inflate(LayoutInflater.from(context), this, true)

    var delegate: PopupInfoSubViewDelegate? = null

    /**
     * The last thumbnail passed to the updater. It is null when rendering was skipped, which keeps
     * checkVisibility returning GONE.
     */
    var multiRouteMapImg: Bitmap? = null
    var multiRouteInfo: MultiRouteInfo? = null
        set(value) {
            // Assigning an equal value returns before any rebinding, re-rendering or visibility
            // check.
            if (value == field) return
            field = value

            if (value != null) {
                val sameString = context.getString(StringResources.multi_route_same)
                context.getString(StringResources.multi_route_time)
                val sameColor = ContextCompat.getColor(context, ColorRes.gray_800)

                val decreaseString = context.getString(StringResources.multi_route_decrease)
                val increaseString = context.getString(StringResources.multi_route_increase)

                // The integer division truncates toward zero, so -90 s becomes -1 and any gap from
                // -59 to 59 s becomes 0, which falls into the under-a-minute branch below.
                val timeGap = value.timeGap / 60
                val timeText: String
                val timeTitle: String
                val timeColor: Int

                // A negative gap is shown with its absolute value under the decrease title in the
                // primary colour. A positive gap uses the increase title in red.
                if (timeGap < 0) {
                    timeText = GuidanceFormatter.getKNTimeStr(-timeGap)
                    timeTitle = decreaseString
                    timeColor = ContextCompat.getColor(context, ColorRes.primary_800)
                } else if (timeGap > 0) {
                    timeText = GuidanceFormatter.getKNTimeStr(timeGap)
                    timeTitle = increaseString
                    timeColor = ContextCompat.getColor(context, ColorRes.red)
                } else {
                    // When the whole-minute gap is 0, the value text is a fixed label and only the
                    // title and colour depend on the seconds.
                    timeText = context.getString(StringResources.multi_route_time_min)

                    // Less than a minute apart: the sign of the raw gap in seconds decides
                    val sortTimeGap = value.timeGap
                    if (sortTimeGap > 0) {
                        timeTitle = increaseString
                        timeColor = ContextCompat.getColor(context, ColorRes.red)
                    } else if (sortTimeGap < 0) {
                        timeTitle = decreaseString
                        timeColor = ContextCompat.getColor(context, ColorRes.primary_800)
                    } else {
                        timeTitle = sameString
                        timeColor = sameColor
                    }
                }

                // Distance and cost start as the same title in grey with a fixed label. They are
                // overwritten only for a nonzero gap, so a zero gap keeps these defaults.
                var distanceText = context.getString(StringResources.multi_route_distance)
                var distanceTitle = context.getString(StringResources.multi_route_same)
                var distanceColor = ContextCompat.getColor(context, ColorRes.gray_800)

                if (value.distGap < 0) {
                    distanceText = GuidanceFormatter.getKNDistStr(-value.distGap)
                    distanceTitle = decreaseString
                    distanceColor = ContextCompat.getColor(context, ColorRes.primary_800)
                } else if (value.distGap > 0) {
                    distanceText = GuidanceFormatter.getKNDistStr(value.distGap)
                    distanceTitle = increaseString
                    distanceColor = ContextCompat.getColor(context, ColorRes.red)
                }

                var priceText = context.getString(StringResources.multi_route_cost)
                var priceTitle = context.getString(StringResources.multi_route_same)
                var priceColor = ContextCompat.getColor(context, ColorRes.gray_800)

                if (value.costGap < 0) {
                    priceText = GuidanceFormatter.getKNCostStr(-value.costGap)
                    priceTitle = decreaseString
                    priceColor = ContextCompat.getColor(context, ColorRes.primary_800)
                } else if (value.costGap > 0) {
                    priceText = GuidanceFormatter.getKNCostStr(value.costGap)
                    priceTitle = increaseString
                    priceColor = ContextCompat.getColor(context, ColorRes.red)
                }

                // The card counts as not recommended only when all three titles are the increase
                // string. For example, +5 min and +1 km with a cost gap of 0 leaves the cost title
                // at same, so the result is still recommended.
                val isRecommend = !(
                    (timeTitle == increaseString) && (distanceTitle == increaseString) &&
                        (priceTitle == increaseString)
                    )

                with(binding) {
                    recommendTimeTitle.text = timeTitle
                    recommendTimeTitle.setTextColor((timeColor))
                    recommendTimeValue.text = timeText

                    recommendDistTitle.text = distanceTitle
                    recommendDistTitle.setTextColor((distanceColor))
                    recommendDistValue.text = distanceText

                    recommendCostTitle.text = priceTitle
                    recommendCostTitle.setTextColor((priceColor))
                    recommendCostValue.text = priceText

                    // Exactly one of the two layouts is visible at a time.
                    recommendLayout.visibility = if (isRecommend) View.VISIBLE else View.GONE
                    noRecommendLayout.visibility = if (isRecommend) View.GONE else View.VISIBLE
                }

                // The thumbnail is AroundMenuState.lanes minus the size_1 dimension wide and
                // size_135_5 high. If either side is not positive, rendering is skipped below.
                val routeImgSize = (AroundMenuState.lanes - (resources.getDimensionPixelSize(DimenRes.size_1))) to
                    resources.getDimensionPixelSize(DimenRes.size_135_5)

                // Every outcome, successful or not, goes through this lambda. Passing null clears
                // a thumbnail left over from an earlier route, so the card hides instead of
                // showing a stale image.
                val updater: (Bitmap?) -> Unit = { mapImg ->
                    multiRouteMapImg = mapImg
                    checkVisibility()
                }
                // Precondition: the view must be built with an Activity context, otherwise this
                // cast throws.
                val activity = context as Activity

                if (!activity.isFinishing &&
                    (routeImgSize.first > 0 && routeImgSize.second > 0)
                ) {
                    // The night drive theme is used while navigating and the day theme otherwise.
                    val mapImage =
                        LORVILIA.mapImageByActivityWithSize(
                            activity,
                            if (AroundMenuState.isNavigating) {
                                MapTheme.driveNight()
                            } else {
                                MapTheme.driveDay()
                            },
                            RectF(0f, 0f, routeImgSize.first.toFloat(), routeImgSize.second.toFloat()),
                            null
                        )

                    if (mapImage != null) {
                        // With no shared guidance or an empty route list, no image is produced and
                        // the updater gets null.
                        val routes = LORVILIA.sharedGuidance()?.routesOnGuide
                        if (!routes.isNullOrEmpty()) {
                            mapImage.routes = routes.toList()
                            mapImage.setRouteTrafficMode(true)

                            // The field was just set to the non-null value, so the non-null
                            // assertion holds here.
                            val marker = RouteMarkerFactory.createRoutePinMarker(
                                context,
                                RouteMarkerFactory.RouteMarkerType.ROUTE_MULTIROUTE,
                                multiRouteInfo!!.fromLocation.pos
                            )
                            mapImage.addMarker(marker)

                            // The camera region starts from the info's bounding rectangle. It is
                            // then merged with the pin marker so the pin stays in frame even if it
                            // lies outside that rectangle.
                            val mbr = multiRouteInfo!!.mbr
                            val region =
                                KNMapCoordinateRegion.initWithMinMax(
                                    FloatPoint(mbr.min.x.toFloat(), mbr.min.y.toFloat()),
                                    FloatPoint(mbr.max.x.toFloat(), mbr.max.y.toFloat())
                                )

                            region.mergeWithMarkers(mutableListOf(marker))

                            mapImage.moveCamera(
                                KNMapCameraUpdate().fitTo(region)
                            )

                            mapImage.setPadding(
                                activity.resources.getDimensionPixelSize(DimenRes.size_8),
                                activity.resources.getDimensionPixelSize(DimenRes.size_8),
                                activity.resources.getDimensionPixelSize(DimenRes.size_8),
                                activity.resources.getDimensionPixelSize(DimenRes.size_24)
                            )

                            // Rendering is asynchronous. The updater receives the bitmap later
                            // through BitmapLoadCallback rather than before this setter returns.
                            mapImage.generateMapWithCompletion(
                                BitmapLoadCallback(
                                    activity,
                                    updater
                                )
                            )
                        } else {
                            updater(null)
                        }
                    } else {
                        updater(null)
                    }
                } else {
                    updater(null)
                }
            } else {
                // Clearing the info does not reset multiRouteMapImg, but the null info alone makes
                // checkVisibility return GONE.
                checkVisibility()
            }
        }

    override fun setComponentValue() {}

    override fun setStatusBarHeight() {}

    override fun setDarkMode() {}

    override fun initialize() {
        with(binding) {
            // The two listeners differ only by index: 0 for a tap on the whole card and 1 for the
            // close button.
            getChildAt(0).setOnClickListener(MultiRouteClickListener(this@MultiRouteView, 0))
            closeButton.setOnClickListener(MultiRouteClickListener(this@MultiRouteView, 1))
        }
    }

    override fun layoutSubViews() {}

    override fun setViewState() {
        checkVisibility()
    }

    override fun checkVisibility() {
        // Only DriveNormal and DriveHighwayMode can show the card. Every other mode, DriveTouch
        // included, hides it even when data and image exist.
        this@MultiRouteView.visibility = when (AroundMenuState.getDriveMode()) {
            ViewState.DriveNormal, ViewState.DriveHighwayMode -> {
                if (multiRouteInfo != null && multiRouteMapImg != null) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }

            else -> {
                View.GONE
            }
        }

        // Camera input is enabled exactly while this card is visible.
        AroundMenuState.cameraEnabled.value = this@MultiRouteView.visibility == View.VISIBLE
        // The delegate is notified on every check, even when the visibility did not change.
        delegate?.popupInfoSubViewDidChangedVisibility(this@MultiRouteView, this@MultiRouteView.visibility == View.VISIBLE)
    }

    companion object {
        const val DEFAULT_FLAG: Int = 0
    }
}
