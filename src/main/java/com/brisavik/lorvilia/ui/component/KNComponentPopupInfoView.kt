/*
 * Keeps a stack of popup sub views inside the layout from ViewPopupInfoBinding, and ties what the
 * stack holds to a set of data properties. Assigning a property calls updateSubView with a slot
 * number. That slot maps to a priority tag, and resolveInsertIndex removes any child that already
 * has that priority and finds the insert position. A fresh sub view is then built, sized viewWidth
 * square, added and given the stored value. Slots 4 to 8 share priority 4, so only one of the via,
 * road event, around list or around POI popups is present at a time, after the direction image and
 * multi-route views. Sub views report back through PopupInfoSubViewDelegate, and checkVisibility
 * recomputes this view's visibility from the drive mode and children, mirroring it into
 * AroundMenuState.trafficEnabled.
 */
package com.brisavik.lorvilia.ui.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import app.DimenRes
import app.ResourceIds
import app.poi.model.PoiInfo
import app.ui.binding2.ViewPopupInfoBinding
import app.map.marker.PoiCategory
import app.drive.ViewState
import app.guidance2.ImageDirection
import app.guidance2.MultiRouteInfo
import app.guidance2.RoadEvent
import app.guidance2.RouteAroundInfo
import app.error2.Poi
import app.ui.PopupInfoLayoutListener
import app.ui.PopupInfoSubViewDelegate
import app.ui.PopupInfoViewDelegate
import app.state.AroundMenuState
import app.state.value

