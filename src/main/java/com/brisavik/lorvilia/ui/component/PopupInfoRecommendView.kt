/*
 * Shows up to three recommended fuel or charging stations for the route in a swipeable pager, or
 * an empty-state message that hides itself on a timer. Setting aroundInfoList starts the flow: a
 * non-empty list sends one POI detail request, and the result goes to SectionListUpdateAction
 * built around this view. buildRecommendList filters those details by the selected fuel type,
 * attaches distances from the around-info list, and fills DataCodeType slots with the cheapest,
 * nearest and within-20000 picks. Visibility depends on drive mode, a non-null list and hasInfo.
 * Clearing the list through onAction or hideAction hides the view.
 */
package com.brisavik.lorvilia.ui.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import app.guidance2.RouteAroundInfo
import compare.OilCostComparator
import app.ui.binding2.PopupInfoRecommendBinding
import app.drive.HideTimerOwner
import app.drive.ViewState
import app.poi.model.DetailList
import app.poi.model.Poi
import app.ui.AroundInfoDistanceComparator
import app.ui.AroundPoiDistanceComparator
import app.ui.DataCodeType
import app.ui.PopupInfoSubViewDelegate
import app.ui.SectionInfoListClickListener
import app.ui.SectionListUpdateAction
import app.popup.recommend.ActionListener
import app.popup.recommend.RecommendAdapter
import app.FuelType
import app.LORVILIA
import com.kakao.wheel.driver.R
import app.state.AroundMenuState
import java.util.Timer
import app.state.value

class PopupInfoRecommendView : KNComponentView, HideTimerOwner, ActionListener {

    var delegate: PopupInfoSubViewDelegate? = null

    override var timer: Timer? = null

    override val hideDelaySeconds: Long = 5000L

    internal var binding = PopupInfoRecommendBinding.inflate(LayoutInflater.from(context), this, true)
    internal val adapter = RecommendAdapter()
    private val pageChangeCallback = PageChangeCallback()
    /**
     * Becomes true once a result is shown, which setEmptyLayoutVisible does here; until then
     * checkVisibility keeps the view gone and does not notify the delegate.
     */
    internal var hasInfo = false
    /**
     * -1 means no dot is selected yet, so the first setSelectDot call always updates the dots.
     */
    private var selectedDot = -1

