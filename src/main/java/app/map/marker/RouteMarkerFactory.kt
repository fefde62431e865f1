/*
 * Builds Marker2 map markers for route pins, route-split popups and nearby-search POI pins. Each
 * builder either decodes a drawable or inflates a layout and fills its views. A filled view is
 * turned into a bitmap by ViewImageCapture.makeViewToImage under an integer key. The builder then
 * sets the marker's priority, tag, visible range, pixel offset and info. Route builders store a
 * RouteObjParam as info, so the pin kind and the caller's data can be read back from the marker.
 * Around-search builders store the PoiInfo itself. The singleton keeps no mutable state.
 */
package app.map.marker

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.PointF
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.DrawableRes
import app.FuelType
import app.LayoutRes
import app.ResourceIds
import app.StringResources
import app.lorvilia.overlay.Marker2
import app.poi.model.PoiInfo
import app.concurrent3.FloatPoint
import app.concurrent3.IntPoint
import app.guidance2.MultiRouteInfo
import triangulation.ViewImageCapture
import app.ui.util.GuidanceFormatter
import app.ui.util.getPoleIconResId
import app.ui.util.poiHashCode
import com.brisavik.lorvilia.ui.view.KNTextView

/*
 * 경로 마커
 * */
@SuppressLint("StaticFieldLeak")
object RouteMarkerFactory {
    // 경유지 핀 아이콘 키
    enum class RouteMarkerType(val priority:Int){
        /**
         * Each priority value is copied to Marker2.priority by createRoutePinMarker. Values are
         * not unique: both via kinds share 13, the three end/goal kinds share 12, and HUMP and
         * SAFETY share 0.
         */
        ROUTE_MULTIROUTE(14),       // 멀티 경로 핀 (14)
        ROUTE_SECTION(15),          // 구간 핀 (15)
        ROUTE_VIA(13),              // 경유지 핀(13)
        ROUTE_VIAS(13),             // 경유지핀 text (13)
        ROUTE_END(12),              // 목적지핀 배경 (12)
        ROUTE_END_DIMMED(12),       // 목적지핀 dim 배경(12)
        ROUTE_GOAL(12),             // 목적지핀 text (12)
        ROUTE_START(11),            // 출발지 핀 (11)
        ROUTE_SPEEDCAM(10),         // 과속카메라(10)
        ROUTE_CAM(10),              // 이동하지 않는 정속카메라
        ROUTE_MOVECAM(9),           // 이동카메라(9)
        ROUTE_YUGO_ACCIDENT(8),       // 사고 핀
        ROUTE_YUGO_CONSTRUCTION(8),   // 공사 핀
        ROUTE_YUGO_FESTIVAL(8),       // 행사 핀
        ROUTE_YUGO_REGULATION(8),       // 단속 핀
        ROUTE_INFOCAM(7),           // 구간단속카메라(7)
        ROUTE_UTURN(6),             // 유턴 허용 지점(6)
        ROUTE_CITS_TRAFFIC_LIGHT(5),// 신호등
        ROUTE_CITS_PED(4),          // 보행자 주의
        ROUTE_SCHOOLZONE(3),           // 어린이보호구역
        ROUTE_HEIGHT_LIMIT_POS(2),        // 높이제한 시설물
        ROUTE_WEIGHT_LIMIT_POS(1),        // 축하중 제한 시설물
        ROUTE_HUMP(0),              // 요철구간 시설물
        ROUTE_SAFETY(0)             //안전운전 유발지역
    }

    /**
     * Interned and hashed in careateMultiRouteMarker so that every multi-route marker gets the
     * same tag; its image key is built separately.
     */
    const val TAG_MULTIROUTE = "TAG_MULTIROUTE"

    /**
     * Stored in Marker2.info by the route-pin builders; data is passed through unchanged and may
     * be null.
     */
    data class RouteObjParam(val type:RouteMarkerType, val data: Any?)

    // 경유지 무기명 핀
    fun createViaPinMarker(context: Context, pinText: String, point: IntPoint, data : Any? = null): Marker2 {
        /**
         * Only converts the integer coordinates to floats and delegates to the FloatPoint
         * overload.
         */
        return createViaPinMarker(context, pinText, FloatPoint(point.x.toFloat(), point.y.toFloat()), data)
    }