class KNComponentPopupInfoView
@JvmOverloads
constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0
) : KNComponentView(context, attributeSet, defStyle), PopupInfoSubViewDelegate {
    // Inflated with attachToParent true, so the layout root becomes this view's child 0, which
    // setStatusBarHeight pads and forEachComponent walks into.
    private val binding: ViewPopupInfoBinding = ViewPopupInfoBinding.inflate(LayoutInflater.from(context), this,true)
    // Side length in pixels of every sub view. It starts at the size_224 dimension, and initialize
    // can only raise it.
    internal var viewWidth: Int = resources.getDimensionPixelSize(DimenRes.size_224)
    // Receives the via and goal requests forwarded from sub views; while it is null those requests
    // are dropped.
    var delegate: PopupInfoViewDelegate? = null
    // Slot 0, the direction image, has priority 0, so it sits first in the stack.
    var imgDirection: ImageDirection? = null
        set(v) {
            if (field != v) {
                field = v
                // Setters act only on a real change, or for roadEvent also when its popup is
                // missing. A non-null value rebuilds the sub view, and
                // null removes it.
                updateSubView(0, v != null)
            }
        }
    // Slot 1, the multi-route view, has priority 1; disabling it also turns off
    // AroundMenuState.cameraEnabled in updateSubView.
    var multiRouteInfo: MultiRouteInfo? = null
        set(v) {
            if (field != v) {
                field = v
                updateSubView(1, v != null)
            }
        }
    // Slot 5 has priority 4.
    var roadEvent: RoadEvent? = null
        set(v) {
            // The YugoInfoView can be gone while the field still holds the event, because any
            // other priority-4 popup replaces it; this check lets assigning the same event bring
            // it back.
            val shown = binding.popupInfoLayout.children.any { it is YugoInfoView }
            if (field != v || (v != null && !shown)) {
                field = v
                // Assigning null while no YugoInfoView is present only clears the field, skipping
                // a removal that would otherwise take whichever priority-4 popup is showing.
                if (v != null || shown) updateSubView(5, v != null)
            }
        }
    // Slot 8 has priority 4; it is one of the two popups that keep this view visible in full-route
    // and section modes.
    var via: Poi? = null
        set(v) {
            if (field != v) {
                field = v
                updateSubView(8, v != null)
            }
        }
    // Slot 7 has priority 4; the list is compared with !=, so a new list equal by equals does not
    // rebuild the view.
    var aroundInfoList: List<RouteAroundInfo>? = null
        set(v) {
            if (field != v) {
                field = v
                updateSubView(7, v != null)
            }
        }
    // Slot 6 has priority 4. The view type is chosen from currentCategoryCode when this setter
    // runs, so the category must be set before the data.
    var poiAroundData: PoiInfo? = null
        set(v) {
            if (field != v) {
                field = v
                updateSubView(6, v != null)
            }
        }

    // Read only when slot 6 is built, and reset to None when slot 6 is disabled.
    var currentCategoryCode: PoiCategory = PoiCategory.KNCategoryPoiCode_None

    // Keeps viewWidth and AroundMenuState.lanes equal; initialize is its only caller.
    private fun setViewWidth(value: Int) {
        viewWidth = value
        AroundMenuState.lanes = value
    }

    // Removes the priority-4 popup first and then nulls the four priority-4 properties; their
    // setters find nothing left to remove and only rerun checkVisibility. The direction image and
    // multi-route views stay.
    fun resetPopupInfo() {
        updateSubView(4, false)
        roadEvent = null
        via = null
        aroundInfoList = null
        poiAroundData = null
    }

    /** Clears the around-route information: the route's around list and the touched around POI. */
    fun clearAroundInfo() {
        aroundInfoList = null
        poiAroundData = null
    }

    // Does nothing on an empty layout. Otherwise every child is removed, including the direction
    // image and multi-route views, and the nulled properties then lead only to visibility checks.
    fun clearChildViews() {
        if (binding.popupInfoLayout.childCount > 0) {
            binding.popupInfoLayout.removeAllViews()
            AroundMenuState.cameraEnabled.value = false
            roadEvent = null
            via = null
            aroundInfoList = null
            poiAroundData = null
            checkVisibility()
        }
    }

    // Normal, touch, highway and safety modes show this view only while some child is itself
    // VISIBLE. Full-route and section modes need a via or road event child, whatever that child's
    // own visibility. Every other mode hides it.
    override fun checkVisibility() {
        visibility = when (AroundMenuState.getDriveMode()) {
            ViewState.DriveNormal,
            ViewState.DriveTouch,
            ViewState.DriveHighwayMode,
            ViewState.SafetyNormal,
            ViewState.SafetyTouch -> {
                if (binding.popupInfoLayout.childCount > 0) {
                    if (binding.popupInfoLayout.children.any {
                        it.visibility == View.VISIBLE
                    }) View.VISIBLE else View.GONE
                } else {
                    View.GONE
                }
            }

            ViewState.DriveFullRoute,
            ViewState.DriveSection -> {
                if (binding.popupInfoLayout.childCount > 0) {
                    // only via and road event popups are shown in these modes
                    if (binding.popupInfoLayout.children.any { subView ->
                        (subView is PopupInfoViaView || subView is YugoInfoView)
                    }) View.VISIBLE else View.GONE
                } else {
                    View.GONE
                }
            }

            else -> View.GONE
        }
        // trafficEnabled is written on every call, even when visibility did not change.
        val trafficEnabled = visibility == View.VISIBLE
        AroundMenuState.trafficEnabled.value = trafficEnabled
    }

    // Raises the width to at least the smaller of two bounds: the screen's smallest width in
    // pixels minus the size_136 margin, and the size_270 dimension. If the reduced screen width is
    // below size_270, that width is the bound, and viewWidth keeps size_224 only when size_224 is
    // larger still.
    override fun initialize() {
        // smallestScreenWidthDp times density gives the smallest width in pixels as a float; toInt
        // below truncates the difference.
        val defaultTotalHeight = resources.getDimensionPixelSize(DimenRes.size_136).let {
            resources.configuration.smallestScreenWidthDp * resources.displayMetrics.density - it
        }
        val limitWidth = resources.getDimensionPixelSize(DimenRes.size_270)
        val partialMinRank = minOf(defaultTotalHeight.toInt(), limitWidth)
        val adjustedViewWidth = maxOf(viewWidth, partialMinRank)
        setViewWidth(adjustedViewWidth)

        //뷰의 사이즈 변경시점 Get
        binding.popupInfoLayout.viewTreeObserver.addOnGlobalLayoutListener(
            PopupInfoLayoutListener(
                binding.popupInfoLayout,
                this
            )
        )
        // No children exist yet, so this sets GONE in every drive mode.
        checkVisibility()
    }

    // Removes the sub view that already has this priority and returns the index to insert at
    fun resolveInsertIndex(priority: Int): Int {
        // A priority of -1 is returned as is, and no child is removed.
        if (priority == -1) {
            return -1
        }
        // With no children there is nothing to remove, and the insert index is 0.
        val (removeIndex, insertIndex) = binding.popupInfoLayout.childCount.let {
            if (it > 0) {
                // Each child's priority is folded into (remove index, insert index), starting from
                // (-1, child count). A child with an equal priority becomes the remove index. The
                // first child whose priority is not lower becomes the insert index. Example:
                // priorities [0, 1, 4] and priority 1 give (1, 1).
                binding.popupInfoLayout.children.map(PopupPriorityGetter).foldIndexed(-1 to it) { index, (ri, ii), n ->
                    val tmpRi = if (n == priority) index else ri
                    val tmpIi = when {
                        // A lower-priority child leaves the insert index unchanged, so a new view
                        // goes after every child of lower priority. Example: priorities [0, 4] and
                        // priority 1 give (-1, 1), so nothing is removed and the new view goes
                        // between them.
                        n < priority -> return@foldIndexed tmpRi to ii
                        else -> minOf(ii, index)
                    }
                    tmpRi to tmpIi
                }
            } else {
                -1 to it
            }
        }
        // Removal happens after both indexes are computed. The removed child is never before the
        // insert index, so the index stays right.
        if (removeIndex != -1) {
            binding.popupInfoLayout.removeViewAt(removeIndex)
        }
        // When every child has a lower priority, the insert index equals the child count, so the
        // view is appended.
        return insertIndex
    }

    override fun layoutSubViews() {
        setStatusBarHeight()
        checkVisibility()
    }

    // index is a slot number, not a child position. Both enabling and disabling go through
    // resolveInsertIndex, which removes the old view, so enabling always adds a freshly built sub
    // view.
    fun updateSubView(index: Int, isEnabled: Boolean) {
        // Serializes calls on this instance. Setters called from inside run on the same thread and
        // re-enter the lock.
        synchronized(this) {
            // Slots 4 to 8 collapse to priority 4, while slots 0 and 1 keep their number. Example:
            // updateSubView(7, true) removes a showing via popup from slot 8, because both carry
            // priority 4.
            val priority = when (index) {
                5, 6, 7, 8, 4 -> 4
                else -> index
            }
            val insertIndex = resolveInsertIndex(priority)
            if (isEnabled) {
                val component: KNComponentView? = when (index) {
                    0 -> KNComponentDirectionImageView(context).apply {
                        initialize()
                        setTag(ResourceIds.popup_info_priority, priority)
                        delegate = this@KNComponentPopupInfoView
                    }

                    1 -> MultiRouteView(context).apply {
                        initialize()
                        setTag(ResourceIds.popup_info_priority, priority)
                        delegate = this@KNComponentPopupInfoView
                    }

                    5 -> YugoInfoView(context).apply {
                        initialize()
                        setTag(ResourceIds.popup_info_priority, priority)
                        delegate = this@KNComponentPopupInfoView
                    }

                    // For a category other than the five below, component is null and nothing is
                    // added, although the previous priority-4 view has already been removed.
                    6 -> {
                        when (currentCategoryCode) {
                            PoiCategory.KNCategoryPoiCode_OilSt,
                            PoiCategory.KNCategoryPoiCode_GasSt -> PopupGasStationView(context).apply {
                                initialize()
                                setTag(ResourceIds.popup_info_priority, priority)
                                delegate = this@KNComponentPopupInfoView
                                curLocation = this@KNComponentPopupInfoView.curLocation
                            }

                            PoiCategory.KNCategoryPoiCode_PowSt -> PoiAroundElectricView(context).apply {
                                initialize()
                                setTag(ResourceIds.popup_info_priority, priority)
                                delegate = this@KNComponentPopupInfoView
                                curLocation = this@KNComponentPopupInfoView.curLocation
                            }

                            PoiCategory.KNCategoryPoiCode_Food -> PopupFoodView(context).apply {
                                initialize()
                                setTag(ResourceIds.popup_info_priority, priority)
                                delegate = this@KNComponentPopupInfoView
                                curLocation = this@KNComponentPopupInfoView.curLocation
                            }

                            PoiCategory.KNCategoryPoiCode_Convenience -> PoiAroundConvenienceView(context).apply {
                                initialize()
                                setTag(ResourceIds.popup_info_priority, priority)
                                delegate = this@KNComponentPopupInfoView
                                curLocation = this@KNComponentPopupInfoView.curLocation
                            }

                            PoiCategory.KNCategoryPoiCode_Parking -> PopupParkingView(context).apply {
                                initialize()
                                setTag(ResourceIds.popup_info_priority, priority)
                                delegate = this@KNComponentPopupInfoView
                                curLocation = this@KNComponentPopupInfoView.curLocation
                            }

                            else -> null
                        }
                    }

                    7 -> PopupInfoRecommendView(context).apply {
                        initialize()
                        setTag(ResourceIds.popup_info_priority, priority)
                        delegate = this@KNComponentPopupInfoView
                        curLocation = this@KNComponentPopupInfoView.curLocation
                    }

                    8 -> PopupInfoViaView(context).apply {
                        initialize()
                        setTag(ResourceIds.popup_info_priority, priority)
                        delegate = this@KNComponentPopupInfoView
                    }

                    else -> null
                }
                if (component != null) {
                    // Width and height are both viewWidth, so every sub view is square.
                    val layoutParam =
                        ConstraintLayout.LayoutParams(viewWidth, viewWidth)
                    component.layoutParams = layoutParam
                    binding.popupInfoLayout.addView(
                        component, insertIndex
                    )
                    // Data is pushed after addView, read from this view's properties. The setters
                    // assign the field before calling updateSubView, so the new sub view gets the
                    // new value.
                    when (component) {
                        is KNComponentDirectionImageView -> {
                            component.imgDirection = imgDirection
                        }

                        is MultiRouteView -> {
                            component.multiRouteInfo = multiRouteInfo
                        }

                        is YugoInfoView -> {
                            component.roadEvent = roadEvent
                        }

                        is PopupInfoViaView -> {
                            component.via = via
                        }

                        is PopupInfoRecommendView -> {
                            component.aroundInfoList = aroundInfoList
                        }

                        is PopupGasStationView -> {
                            component.poiAroundData = poiAroundData
                        }

                        is PoiAroundElectricView -> {
                            component.poiAroundData = poiAroundData
                        }

                        is PopupFoodView -> {
                            component.poiAroundData = poiAroundData
                        }

                        is PoiAroundConvenienceView -> {
                            component.poiAroundData = poiAroundData
                        }

                        is PopupParkingView -> {
                            component.poiAroundData = poiAroundData
                        }
                    }
                }
            } else {
                // Disabling slot 1 turns off the camera flag and disabling slot 6 resets the
                // category; every disable refreshes visibility.
                when (index) {
                    1 -> AroundMenuState.cameraEnabled.value =
                        false
                    6 -> {
                        currentCategoryCode = PoiCategory.KNCategoryPoiCode_None
                    }
                }
                checkVisibility()
            }
        }
    }

    // Walks the child views depth first. A KNComponentView is handed to action and not searched
    // further, and any other ViewGroup is searched recursively.
    fun forEachComponent(
        group: ViewGroup,
        action: (KNComponentView) -> Unit
    ) {
        (0 until group.childCount).forEach {
            val v = group.getChildAt(it)
            when (v) {
                is KNComponentView -> {
                    action(v)
                }
                is ViewGroup -> {
                    forEachComponent(
                        v,
                        action
                    )
                }
            }
        }
    }

    // When a priority-4 popup hides, only its property is cleared, and that setter removes the
    // view. A hidden direction image or multi-route view is removed by its priority tag in the
    // else branch. A view becoming visible only triggers a visibility check.
    override fun popupInfoSubViewDidChangedVisibility(view: View, visible: Boolean) {
        if (!visible) {
            when (view) {
                is YugoInfoView -> {
                    roadEvent = null
                }
                is PopupInfoViaView -> {
                    via = null
                }
                is PopupInfoRecommendView -> {
                    aroundInfoList = null
                }
                is PopupGasStationView -> {
                    poiAroundData = null
                }
                is PoiAroundElectricView -> {
                    poiAroundData = null
                }
                is PopupFoodView -> {
                    poiAroundData = null
                }
                is PoiAroundConvenienceView -> {
                    poiAroundData = null
                }
                is PopupParkingView -> {
                    poiAroundData = null
                }
                else -> {
                    // updateSubView sets this tag on each sub view it creates. For slots 0 and 1
                    // the priority equals the slot, so updateSubView receives the matching index.
                    val priority = view.getTag(ResourceIds.popup_info_priority) as Int
                    updateSubView(priority, false)
                }
            }
        }
        checkVisibility()
    }

    // This and the next two overrides forward sub view requests to delegate unchanged.
    override fun popupInfoSubViewWillAddVia(via: Any, style: Int) {
        delegate?.popupInfoViewWillAddVia(via, style)
    }

    override fun popupInfoSubViewWillGoToGoal(goal: Poi) {
        delegate?.popupInfoViewWillGoToGoal(goal)
    }

    override fun popupInfoSubViewWillRemoveVia(via: Poi) {
        delegate?.popupInfoViewWillRemoveVia(via)
    }

    // curLocation must be non-null here, because the !! throws otherwise; every nested component
    // gets the same location.
    override fun setComponentValue() {
        forEachComponent(this) {
            it.curLocation = this@KNComponentPopupInfoView.curLocation!!
        }
    }

    // The top padding goes on child 0, the inflated root. It is AroundMenuState.speedLimit when
    // voice guidance is off or in either safety mode, and 0 otherwise.
    override fun setStatusBarHeight() {
        val newTopOffset =
            if (!AroundMenuState.isVoiceGuide || AroundMenuState.getDriveMode() == ViewState.SafetyNormal || AroundMenuState.getDriveMode() == ViewState.SafetyTouch
            ) {
                AroundMenuState.speedLimit
            } else 0
        getChildAt(0).setPadding(0, newTopOffset, 0, 0)
    }

    // Each nested component updates its own view state first, and layoutSubViews then refreshes
    // the padding and visibility.
    override fun setViewState() {
        forEachComponent(this, PopupViewStateUpdater)
        layoutSubViews()
    }

    override fun setDarkMode() {
        // Do Nothing
    }

    // Stateless function object passed to forEachComponent by setViewState.
    private object PopupViewStateUpdater : (KNComponentView) -> Unit {
        override fun invoke(v: KNComponentView) {
            v.setViewState()
        }
    }

    // Reads a child's priority tag; a child without an Int tag counts as priority 0 and sorts with
    // the direction image.
    private object PopupPriorityGetter : (View) -> Int {
        override fun invoke(v: View): Int {
            return (v.getTag(ResourceIds.popup_info_priority)
                .let { if (it is Int) it else 0 })
        }
    }
}
