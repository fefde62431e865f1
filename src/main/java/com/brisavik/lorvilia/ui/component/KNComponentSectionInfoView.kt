/*
 * Shows the first route's named guidance nodes as a vertical list of sections, each with a
 * direction arrow image, a road name, a speed and a traffic line that joins it to its neighbours.
 * updateSections turns the route's direction list into SectionInfoData items, picks the first node
 * still ahead of the current location, marks it checked and scrolls to it. Tapping an item moves
 * the check mark and reports that node's position to the delegate. The drive mode in
 * AroundMenuState decides visibility, and the voice-guide flag sets both the fold button's top
 * margin and the adapter's item layout; initialize must run before layoutSubViews or
 * scrollToSelected, because it assigns the lateinit views.
 */
package com.brisavik.lorvilia.ui.component

import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.LayoutRes
import app.ResourceIds
import app.TrafficState
import app.concurrent3.FloatPoint
import app.drive.ViewState
import app.location4.RouteLocation
import app.popup.recommend.BaseItemAdapter
import app.popup.recommend.BaseViewHolder
import app.state.AroundMenuState
import app.ui.RouteColor
import app.ui.RoutePosition
import app.ui.SectionInfoClickListener
import app.ui.SectionInfoData
import app.ui.SectionInfoViewDelegate
import app.ui.binding2.SectionInfoBinding
import app.ui.util.GuidanceFormatter
import app.ui.util.getStatusBarHeight
import com.brisavik.lorvilia.ui.view.KNTextView
import com.brisavik.lorvilia.ui.view.KNTrafficLineView
import app.guidance2.DirectionInfo
import solsaren.Route

class KNComponentSectionInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : KNComponentView(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToRoot true, so the section layout becomes this view's child as soon as
     * the object is built.
     */
    private var binding: SectionInfoBinding = SectionInfoBinding.inflate(LayoutInflater.from(context), this, true )
    /**
     * Assigned only in updateSections, so selectSection and scrollToSelected must not run before
     * the first update.
     */
    lateinit var sectionItemList: ArrayList<SectionInfoData>
    var routeList: List<Route>? = null

    private val adapter = SectionInfoAdapter()
    private lateinit var recyclerview: RecyclerView
    private lateinit var foldBtn: ConstraintLayout

    /**
     * Remembers the last voice-guide flag seen, so checkVisibility asks the delegate to refresh
     * only when that flag changes.
     */
    private var isVisibleSection = false;


    init {
        isVisibleSection = true
        // The lambda reads delegate only when an item is clicked, so declaring delegate below this
        // block is fine.
        adapter.setOnItemClickListener{
            selectSection(it.order)
            delegate?.KNComponentSectionInfoViewSectionSelect(FloatPoint(it.posX, it.posY))
        }
    }

    var delegate:SectionInfoViewDelegate? = null
    var selectedIndex : Int = 0

    companion object {
        const val DEFAULT_POSITION = 0
    }

    /**
     * Matches on order, not list position, because the list holds the items in reverse order.
     */
    private fun selectSection(index: Int) {
        for(item in sectionItemList) {
            item.isChecked = (item.order == index)
        }
        adapter.setItems(sectionItemList)
    }

    /**
     * aRoute must not be empty, because routes[0] is read without a check.
     */
    fun updateSections(aRoute: List<Route>, aLocation: RouteLocation?) {

        if (routeList != aRoute) routeList = aRoute



        routeList?.let { routes->

                var directionInfoList = routes[0].mainDirectionList()

                // keep only named nodes, skipping consecutive duplicates
                var newList = ArrayList<DirectionInfo>()
                var preNodeName: String? = null
                for (i in directionInfoList.indices) {
                    val directionInfo = directionInfoList[i]
                    val nodeName = directionInfo.nodeName
                    if(!TextUtils.isEmpty(nodeName)) {

                        // Only back-to-back repeats are dropped: nodes named A, A, B, A become A,
                        // B, A.
                        if(nodeName != preNodeName) {
                            preNodeName = nodeName
                            newList.add(directionInfo)
                        }
                    }
                }

                // Items are added from the last node down, so the list shows the end section first
                // and order counts from the start.
                sectionItemList = ArrayList<SectionInfoData>()

                // built from the last section so each item can take the traffic state of the section after it
                for (i in newList.indices.reversed()) {
                    val directionInfo = newList[i]
                    var preTrafficState = RouteColor.NONE
                    if (i < newList.size - 1) {
                        // The item for node i+1 was added at index size-2-i. With three nodes, i=2
                        // goes to index 0 with NONE; i=1 reads index 0; i=0 reads index 1.
                        preTrafficState = sectionItemList[newList.size - 2 - i].trafficState
                    }

                    val directionInfoData = SectionInfoData(
                        i, directionInfo.location.pos.x, directionInfo.location.pos.y,
                        directionInfo.nodeName ?: directionInfo.directionNames?.reduce { acc, s ->
                            if (acc.isEmpty()) s else "$acc, $s"
                        } ?: "",
                        directionInfo.location.roadName?: "",
                        directionInfo.location.trafficSpd,
                        "arrow_section_" + GuidanceFormatter.getRgImgIdxWithRgCode(directionInfo.rgCode),
                        when (directionInfo.location.trafficSt) {
                            // Unknown and Blocked both map to NONE, so these sections draw no
                            // traffic colour.
                            TrafficState.KNTrafficState_Unknown,
                            TrafficState.KNTrafficState_Blocked -> RouteColor.NONE
                            TrafficState.KNTrafficState_Red -> RouteColor.RED
                            TrafficState.KNTrafficState_Orange -> RouteColor.ORANGE
                            TrafficState.KNTrafficState_Yellow -> RouteColor.YELLOW
                            TrafficState.KNTrafficState_Blue -> RouteColor.BLUE
                        },
                        preTrafficState,
                        when {
                            // i == 0 is tested first, so a route with a single named node gets
                            // START, not END.
                            i == 0 -> RoutePosition.START
                            i == newList.size - 1 -> RoutePosition.END
                            else -> RoutePosition.MID
                        }
                    )
                    sectionItemList.add(directionInfoData)
                }


            // select the first section that is still ahead of the current location
            selectedIndex = 0
            // Selects the first node whose remaining distance is below the current one, meaning it
            // has not been passed yet. If there is no location or no node qualifies, index 0 stays
            // selected.
            aLocation?.let { location ->
                var remainDist = routes[0].remainDistFromLocation(location)
                for (i in newList.indices) {
                    var uu = routes[0].remainDistFromLocation(newList[i].location)
                    if(remainDist > uu) {
                        selectedIndex = i
                        break
                    }
                }
            }

            // Runs before setItems so the adapter already has the current portrait flag when the
            // new items are bound.
            layoutSubViews()

            // map is used only for its side effect of setting isChecked; the list it returns is
            // thrown away.
            sectionItemList.map {
                it.isChecked = it.order == selectedIndex
            }
            adapter.setItems(sectionItemList)

            scrollToSelected();
        }
    }

    /**
     * Scrolls by list position, which differs from order. With three items, order 0 sits at
     * position 2.
     */
    fun scrollToSelected() {
        var selIndex = sectionItemList.indexOfFirst { it.isChecked }
        // Returns without scrolling when nothing is checked.
        if (selIndex < 0) return

        recyclerview.layoutManager?.scrollToPosition(selIndex)
    }

    override fun checkVisibility() {
        // The view is shown only in DriveSection mode and hidden in every other mode.
        when(AroundMenuState.getDriveMode()){
            ViewState.DriveSection -> {
                visibility = View.VISIBLE
                if(isVisibleSection != AroundMenuState.isVoiceGuide) {
                    delegate?.KNComponentSectionInfoViewRefresh()
                    isVisibleSection = AroundMenuState.isVoiceGuide
                }
            }



            else -> {
                visibility = View.GONE
            }
        }
    }

    override fun initialize() {
        // Set first so that the checkVisibility call below does not see a change and trigger a
        // refresh.
        isVisibleSection = AroundMenuState.isVoiceGuide
        recyclerview = findViewById(ResourceIds.sectioninfo_list) as RecyclerView
        recyclerview.layoutManager = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.VERTICAL
        }

        recyclerview.adapter = adapter

        // Click ids passed to SectionInfoClickListener: 0 for the fold button, 1 for the
        // route-choose button.
        foldBtn = findViewById(ResourceIds.btn_fold)

        // 0: fold button, 1: route choose button
        foldBtn.setOnClickListener(SectionInfoClickListener(0, this))

        binding.routeChooseBtn.setOnClickListener(SectionInfoClickListener(1, this))

        checkVisibility()


        layoutSubViews()
    }


    override fun layoutSubViews(){
        // In voice-guide mode the fold button sits at the top edge; otherwise it is pushed down by
        // the status-bar height.
        val top = if (AroundMenuState.isVoiceGuide) 0 else this.getStatusBarHeight()

        (foldBtn.layoutParams as ViewGroup.MarginLayoutParams).apply {
            topMargin = top
            foldBtn.layoutParams = this
        }
        requestLayout()

        // setPortrait only stores the flag and does not rebind, so the new item layout appears
        // only on later binds.
        adapter.setPortrait(AroundMenuState.isVoiceGuide)

        routeList?.let{
            scrollToSelected()

            // The route-choose button is shown only when more than one route is present.
            if(it.size > 1 ) binding.routeChooseBtn.visibility = View.VISIBLE
            else binding.routeChooseBtn.visibility = View.GONE
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Refreshes on configuration changes only while the view is visible.
        if(this.visibility == VISIBLE)
            delegate?.KNComponentSectionInfoViewRefresh()
    }

    override fun setComponentValue(){
        checkVisibility()
    }

    override fun setViewState(){
        checkVisibility()
    }

    /**
     * The view type is the layout resource id itself, so onCreateViewHolder inflates viewType
     * directly.
     */
    class SectionInfoAdapter: BaseItemAdapter() {

        /**
         * Set in onCreateViewHolder, which always runs before any holder binds, so bindValue can
         * read it.
         */
        lateinit var mContext : Context
        private var onItemClickListener: ((SectionInfoData) -> Unit)? = null
        private val portraitLayoutId = LayoutRes.view_section_info_item_portrait
        private val landscapeLayoutId = LayoutRes.view_section_info_item_landscape
        private var isPortrait = true

        fun setOnItemClickListener(listener: ((SectionInfoData) -> Unit)?) {
            onItemClickListener = listener
        }

        fun setPortrait(isPortrait: Boolean) {
            this.isPortrait = isPortrait
        }

        override fun getItemViewType(position: Int): Int {
          return  if(isPortrait) portraitLayoutId else landscapeLayoutId
        }


        /**
         * Each view is looked up once per holder, so bindValue does no further findViewById calls.
         */
        inner class SectionItemViewHolder (itemView: View, onItemClick: (Int)-> Unit) : BaseViewHolder<SectionInfoData>(itemView, onItemClick)
        {
            val sectionImage : ImageView = itemView.findViewById(ResourceIds.sectioninfo_image)
            val trafficLineView : KNTrafficLineView = itemView.findViewById(ResourceIds.sectioninfo_state)
            val numberView : KNTextView = itemView.findViewById(ResourceIds.sectioninfo_number)
            val directionView : KNTextView = itemView.findViewById(ResourceIds.sectioninfo_direction)
            val roadView : KNTextView = itemView.findViewById(ResourceIds.sectioninfo_road)
            val speedView : KNTextView = itemView.findViewById(ResourceIds.sectioninfo_speed)
            val separatorView = itemView.findViewById<View>(ResourceIds.sectioninfo_separator)

            override fun bindValue(item: SectionInfoData) {

                    var newImg: Bitmap? = null
                    try {
                        val c = mContext
                        // The arrow drawable is found by name at run time. When no bitmap results,
                        // or the lookup throws, sectionImage keeps whatever it showed before.
                        val resId = c.getResources().getIdentifier(item.rgImgResName, "drawable", c.getPackageName())
                        newImg = BitmapFactory.decodeResource(c.getResources(), resId)

                    } catch (e1: Exception) {
                    }

                    newImg?.let {
                        sectionImage.setImageBitmap(newImg)
                    }

                    // order is zero-based, so the first section is shown as "1.".
                    numberView.text="${item.order+1}."
                    directionView.text=item.direction

                    // The road name and its separator are shown or hidden together.
                    var isRoad = item.roadName.length > 0

                    roadView.text=item.roadName
                    roadView.visibility = if(isRoad) View.VISIBLE else  View.GONE
                    separatorView.visibility = if(isRoad) View.VISIBLE else View.GONE

                    // A speed of 42 is shown as "42km/h".
                    speedView.text=StringBuilder().append(item.speed).append("km/h").toString()

                    // display mode: 1 = start, 2 = middle, 3 = end
                    when(item.trafficLinePointState) {
                        // The end section draws only its own traffic colour below. START draws
                        // only the colour of the section after it above, and MID draws both.
                        // Colours are passed as RouteColor ordinals.
                        RoutePosition.END -> {
                            trafficLineView.setDisplayMode(3, item.isChecked)
                            trafficLineView.setBottomColor(item.trafficState.ordinal)
                        }
                        RoutePosition.START -> {
                            trafficLineView.setDisplayMode(1, item.isChecked)
                            trafficLineView.setTopColor(item.prevTrafficState.ordinal)
                        }
                        RoutePosition.MID -> {
                            trafficLineView.setDisplayMode(2, item.isChecked)
                            trafficLineView.setTopColor(item.prevTrafficState.ordinal)
                            trafficLineView.setBottomColor(item.trafficState.ordinal)
                        }
                    }

                    // The number and direction text take the selected state only for the checked
                    // item.
                    numberView.setSelected(item.isChecked)
                    directionView.setSelected(item.isChecked)
                    // Forces the traffic line to redraw with the new mode and colours.
                    trafficLineView.invalidate()

            }

        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
            mContext = parent.context

            return SectionItemViewHolder(
                LayoutInflater.from(parent.context).inflate(viewType, parent, false)
            ) { position ->
                dispatchItemClick(position)
            }
        }

        /**
         * Clicks on positions whose item is not a SectionInfoData are ignored.
         */
        private fun dispatchItemClick(position: Int) {
            val item = getItem(position) as? SectionInfoData ?: return
            onItemClickListener?.invoke(item)
        }
    }
}
