/*
 * Shows a small list of nearby POIs anchored above a map pin, sized by how many items it holds and
 * moved so it stays on screen and below the top UI. Everything is driven by assigning
 * poiAroundDataList. Its setter computes a rectangle, writes it into ConstraintLayout params,
 * hands the items to the adapter, and then calls checkVisibility, which shows the view and starts
 * the hide timer. The hide timer, a row tap, setViewState and layoutSubViews all clear the data to
 * null, which hides the view again. initialize must run first, because the setter skips the item
 * update while the adapter is still null.
 */
package com.brisavik.lorvilia.ui.component

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.LinearLayoutManager
import com.brisavik.lorvilia.ui.view.KNTextView
import app.ui.binding2.MapAroundPinListBinding
import app.drive.HideTimerOwner
import app.drive.ViewState
import app.concurrent3.IntPoint
import app.map.marker.PoiCategory
import app.poi.model.PoiInfo
import app.popup.recommend.BaseItemAdapter
import app.popup.recommend.BaseViewHolder
import com.kakao.wheel.driver.R
import app.state.AroundMenuState
import app.ui.MapAroundPinListener
import app.ui.util.toNonBreakingText
import java.util.Timer

class KNComponentMapAroundPinListView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    KNComponentView(context, attrs, defStyleAttr),
    HideTimerOwner {
    var delegate: MapAroundPinListener? = null
    override val hideDelaySeconds: Long = 5000L
    override var timer: Timer? = null
    private val binding = MapAroundPinListBinding.inflate(LayoutInflater.from(context), this, true)
    private var adapter: PoiAroundListAdapter? = null

    /**
     * Holds the pin's screen point, the POIs to list and their category. Because Triple compares
     * by value, assigning equal data again does nothing: no relayout, and checkVisibility is not
     * called.
     */
    var poiAroundDataList: Triple<IntPoint, List<PoiInfo>, PoiCategory>? = null
        set(value) {
            if (field != value) {
                field = value

                value?.let {
                    val pinPoint = it.first

                    val viewWidthSize = resources.getDimensionPixelSize(R.dimen.size_182)
                    val viewItemSize = resources.getDimensionPixelSize(R.dimen.size_40)
                    val screenWidth = resources.displayMetrics.widthPixels
                    val marginSize = resources.getDimensionPixelSize(R.dimen.size_5)
                    val safetyTopMargin = resources.getDimensionPixelSize(R.dimen.size_70)
                    val driveTopMargin = resources.getDimensionPixelSize(R.dimen.size_102)

                    // Sets the lowest allowed top edge. Safety modes reserve marginSize + size_70.
                    // Other modes reserve marginSize + size_102 when voice guidance is on, and
                    // otherwise add AroundMenuState.speedLimit to marginSize as a pixel amount.
                    val minTopMargin = when (AroundMenuState.driveMode) {
                        ViewState.SafetyNormal, ViewState.SafetyTouch -> {
                            marginSize + safetyTopMargin
                        }
                        else -> {
                            if (AroundMenuState.isVoiceGuide) {
                                marginSize + driveTopMargin
                            } else {
                                marginSize + AroundMenuState.speedLimit
                            }
                        }
                    }

                    // With fewer than five POIs the height grows per row; for example, 3 items
                    // give 3 × size_40 + size_2_5. With five or more the height is fixed at
                    // size_180.
                    val viewSize =
                        if (it.second.size < 5) {
                            (viewItemSize * it.second.size) + resources.getDimensionPixelSize(R.dimen.size_2_5)
                        } else {
                            resources.getDimensionPixelSize(R.dimen.size_180)
                        }

                    // The list is placed above the pin, then moved to stay on screen and below the top UI
                    val rect = Rect().apply {
                        // The bottom edge sits two margins above the pin and the rectangle is
                        // centred on pin x. For example, with width 200, margin 10, height 120 and
                        // a pin at (50, 600): bottom 580, top 460, left -50, right 150. The
                        // left-edge check below then shifts it 60 to the right.
                        var bottom = (pinPoint.y - marginSize * 2)
                        val top = bottom - viewSize
                        val halfViewWidth = viewWidthSize / 2
                        val left = (pinPoint.x - halfViewWidth)
                        val right = (pinPoint.x + halfViewWidth)
                        this.set(left, top, right, bottom)
                    }

                    if (rect.left < marginSize) {
                        rect.offset(marginSize - rect.left, 0)
                    }
                    if (rect.right > screenWidth - marginSize) {
                        rect.offset(-(rect.right - (screenWidth - marginSize)), 0)
                    }
                    // If pushing the list down to minTopMargin makes it cover the pin, it is moved
                    // again so its top equals the pin's y, which places the list below the pin
                    // instead.
                    if (rect.top < minTopMargin) {
                        rect.offset(0, minTopMargin - rect.top)
                        if (rect.contains(pinPoint.x, pinPoint.y)) {
                            rect.offset(0, pinPoint.y - rect.top)
                        }
                    }
                    // The cast requires the parent to be a ConstraintLayout. The rectangle is used
                    // as parent-relative coordinates through the left and top margins, and the
                    // height adds 2 × size_2_5 beyond viewSize.
                    val layoutParams = layoutParams as ConstraintLayout.LayoutParams
                    layoutParams.width = viewWidthSize
                    layoutParams.height = viewSize + 2 * resources.getDimension(R.dimen.size_2_5).toInt()
                    layoutParams.leftToLeft = ConstraintSet.PARENT_ID
                    layoutParams.topToTop = ConstraintSet.PARENT_ID
                    layoutParams.leftMargin = rect.left
                    layoutParams.topMargin = rect.top
                    setLayoutParams(layoutParams)

                    // The adapter is null until initialize runs, so data assigned earlier
                    // positions the view but shows no rows.
                    adapter?.let { adapter ->
                        adapter.setItems(it.second)
                        adapter.notifyDataSetChanged()
                    }
                }
                // This runs for null too, so clearing the data hides the view.
                checkVisibility()
            }
        }

    override fun setComponentValue() {

    }

    /**
     * The list is shown only in the four safety and drive modes and only while data is present.
     * Each such call invokes startHideTimer.
     */
    override fun checkVisibility() {
        val visibility = when (AroundMenuState.driveMode) {
            ViewState.SafetyNormal, ViewState.SafetyTouch, ViewState.DriveNormal, ViewState.DriveTouch -> {
                if (poiAroundDataList != null) {
                    startHideTimer()
                    VISIBLE
                } else GONE
            }

            else -> GONE
        }
        setVisibility(visibility)
    }

    /**
     * Clearing the data goes through the setter, which calls checkVisibility and so sets the view
     * to GONE.
     */
    override fun hideAction() {
        poiAroundDataList = null
    }

    override fun setDarkMode() {

    }

    override fun initialize() {
        adapter = PoiAroundListAdapter()
        // The category is read from the current data before the data is cleared; reversing the two
        // steps would leave nothing to read. Clearing closes the list after a tap.
        adapter?.onItemClickListener = { item ->
            delegate?.mapAroundPinListViewAroundPoiTouched(item, poiAroundDataList!!.third)
            poiAroundDataList = null
        }
        binding.mapAroundPinList.layoutManager = LinearLayoutManager(context)
        binding.mapAroundPinList.adapter = adapter

        checkVisibility()
    }

    override fun setStatusBarHeight() {

    }

    /**
     * A view-state change dismisses the list instead of repositioning it against the new top
     * margin.
     */
    override fun setViewState() {
        poiAroundDataList = null
    }

    /**
     * A relayout also dismisses the list, because the stored pin point may no longer match the
     * screen.
     */
    override fun layoutSubViews() {
        poiAroundDataList = null
    }

    /**
     * This explicitly delegates to HideTimerOwner's implementation of the method.
     */
    override fun startHideTimer() {
        super<HideTimerOwner>.startHideTimer()
    }

    override fun stopHideTimer() {
        super<HideTimerOwner>.stopHideTimer()
    }

    class PoiAroundListAdapter : BaseItemAdapter() {
        var onItemClickListener: ((PoiInfo) -> Unit)? = null

        /**
         * The lambda reads itemCount each time it is called, so it follows the current list size
         * rather than the size at creation.
         */
        val isLastPositionChecker = { index: Int ->
            index == itemCount - 1
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PoiAroundViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            return PoiAroundViewHolder(
                layoutInflater.inflate(R.layout.item_map_around_poi_list, parent, false),
                isLastPositionChecker = isLastPositionChecker,
                onItemClick = { position ->
                    (getItem(position) as? PoiInfo)?.let {
                        onItemClickListener?.invoke(it)
                    }
                }
            )
        }
    }

    class PoiAroundViewHolder(
        view: View,
        private val isLastPositionChecker: (Int) -> Boolean,
        onItemClick: (Int) -> Unit,
    ) : BaseViewHolder<PoiInfo>(view, onItemClick) {
        private val titleView = view.findViewById<KNTextView>(R.id.item_map_around_poi_list_title)
        private val bottomLine = view.findViewById<View>(R.id.item_map_around_poi_list_bottom_line)

        override fun bindValue(item: PoiInfo) {
            titleView.text = item.name.toNonBreakingText()
            // The last row hides its divider line. The decision uses layoutPosition at bind time.
            bottomLine.visibility = if (isLastPositionChecker(layoutPosition)) View.GONE else View.VISIBLE
        }
    }
}