    // 경유지 무기명 핀(point 타입이 다른 버전)
    fun createViaPinMarker(context: Context, pinText: String, point: FloatPoint, data : Any? = null): Marker2 {
        // The layout is inflated without a parent, and the label is set before capture so that the
        // bitmap contains the text.
        val inflater = LayoutInflater.from(context)
        val root1 = inflater.inflate(LayoutRes.view_via_pins, null, false)
        root1.findViewById<TextView>(ResourceIds.via_pins_title).text = pinText
        val routeType = RouteMarkerType.ROUTE_VIAS
        // The image key is the hash of the type name plus the label, e.g. label "2" hashes
        // "ROUTE_VIAS_2". Two via pins with the same label therefore share a key even at different
        // points.
        val tag = "${routeType.name}_${pinText}".intern().hashCode()
        val m1 = Marker2(FloatPoint(point.x, point.y))
        // Priority is hard-coded to 13, the same value as ROUTE_VIAS.priority.
        m1.priority = 13
        m1.icon = ViewImageCapture.makeViewToImage(root1, tag, false)
        // Built from the same expression as the image key, so tag and key are equal.
        m1.tag = "${routeType.name}_${pinText}".intern().hashCode()
        // The info type is always ROUTE_VIAS, whatever the caller passes as data.
        m1.info = RouteObjParam(type =  RouteMarkerType.ROUTE_VIAS, data)
        return m1
    }

    // 경유지 핀 마커
    fun createRoutePinMarker(context: Context, type: RouteMarkerType, point: IntPoint, data : Any? = null): Marker2 {
        // Only converts the integer coordinates to floats and delegates to the FloatPoint
        // overload.
        return createRoutePinMarker(context, type,FloatPoint(point.x.toFloat(), point.y.toFloat()),data)
    }