    constructor(context: Context) : super(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Stops the hide timer and drops the page callback when a child is detached through this
     * ViewGroup, the same cleanup as on window detach.
     */
    override fun detachViewFromParent(child: View?) {
        super.detachViewFromParent(child)

        stopHideTimer()
        binding.viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
    }

    override fun onDetachedFromWindow() {
        stopHideTimer()
        binding.viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
        super.onDetachedFromWindow()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Unregistering first keeps the callback from being added twice, since initialize
        // registers it too and the view can be attached more than once.
        binding.viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
        binding.viewPager.registerOnPageChangeCallback(pageChangeCallback)
        // Only the empty result runs the hide timer (setEmptyLayoutVisible), so only it restarts.
        if (hasInfo && visibility == View.VISIBLE && binding.emptyLayout.visibility == View.VISIBLE) {
            startHideTimer()
        }
    }

    override fun onAction() {
        // Clearing goes through the setter, which calls checkVisibility; the list is then null, so
        // the view goes GONE.
        aroundInfoList = null
    }

    var aroundInfoList: List<RouteAroundInfo>? = null
        set(value) {
            // Only a changed value is handled, and List equality compares contents, so setting an
            // equal list again sends no new request.
            if (field != value) {
                field = value

                if (value == null) {
                    checkVisibility()
                } else {
                    // LPG and electric get the charging wording and every other fuel gets the oil
                    // wording; the title is set before either branch, so it is ready whenever the
                    // empty layout appears.
                    binding.emptyTitle.text = when (AroundMenuState.fuel.value) {
                        FuelType.KNCarFuel_LPG, FuelType.KNCarFuel_Electric -> {
                            context.getString(R.string.recommendinfo_empty_charging_text)
                        }
                        else -> {
                            context.getString(R.string.recommendinfo_empty_oil_text)
                        }
                    }
                    if (value.isEmpty()) {
                        setEmptyLayoutVisible(View.VISIBLE)
                    } else {
                        // All ids go out in one detail request, and the answer comes back through
                        // SectionListUpdateAction built on this view.
                        val idList = ArrayList<String>()
                        for (info in value) {
                            idList.add(info.infoId)
                        }

                        if (idList.isEmpty()) {
                            setEmptyLayoutVisible(View.VISIBLE)
                        } else {
                            LORVILIA.reqPoiDetail(idList, SectionListUpdateAction(this))
                        }
                    }
                }
            }
        }

    override fun initialize() {
        val viewPager = binding.viewPager

        viewPager.adapter = adapter
        adapter.listener = this
        viewPager.registerOnPageChangeCallback(pageChangeCallback)
        // Each control gets its own index from 0 to 3: the first child of this view, the add-via
        // button, the close button and the empty layout.
        getChildAt(0).setOnClickListener(SectionInfoListClickListener(0, this))
        binding.addViaButton.setOnClickListener(SectionInfoListClickListener(1, this))
        binding.closeButton.setOnClickListener(SectionInfoListClickListener(2, this))
        binding.emptyLayout.setOnClickListener(SectionInfoListClickListener(3, this))
    }

    override fun setComponentValue() {
    }

    override fun layoutSubViews() {
    }

    override fun setViewState() {
        checkVisibility()
    }

    override fun setDarkMode() {
    }

    override fun setStatusBarHeight() {
    }

    override fun checkVisibility() {
        // Example: in DriveSection with a list set and hasInfo true the view is VISIBLE; in any
        // mode outside these five it is GONE whatever the data.
        visibility = when(AroundMenuState.getDriveMode()) {
            ViewState.DriveNormal, ViewState.DriveTouch, ViewState.DriveHighwayMode, ViewState.DriveFullRoute, ViewState.DriveSection -> {
                if (aroundInfoList == null || !hasInfo) View.GONE else View.VISIBLE
            }
            else -> {
                View.GONE
            }
        }

        // The delegate hears about visibility only after hasInfo is set, so checks made before any
        // result stay silent.
        if (hasInfo) {
            delegate?.popupInfoSubViewDidChangedVisibility(this, visibility == View.VISIBLE)
        }
    }

    /**
     * Showing the empty layout also starts the hide timer and sets hasInfo, which lets
     * checkVisibility make the view visible; any other value only sets the layout's visibility.
     */
    internal fun setEmptyLayoutVisible(visibility: Int) {
        binding.emptyLayout.visibility = visibility

        if (binding.emptyLayout.visibility == View.VISIBLE) {
            startHideTimer()
            hasInfo = true
            checkVisibility()
        }
    }

    /**
     * Returns at most three (Poi, slot) pairs in DataCodeType value order. recommendList is
     * indexed by each DataCodeType's value, so every value must be below the number of constants.
     * detail.detailList must be non-null or the !! throws, and entries without info are dropped.
     */
    internal fun buildRecommendList(detail: DetailList): List<Pair<Poi, DataCodeType>> {
        val recommendList = arrayOfNulls<Poi>(DataCodeType.values().size)
        val detailList = ArrayList<Poi>()

        for (response in detail.detailList!!) {
            response.info?.also {
                detailList.add(it)
            }
        }

        val filterList = ArrayList<Poi>()

        for (poi in detailList) {
            // A POI passes only with a nonzero price for the selected fuel, or at least one
            // charger connector for electric; a missing price counts as 0, and any other fuel type
            // rejects every POI.
            val accept = when (AroundMenuState.fuel.value) {
                FuelType.KNCarFuel_LPG -> {
                    (poi.oilPrice?.priceL ?: 0) != 0
                }
                FuelType.KNCarFuel_Diesel -> {
                    (poi.oilPrice?.priceD ?: 0) != 0
                }
                FuelType.KNCarFuel_Gasoline -> {
                    (poi.oilPrice?.priceG ?: 0) != 0
                }
                FuelType.KNCarFuel_Premium_Gasoline -> {
                    (poi.oilPrice?.priceP ?: 0) != 0
                }
                FuelType.KNCarFuel_Electric -> {
                    poi.placeType?.chargerConnector?.isNotEmpty() == true
                }
                else -> {
                    false
                }
            }

            if (accept) {
                filterList.add(poi)
            }
        }
        for (index in 0 until filterList.size) {
            // Distance comes from the matching around-info location, not from the detail; -1 marks
            // a POI with no matching infoId or no current location, and those POIs are removed
            // below.
            val info = aroundInfoList?.find { it.infoId == filterList[index].poiId }
            if (info == null) {
                filterList[index].distance = -1
            } else {
                filterList[index].distance = curLocation?.distToLocation(info.location) ?: -1
            }
        }
        //filterList에서 거리 없는 정보 삭제
        val confirmList = ArrayList<Poi>()
        for (poi in filterList) {
            if (poi.distance >= 0) {
                confirmList.add(poi)
            }
        }

        if (confirmList.isNotEmpty()) {
            if (AroundMenuState.fuel.value == FuelType.KNCarFuel_Electric) {
                //충전소 거리 기준 정렬
                if (confirmList.size > 1) {
                    confirmList.sortWith(AroundPoiDistanceComparator<Poi>())
                }

                // Example: if the nearest charger's connectors all have other statuses, the next
                // nearest with a used or unused connector is taken; if none qualify, the slot
                // stays null and the result is empty.
                recommendList[DataCodeType.DataCodeDist.value] = confirmList.firstOrNull { response -> response.placeType?.chargerConnector?.any { it.status == "used" || it.status == "unused" } == true }
            } else {
                //주유소 가격 기준 정렬
                confirmList.sortWith(OilCostComparator)

                val guidance = LORVILIA.sharedGuidance()
                val guidanceTrip = guidance?.trip
                // True when there is no trip or less than 20000 has been driven; when the cheapest
                // entry is within 20000, this decides which cost slot it fills.
                val moreItemsLeft = guidanceTrip == null || guidanceTrip.elapsedDist() < 20000

                // 가장 저렴, 20km 이후 가장 저렴 지정
                if (confirmList[0].distance > 20000) {
                    //가장저렴 -> 전체에서 가장 저렴
                    recommendList[DataCodeType.DataCodeCost.value] = confirmList[0]

                    //20이내 저렴 -> 20km 이내 가장 저렴
                    val minCostWithin20km = confirmList.firstOrNull { response -> response.distance <= 20000 }

                    // Example: the first entry in cost order is 25000 away and fills DataCodeCost,
                    // and the first entry within 20000 in that same order, say one at 12000, fills
                    // DataCode20Cost.
                    if (minCostWithin20km != null) {
                        recommendList[DataCodeType.DataCode20Cost.value] = minCostWithin20km
                    }
                } else {
                    // A cheapest entry within 20000 fills exactly one cost slot, chosen by
                    // moreItemsLeft.
                    if (moreItemsLeft) {
                        //가장저렴 -> 전체에서 가장 저렴
                        recommendList[DataCodeType.DataCodeCost.value] = confirmList[0]
                    } else {
                        //20이내 저렴 -> 20km 이내 가장 저렴
                        recommendList[DataCodeType.DataCode20Cost.value] = confirmList[0]
                    }
                }
                //전체에서 가장 가까운거리 정렬
                if (confirmList.size > 1) {
                    //거리 기준 정렬
                    confirmList.sortWith(AroundInfoDistanceComparator<Poi>())
                }
                //가장 가까운거리 -> 전체에서 가장 가까운거리
                val geo = confirmList[0]

                // The nearest POI never appears twice. If it equals a cost pick, that cost slot is
                // cleared and the POI moves to a combined slot instead of DataCodeDist. Example:
                // the cheapest entry is 5000 away and is also the nearest, so DataCodeCost is
                // emptied and DataCodeCostDist gets it.
                if (geo == recommendList[DataCodeType.DataCode20Cost.value]) {
                    //geo와 20이내 저렴 겹친다면 -> 거리백그룹 = geo, 20이내 저렴 = nil
                    recommendList[DataCodeType.DataCode20Cost.value] = null
                    if (moreItemsLeft) {
                        recommendList[DataCodeType.DataCodeCostDist.value] = geo
                    } else {
                        recommendList[DataCodeType.DataCode20CostDist.value] = geo
                    }
                } else if (geo == recommendList[DataCodeType.DataCodeCost.value]) {
                    //geo와 가장저렴이 겹친다면 -> 거리백그룹 = geo, 가장저렴 = nil
                    recommendList[DataCodeType.DataCodeCost.value] = null
                    recommendList[DataCodeType.DataCodeCostDist.value] = geo
                } else {
                    //가장가까운거리 -> 전체에서 가장 가까운거리
                    recommendList[DataCodeType.DataCodeDist.value] = geo
                }
            }
        }

        val pairs = ArrayList<Pair<Poi, DataCodeType>>()

        // Walking the indices in order gives a fixed slot order, and take(3) drops any later slots
        // when more than three are filled.
        for (i in 0 until DataCodeType.values().size) {
            recommendList[i]?.also {
                pairs.add(Pair(it, DataCodeType.fromValue(i)))
            }
        }

        return pairs.take(3)
    }

    // 페이지 수에 맞춰 인디케이터 표시
    internal fun setPageIndicator(count: Int) {
        // Dots 1 and 2 are made visible on every call; a count outside 1 to 3 leaves the
        // indicator's own visibility as it was.
        binding.pageIndicatorDot1.visibility = View.VISIBLE
        binding.pageIndicatorDot2.visibility = View.VISIBLE
        when (count) {
            1 -> binding.pageIndicator.visibility = View.GONE
            2 -> {
                binding.pageIndicator.visibility = View.VISIBLE
                binding.pageIndicatorDot3.visibility = View.GONE
            }
            3 -> {
                binding.pageIndicator.visibility = View.VISIBLE
                binding.pageIndicatorDot3.visibility = View.VISIBLE
            }
        }
        // If dot 0 was already selected this changes nothing, which already matches the dots'
        // state.
        setSelectDot(0)
    }

    /**
     * Keeps the dots in step with swipes; it is registered in initialize and again on each attach.
     */
    private inner class PageChangeCallback : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            setSelectDot(position)
        }
    }

    private fun setSelectDot(position: Int) {
        // Any position past 2 deselects all three dots.
        if (selectedDot != position) {
            selectedDot = position
            binding.pageIndicatorDot1.isSelected = position == 0
            binding.pageIndicatorDot2.isSelected = position == 1
            binding.pageIndicatorDot3.isSelected = position == 2
        }
    }

    /**
     * Part of HideTimerOwner; clearing the list makes the setter re-run checkVisibility and hide
     * the view.
     */
    override fun hideAction() {
        aroundInfoList = null
    }

}