    // 경유지 핀 마커(point 타입이 다른 버전)
    fun createRoutePinMarker(context: Context, type: RouteMarkerType, point: FloatPoint, data : Any? = null): Marker2 {
        val marker = Marker2(point)
        val resources = context.resources
        // 경유지 핀 아이콘
        val resId = when (type) {
            RouteMarkerType.ROUTE_CAM -> DrawableRes.map_camera                       // 이동하지 않는 정속카메라
            RouteMarkerType.ROUTE_SPEEDCAM -> DrawableRes.map_camera                  // 고속/과속 단속카메라
            RouteMarkerType.ROUTE_MOVECAM -> DrawableRes.map_camera_move              // 이동카메라
            RouteMarkerType.ROUTE_INFOCAM -> DrawableRes.map_camera_info              // 구간단속카메라
            RouteMarkerType.ROUTE_HEIGHT_LIMIT_POS,                                   // 고도제한
            RouteMarkerType.ROUTE_WEIGHT_LIMIT_POS -> DrawableRes.map_limit_pos       // 하중제한
            RouteMarkerType.ROUTE_CITS_TRAFFIC_LIGHT -> DrawableRes.map_cits_traffic_light// 신호등
            RouteMarkerType.ROUTE_HUMP -> DrawableRes.map_hump                        // 요철구간
            RouteMarkerType.ROUTE_UTURN -> DrawableRes.map_uturn                      // 유턴 허용지점
            RouteMarkerType.ROUTE_SAFETY -> DrawableRes.map_safety                    // 안전운전 유발지역
            RouteMarkerType.ROUTE_SCHOOLZONE -> DrawableRes.map_schoolzone               // 어린이 보호구역
            RouteMarkerType.ROUTE_MULTIROUTE -> DrawableRes.map_icon_multiroute       // 멀티 경로 핀
            RouteMarkerType.ROUTE_START -> DrawableRes.map_start                      // 출발지 핀
            RouteMarkerType.ROUTE_END -> DrawableRes.map_pin_end                      // 목적지핀 배경
            RouteMarkerType.ROUTE_GOAL -> DrawableRes.map_goal                        // 목적지핀 text
            RouteMarkerType.ROUTE_END_DIMMED -> DrawableRes.map_pin_end_dimmed        // 목적지핀 dim 배경
            RouteMarkerType.ROUTE_VIA -> DrawableRes.map_pin_via                  // 경유지 핀
            RouteMarkerType.ROUTE_VIAS -> DrawableRes.map_pin_via_bg                 // 경유지핀 text
            RouteMarkerType.ROUTE_YUGO_ACCIDENT -> DrawableRes.yugo_accident
            RouteMarkerType.ROUTE_YUGO_CONSTRUCTION -> DrawableRes.yugo_construction
            RouteMarkerType.ROUTE_YUGO_FESTIVAL,
            RouteMarkerType.ROUTE_YUGO_REGULATION -> DrawableRes.yugo_festival
            RouteMarkerType.ROUTE_SECTION -> DrawableRes.map_pin_guide                // 구간 핀
            RouteMarkerType.ROUTE_CITS_PED -> DrawableRes.map_cits_ped  // 보행자 주의
        }
        // If the decode yields no bitmap, the height lookups below fall back to 0 and the offset
        // becomes (0, 0).
        marker.icon = BitmapFactory.decodeResource(resources, resId)

        // Camera and roadside-facility types are limited to visible range 0 to 10 and shifted by
        // half the icon height; a 40 px tall icon gives offset (0, 20). The multi-route pin gets
        // the same shift but no range limit. Start, end, goal, via, section, yugo and pedestrian
        // pins keep Marker2's defaults.
        when (type) {
            RouteMarkerType.ROUTE_WEIGHT_LIMIT_POS,
            RouteMarkerType.ROUTE_HEIGHT_LIMIT_POS,
            RouteMarkerType.ROUTE_SCHOOLZONE,
            RouteMarkerType.ROUTE_UTURN,
            RouteMarkerType.ROUTE_SPEEDCAM,
            RouteMarkerType.ROUTE_MOVECAM,
            RouteMarkerType.ROUTE_INFOCAM,
            RouteMarkerType.ROUTE_CITS_TRAFFIC_LIGHT,
            RouteMarkerType.ROUTE_HUMP,
            RouteMarkerType.ROUTE_SAFETY,
            RouteMarkerType.ROUTE_CAM-> {
                marker.setVisibleRange(0f, 10f)
                marker.pixelOffset = IntPoint(0, ((marker.icon?.height ?: 0)/2))
            }
            RouteMarkerType.ROUTE_MULTIROUTE ->{
                marker.pixelOffset = IntPoint(0, ((marker.icon?.height ?: 0)/2))
            }

            else-> {}
        }
        // Unlike createViaPinMarker, the priority here comes from the enum.
        marker.priority = type.priority
        marker.info = RouteObjParam(type, data)
        return marker
    }

    // 전체 경로 확인 루트의 경로 분기점에 표출되는 마커
    fun careateMultiRouteMarker(context: Context, multiRouteInfo : MultiRouteInfo, isSelected: Boolean): Marker2 {
        // The float position is truncated to an IntPoint, e.g. (127.9, 37.5) becomes (127, 37). It
        // is only used inside the image key string below.
        val fromLocation = multiRouteInfo.fromLocation.pos
        val guidePoint = IntPoint((fromLocation.x).toInt(), (fromLocation.y).toInt())
        val inflater = LayoutInflater.from(context)
        val multiRoutePopup = inflater.inflate(LayoutRes.view_multi_route_popup, null, false)

        val imgMultiRoute = multiRoutePopup.findViewById<ImageView>(ResourceIds.multi_route_popup_direction)
        val txtMultiRouteTime = multiRoutePopup.findViewById<TextView>(ResourceIds.multi_route_popup_time)
        val txtMultiRouteDist = multiRoutePopup.findViewById<TextView>(ResourceIds.multi_route_popup_dist)
        val txtMultiRouteCost = multiRoutePopup.findViewById<TextView>(ResourceIds.multi_route_popup_cost)

        // The branch rg code is mapped to an image index, and the drawable is looked up by the
        // name arrow_multiroute_<index> at runtime. getIdentifier returns 0 when no drawable has
        // that name.
        val rgRsuiCode = multiRouteInfo.direction.rgCode        // 분기 방향 rg 코드
        val multiRouteImgIdx: Int = GuidanceFormatter.getRgImgIdxWithRgCode(rgRsuiCode)

        val imgIdStr = "arrow_multiroute_$multiRouteImgIdx"
        val resId = context.resources.getIdentifier(imgIdStr, "drawable", context.packageName)

        // 멀티 경로 아이콘
        imgMultiRoute.setImageResource(resId)

        // These two span objects are reused for time, distance and cost: spStart colors the
        // decrease suffix and spEnd colors the increase suffix.
        val spStart = ForegroundColorSpan(Color.parseColor("#0e94f7"))
        val spEnd = ForegroundColorSpan(Color.parseColor("#db0000"))

        // Each display text ends with a space and one of these suffixes. Each span runs from
        // length minus suffix length to the end, so it covers exactly the suffix.
        val spanableDown = context.getString(StringResources.multi_route_decrease)
        val spanableUp = context.getString(StringResources.multi_route_increase)

        // The minute branches are tested first. The short-gap text multi_route_time_min appears
        // only when gapTimeMin is 0 but gapTime is not, e.g. with integer seconds 45 / 60 = 0. A
        // gap of -150 gives -2, shown as 2 with the decrease suffix.
        val gapTime  = multiRouteInfo.timeGap   // 초단위
        val gapTimeMin = gapTime / 60      // 분단위
        val timeSp = when {
            gapTimeMin  < 0 -> {
                // The value is negated so the formatter receives a positive magnitude; the
                // direction is carried only by the suffix and its color.
                val displayText = "${GuidanceFormatter.getKNTimeStr(-gapTimeMin)} $spanableDown"
                val spanable = SpannableStringBuilder(displayText)
                spanable.setSpan(spStart, displayText.length - spanableDown.length, displayText.length, SPAN_EXCLUSIVE_EXCLUSIVE)
                spanable
            }
            gapTimeMin  > 0 -> {
                val displayText = "${GuidanceFormatter.getKNTimeStr(gapTimeMin)} $spanableUp"
                val spanable = SpannableStringBuilder(displayText)
                spanable.setSpan(spEnd, displayText.length - spanableUp.length, displayText.length, SPAN_EXCLUSIVE_EXCLUSIVE)
                spanable
            }
            gapTime  > 0 -> {
                val displayText = "${context.getString(StringResources.multi_route_time_min)} $spanableUp"
                val spanable = SpannableStringBuilder(displayText)
                spanable.setSpan(spEnd, displayText.length - spanableUp.length, displayText.length, SPAN_EXCLUSIVE_EXCLUSIVE)
                spanable
            }
            gapTime  < 0 -> {
                val displayText = "${context.getString(StringResources.multi_route_time_min)} $spanableDown"
                val spanable = SpannableStringBuilder(displayText)
                spanable.setSpan(spStart, displayText.length - spanableDown.length, displayText.length, SPAN_EXCLUSIVE_EXCLUSIVE)
                spanable
            }
            else -> SpannableStringBuilder(context.getString(StringResources.multi_route_same))
        }
        txtMultiRouteTime.text = timeSp

        // Distance has no short-gap branch: any non-zero gap is formatted, and zero shows
        // multi_route_same.
        val gapDist = multiRouteInfo.distGap      // 거리단위
        val distSp = when {
            gapDist < 0 -> {
                val displayText = "${GuidanceFormatter.getKNDistStr(-gapDist)} $spanableDown"
                val spanable = SpannableStringBuilder(displayText)
                spanable.setSpan(spStart, displayText.length - spanableDown.length, displayText.length, SPAN_EXCLUSIVE_EXCLUSIVE)
                spanable
            }
            gapDist > 0 -> {
                val displayText = "${GuidanceFormatter.getKNDistStr(gapDist)} $spanableUp"
                val spanable = SpannableStringBuilder(displayText)
                spanable.setSpan(spEnd, displayText.length - spanableUp.length, displayText.length, SPAN_EXCLUSIVE_EXCLUSIVE)
                spanable
            }
            else -> SpannableStringBuilder(context.getString(StringResources.multi_route_same))
        }
        txtMultiRouteDist.text = distSp

        // For a zero gap this when yields an empty String instead of a builder, so costSp is a
        // CharSequence. A zero gap then hides the cost row instead of showing multi_route_same.
        val gapCost = multiRouteInfo.costGap  // 비용단위
        val costSp = when {
            gapCost < 0 -> {
                val displayText = "${GuidanceFormatter.getKNCostStr(-gapCost)} $spanableDown"
                val spanable = SpannableStringBuilder(displayText)
                spanable.setSpan(spStart, displayText.length - spanableDown.length, displayText.length,
                    SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spanable
            }
            gapCost > 0 -> {
                val displayText = "${GuidanceFormatter.getKNCostStr(gapCost)} $spanableUp"
                val spanable = SpannableStringBuilder(displayText)
                spanable.setSpan(spEnd, displayText.length - spanableUp.length, displayText.length,
                    SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spanable
            }
            else -> ""
        }

        // Hiding uses GONE, so the hidden cost row takes no space in the captured bitmap.
        if(costSp.isEmpty()){
            txtMultiRouteCost.setVisibility(View.GONE)
        }else {
            txtMultiRouteCost.setVisibility(View.VISIBLE)
            txtMultiRouteCost.text = costSp
        }

        // The marker is created at fromLocation.pos, and coordinate is then set again to the same
        // position.
        return Marker2(multiRouteInfo.fromLocation.pos).apply {
            coordinate = multiRouteInfo.fromLocation.pos
            // Hard-coded to 14, matching ROUTE_MULTIROUTE.priority.
            priority = 14
            // Every multi-route marker gets this one shared tag, unlike route pins, whose tag is
            // left at Marker2's default.
            tag = "${TAG_MULTIROUTE}".intern().hashCode()
            // The image key combines the truncated point, the rg code value and isSelected.
            // isSelected is used only here, so selected and unselected popups at one branch get
            // different keys.
            val bgType = "TAG_MULTIROUTE_${guidePoint}_${multiRouteInfo.direction.rgCode.value}_${"${isSelected}"}".intern().hashCode()
            // The offset after the capture is x = -(width/2 + 0.2·width) and y = 1.3·height,
            // truncated to Int. width/2 is integer division: a 101×50 icon gives 50 + 20.2 = 70.2,
            // so the offset is (-70, 65).
            icon = ViewImageCapture.makeViewToImage(multiRoutePopup, bgType, false)
            // 마커의 중심을 아이콘 아래쪽으로
            pixelOffset = IntPoint(-(((icon?.width?.div(2)?.toDouble() ?: 0.0) + ((icon?.width?.toDouble() ?:0.0).times(0.2))).toInt()),((icon?.height?.toDouble()?.times(1.3)?:0.0).toInt()))
        }
    }

    // 주변 탐색 메인 핀
    fun createAroundPinMarker(context: Context, dataList: List<PoiInfo>): List<Marker2> {
        // Each POI yields exactly one marker, in input order.
        val result = mutableListOf<Marker2>()
        dataList.forEach {
            // Only the first category code chooses the icon. fullCCodeList must be non-null and
            // non-empty, or this line throws.
            val category = PoiCategory.fromCode(it.fullCCodeList!![0])
            val posDst = IntPoint(it.x, it.y)
            // A fresh view is inflated for each POI, because each one is captured separately.
            val root = LayoutInflater.from(context).inflate(LayoutRes.view_around_pin, null)
            val iconView = root.findViewById<ImageView>(ResourceIds.around_pin_image)
            val nameView = root.findViewById<KNTextView>(ResourceIds.around_pin_name)
            val extraView = root.findViewById<KNTextView>(ResourceIds.around_pin_save)
            // Categories not listed here, including oil and gas stations, get the generic etc
            // icon.
            val iconId = when(category) {
                PoiCategory.KNCategoryPoiCode_Garage -> DrawableRes.kn_navi_view_around_pin_car
                PoiCategory.KNCategoryPoiCode_PowSt -> DrawableRes.kn_navi_view_around_pin_charge
                PoiCategory.KNCategoryPoiCode_Parking -> DrawableRes.kn_navi_view_around_pin_parking
                PoiCategory.KNCategoryPoiCode_Food -> DrawableRes.kn_navi_view_around_pin_food
                PoiCategory.KNCategoryPoiCode_Cafe -> DrawableRes.kn_navi_view_around_pin_cafe
                PoiCategory.KNCategoryPoiCode_Bank-> DrawableRes.kn_navi_view_around_pin_bank
                PoiCategory.KNCategoryPoiCode_Mart-> DrawableRes.kn_navi_view_around_pin_mart
                PoiCategory.KNCategoryPoiCode_Hotel -> DrawableRes.kn_navi_view_around_pin_hotel
                PoiCategory.KNCategoryPoiCode_Travel -> DrawableRes.kn_navi_view_around_pin_travel
                PoiCategory.KNCategoryPoiCode_Hospital -> DrawableRes.kn_navi_view_around_pin_hospital
                PoiCategory.KNCategoryPoiCode_Pharmacy -> DrawableRes.kn_navi_view_around_pin_pharmacy
                PoiCategory.KNCategoryPoiCode_Convenience -> DrawableRes.kn_navi_view_around_pin_convenience
                else -> DrawableRes.kn_navi_view_around_pin_etc
            }
            iconView.setImageResource(iconId)
            val name = it.name
            // An empty name hides the name view; GONE keeps it out of the captured bitmap.
            if (name.isEmpty()) {
                nameView.visibility = View.GONE
            } else {
                nameView.text = it.name
                nameView.visibility = View.VISIBLE
            }
            // Only parking POIs show extra text, built from the first charge entry: its name (or
            // "") followed by a space and either the free-of-charge literal or the formatted
            // price. With a null name and a null value the text is just the literal with its
            // leading space.
            if (category == PoiCategory.KNCategoryPoiCode_Parking) {
                var text = it.parkingLot?.chargeList?.firstOrNull()?.let {
                    val p1 = if (it.name.isNullOrEmpty())
                        ""
                    else
                        it.name
                    val p2 = if (it.value == null)
                        " 무료"
                    else
                        " ${root.context.applicationContext.getString(StringResources.kn_around_price, it.value)}"
                    p1 + p2
                }

                // A missing parking lot, charge list or charge entry gives null here. It is
                // normalised to "", so the check below hides the extra view.
                if (text.isNullOrEmpty())
                    text = ""

                if (text?.isEmpty() == true) {
                    extraView.visibility = View.GONE
                } else {
                    extraView.visibility = View.VISIBLE
                    extraView.text = text
                }
            } else {
                // Non-parking POIs never show the extra line.
                extraView.visibility = View.GONE
            }

            val measuredSize = PointF(root.width.toFloat(), root.height.toFloat())

            // Priority 15 and visible range 0 to 2000 are shared by all three around-search
            // builders.
            val marker = Marker2(FloatPoint(it.x.toFloat(), it.y.toFloat()))
            marker.priority = 15
            // The tag is the hash of "<poiId>_<IntPoint string>". It also serves as the image key,
            // so two POIs with the same id at the same point share a key.
            marker.tag = "${it.poiId}_${posDst}".intern().hashCode()
            marker.icon = ViewImageCapture.makeViewToImage(root, marker.tag, false)
            marker.info = it
            marker.setVisibleRange(0f, 2000f)
            result.add(marker)
        }
        return result
    }

    // 주변 탐색 충전소 메인 핀
    fun createAroundPowStMarker(context: Context, dataList: List<PoiInfo>): List<Marker2> {
        val result = mutableListOf<Marker2>()
        dataList.forEach {
            // A fresh view is inflated for each POI. The name view shows only the charger speed
            // label, not the POI name.
            val root = LayoutInflater.from(context).inflate(LayoutRes.view_around_pin_pow_st, null)
            val nameView = root.findViewById<KNTextView>(ResourceIds.around_pin_pow_st_text)

            // placeType must be non-null for every POI in the list, or this throws.
            val placeType = it.placeType!!
            // Without connector data the label is hidden. Otherwise isFastCharger picks the fast
            // or slow label.
            if (placeType.chargerConnector.isNullOrEmpty()) {
                nameView.visibility = View.GONE
            } else {
                nameView.visibility = View.VISIBLE
                val id = if (placeType.isFastCharger)
                    StringResources.label_electronic_fast_charge
                else
                    StringResources.label_electronic_slow_charge
                nameView.text = nameView.context.applicationContext.resources.getString(id)
            }
            // Same marker setup as the other around pins, except that the tag and image key come
            // from poiHashCode.
            val marker = Marker2(FloatPoint(it.x.toFloat(), it.y.toFloat()))
            marker.priority = 15
            marker.tag = it.poiHashCode()
            marker.icon = ViewImageCapture.makeViewToImage(root, marker.tag, false)
            marker.info = it
            marker.setVisibleRange(0f, 2000f)
            result.add(marker)
        }
        return result
    }

    // 주유소 전용 주변 카테고리 메인 핀
    fun createAroundOilMarker(context: Context, dataList: List<PoiInfo>, aFuleType: FuelType): List<Marker2> {
        val result = mutableListOf<Marker2>()
        dataList.forEach {
            // The first category code decides the layout. POIs that are neither oil nor gas
            // stations still produce a marker, but their root view is set to GONE.
            val category = PoiCategory.fromCode(it.fullCCodeList!![0])
            val root = LayoutInflater.from(context).inflate(LayoutRes.view_around_pin_oil, null)
            if ( category != PoiCategory.KNCategoryPoiCode_OilSt && category != PoiCategory.KNCategoryPoiCode_GasSt)
                root.visibility = View.GONE else Unit
            val itemTypeView = root.findViewById<ImageView>(ResourceIds.around_pin_oil_type)
            val itemSelfView = root.findViewById<ImageView>(ResourceIds.around_pin_oil_self)
            val itemWashView = root.findViewById<ImageView>(ResourceIds.around_pin_oil_wash)
            val itemPriceView = root.findViewById<KNTextView>(ResourceIds.around_pin_oil_price)
            val price = it.oilPrice
            // A price-derived icon takes precedence. Only when getPoleIconResId returns null does
            // the category choose: gas stations get the gas_0 drawable, everything else the oil
            // bubble.
            val priceIdx = getPoleIconResId(price)
            val iconId = priceIdx ?: when (category) {
                PoiCategory.KNCategoryPoiCode_GasSt -> DrawableRes.kn_navi_view_component_map_view_gas_0
                else -> DrawableRes.ic_bubble_oil
            }
            // An icon id of 0 hides the whole root. The marker is still created and added.
            if (iconId == 0)
                root.visibility = View.GONE else Unit
            itemTypeView.visibility = View.VISIBLE
            itemTypeView.setImageResource(iconId)
            if (price != null) {
                itemSelfView.visibility = if (price.self == true ) View.VISIBLE else View.GONE
                itemWashView.visibility = if (price.carWash == true) View.VISIBLE else View.GONE
                // Oil stations pick the price for the requested fuel type, and unlisted fuel types
                // fall back to gasoline. Every other category, including gas stations, uses
                // priceL.
                val priceI : Int= when (category)  {
                    PoiCategory.KNCategoryPoiCode_OilSt -> {
                        when (aFuleType) {
                            FuelType.KNCarFuel_Gasoline -> {price.priceG}
                            FuelType.KNCarFuel_Premium_Gasoline -> {price.priceP}
                            FuelType.KNCarFuel_Diesel -> {price.priceD}
                            else -> {price.priceG}
                        }
                    }
                    else -> price.priceL
                }
                var priceText = ""
                // Zero or negative prices leave the text empty, so the price view is hidden; e.g.
                // priceI 0 shows no price.
                if ( priceI > 0 ) {
                    priceText = "${GuidanceFormatter.getKNNumToStr(priceI)} ${context.getString(StringResources.kn_around_price_text)}"
                }

                if (priceText.isEmpty()) {
                    itemPriceView.visibility = View.GONE
                } else {
                    itemPriceView.visibility = View.VISIBLE
                    itemPriceView.text = priceText
                }
            } else {
                // Without price data only the type icon stays visible.
                itemSelfView.visibility = View.GONE
                itemSelfView.visibility = View.GONE
                itemWashView.visibility = View.GONE
                itemPriceView.visibility = View.GONE
            }
            // Same marker setup as createAroundPowStMarker; info holds the PoiInfo for later
            // lookup.
            val marker = Marker2(FloatPoint(it.x.toFloat(), it.y.toFloat()))
            marker.priority = 15
            marker.tag = it.poiHashCode()
            marker.icon = ViewImageCapture.makeViewToImage(root, marker.tag, false)
            marker.info = it
            marker.setVisibleRange(0f, 2000f)
            result.add(marker)
        }
        return result
    }
}
