/*
 * Holds one navigation session from a start to a goal through optional vias, and builds route-plan
 * requests for the gateway server. The JSON reply and its Base64 route blobs become Route objects,
 * cached by priority and option. sendRouteRequest gathers the current link, recent GPS history,
 * avoid options and vehicle data; its callback fills routes, joins new routes onto curRoute and
 * hands the results back. Assigning curRoute rebuilds the per-via distances, which setCurLocation
 * uses to drop passed vias while it adds up driven distance, cost, time and the stretch spent
 * unmatched. serialize and deSerialize write and read the same fields in the same order so a
 * session can be resumed.
 */
package app.route

import app.FuelType
import app.KNGetUrlForGWServer
import app.KNLog
import app.LORVILIA
import app.RGCode
import app.RouteAvoidOption
import app.RoutePriority
import app.cardata.CarInfo
import app.concurrent.ThreadPool
import app.concurrent3.ByteReader
import app.concurrent3.ByteWriter
import app.concurrent3.IntPoint
import app.concurrent3.StringCache
import app.concurrent3.WorkRequest
import app.concurrent3.distanceIntToFloat
import app.concurrent3.getExecutor
import app.concurrent3.gpsPathActor
import app.error2.DestinationType
import app.error2.ErrorCodes
import app.error2.Poi
import app.error2.SdkError
import app.guidance.CitsManager
import app.gps.GpsData
import app.guidance.linksOf
import app.location4.RouteLocation
import app.mapmatch.MatchingResult
import app.mapmatch.MatchingState
import app.network.GatewayRequestFactory
import app.util2.decodeBase64
import app.util2.parseJsonObject
import app.util2.secondsBetween
import app.util2.toInt
import solsaren.JoinResult
import solsaren.Route
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

/**
 * Apart from the ConcurrentHashMap used for routes, the fields are plain vars with no locking, and
 * both the request callback and setCurLocation change vias, viaDistances and the change flags.
 */
class RouteSession {
    /**
     * The retry, off-route and route-change counters are only carried through serialize and
     * deSerialize here, while viaChangeCnt is also raised by each via edit made while guidance is
     * set.
     */
    internal var retryCnt = 0
    internal var outOfRouteCnt= 0
    internal var routeChangedCnt = 0        // 경로 바뀐 횟수
    internal var viaChangeCnt = 0           // 경유지 수정
    /**
     * Persisted flag; in this class it is only written by serialize and read back by deSerialize.
     */
    internal var log100sended = false

    // 지난 로그에서 복구된 정보 처리
    internal var deSerialized = false
        private set
    /**
     * Seconds between the snapshot's write time and the moment deSerialize read it; it is set
     * before the age check, so it holds a value even when that snapshot is rejected as too old.
     */
    internal var deSerializedTimeInterval = 0

    /**
     * viaChanged is raised by via edits and configChanged by a real vehicle change; both are
     * cleared when a route-plan reply arrives, whatever its code, but not when the request ends
     * with a transport error.
     */
    internal var viaChanged = false
        private set
    internal var configChanged = false
        private set

    /**
     * lateinit, so the no-argument constructor leaves start and goal unset and reading either
     * before deSerialize fills it throws UninitializedPropertyAccessException.
     */
    lateinit var start: Poi    // 출발지
        private set
    lateinit var goal: Poi     // 도착지
        private set
    /**
     * Kept in driving order; setCurLocation moves entries to passedVias once the car reaches their
     * distance from the start.
     */
    var vias: MutableList<Poi>? = null // 경유지가 없으면 null, 하나라도 있으면 최소 1개이상
        private set
    /**
     * Vias already driven past, in the order they were passed; null until the first one is passed.
     */
    private var passedVias: MutableList<Poi>? = null
    /**
     * Distance from the route start of each remaining via, parallel to vias. It is built only when
     * curRoute is assigned, and every via edit sets it to null, which turns off via pruning in
     * setCurLocation until the next route is assigned.
     */
    private var viaDistances: MutableList<Number>? = null
    var csId: String? = null          // 콜사인
        private set
    var routeConfig = CarInfo()  // 차량정보
        internal set
    var useMultiRoute = true    // 다경로 사용하는지 여부 (default 다경로 사용)
    /**
     * Shared cache handed to Route.parseWithStringPool for every route that is returned to a
     * caller.
     */
    internal val stringPool = StringCache()
    var transId: String? = null
        private set
    // 경로요청
    internal var routes: ConcurrentHashMap<String, Route>? = null // p_0_1
        private set
    /**
     * Assigning a route drops curLocation, because its link index and distance belong to the old
     * route, and rebuilds viaDistances from the new route's guidance points when there are vias.
     */
    internal var curRoute:Route? = null
        set(l) {
            field = l
            this.curLocation = null
            this.viaDistances = null
            if ((vias != null && vias!!.size != 0) && l != null) {
                viaDistances = ArrayList()
                val lastIdx = l.rgs!!.size - 1
                // Walks the guidance points from the end, keeping those whose code is at or above
                // the via code and inserting each at the front so the list ends up in route order;
                // it stops once it holds one entry per via. E.g. two vias with qualifying points
                // at 3000 and 8000 and none after them give [3000, 8000].
                for (Li in lastIdx downTo 0) {
                    if (viaDistances!!.size >= vias!!.size) break
                    val rg = l.rgs!![Li]
                    if (rg.rgCode >= RGCode.KNRGCode_Via.value) {
                        viaDistances!!.add(0, l.distOfRG(rg))
                    }
                }
            }
        }
    /**
     * Replaced only by setCurLocation in matched, simulated or arrived states, and reset to null
     * whenever curRoute is assigned.
     */
    internal var curLocation: RouteLocation? = null    // 차량의 현재 위치(계속해서 업데이트 된다)
    internal var guidance:CitsManager? = null
    /**
     * Copied from the validity of the last valid GPS fix read in sendRouteRequest, once that
     * request gets a reply.
     */
    internal var routeRequestedWithValidPos = false
        set(value) {
            field = value
        }
    // 시간정보
    private var driveStartTime: Calendar? = null // 경로 주행 시작 시간 curLocation이 생겨야 한다
    private var elapsedDist = 0 // 경과거리
    private var elapsedCost = 0 // 경과비용
    /**
     * (0,0) means no fix is stored yet, so the next valid fix only seeds it and adds no distance.
     */
    private var curPos = IntPoint()         // 놓쳤다가 복귀할때 gps위치 비교하기 위해
    /**
     * Moment map matching was lost; set on the first Init state of a stretch and cleared once
     * matching resumes.
     */
    private var missingStartTime: Calendar? = null
    internal var missingDist = 0   // 경유/비경유 이동 거리. 놓쳤다가 복귀할때 사용된다
        private set
    internal var missingTime  = 0  // 경유/비경유 이동 시간. 놓쳤다가 복귀할때 사용된다
        private set
    /**
     * Stays -1 until the first matched location, then is never replaced by setCurLocation.
     */
    internal var firstMatchingLinkId: Long = -1        // 주행 시작시 매핑 링크
        private set
    /**
     * Only carried through serialize and deSerialize in this class.
     */
    private var lastMatchingTime: Long = -1
    /**
     * Seeded with the route time from the start to the first matched position, then increased by
     * the time of each later step between locations.
     */
    internal var guessTime = 0
        private set
    internal var guessDist = 0  // 사용자의 실제이동거리를 추정하기 위한 거리값
        private set

    /**
     * Leaves start and goal uninitialized, so it suits sessions that deSerialize fills before use.
     */
    constructor() {

    }

    /**
     * aVias is copied into a new mutable list, so later via edits do not touch the caller's list.
     */
    constructor(aStart: Poi,
                aGoal: Poi,
                aVias: List<Poi>?,
                aCallSign: String?,
                aTransId: String) {
        start = aStart
        goal = aGoal
        vias = null
        if(aVias!=null){
            vias = aVias.toMutableList()
        }

        viaDistances = null
        csId = aCallSign
        transId = aTransId
    }

    /**
     * Builds the route-plan JSON from session state and sends it through GatewayRequestFactory;
     * results come back only through aFunc, with the requested priority's main route first and,
     * when multi-route is on, its alternative second. cacheLoad asks for all five priorities so
     * later lookups find them cached. allowsContinuity lets the origin link sit ahead on the
     * current route and lets new routes be joined onto curRoute.
     */
    internal fun sendRouteRequest(priority: RoutePriority,
                                  option: Int,
                                  allowsContinuity: Boolean,
                                  useGpsInfo: Boolean,
                                  aStartPos: Poi,
                                  aReqType: String,
                                  cacheLoad: Boolean,
                                  aFunc: ((SdkError?, List<Route>?, JoinResult) -> Unit)?) {

        // 경로 요청 타입 결정: CONTINUE -> USER, 경유지 추가/삭제 -> WAYPOINT_CHG
        val routeRequestType = when {
            // With no cache yet the request counts as DEFAULT whatever aReqType says; otherwise
            // CONTINUE becomes USER, a waypoint add or delete becomes WAYPOINT_CHG, and any other
            // type is sent unchanged.
            routes == null -> {
                "DEFAULT"
            }
            aReqType == "CONTINUE" -> {
                "USER" // 경로 이탈 및 재탐색을 제외하고 새로운 경로를 요청하는 경우(ex. 새로운 목적지 설정, 옵션 변경 등)
            }
            aReqType == "WAYPOINT_ADD" || aReqType == "WAYPOINT_DEL" -> {
                "WAYPOINT_CHG" // 경유지 변경에 의해 발생한 경로 요청의 경우
            }
            else -> {
                aReqType
            }
        }

        // *** 출발지 포인트 체크 ***
        var nLinkIdx = curLocation?.linkIdx ?: 0
        // The origin link stays -1 unless there is a current location and continuity is allowed.
        var nLinkId: Long = -1
        if (curLocation != null && allowsContinuity) {    // 재탐색 중이거나
            val lCurLink = this.curRoute.linksOf()[nLinkIdx]
            nLinkId = lCurLink.linkId
            val dTurnRGAfterDistFromS =
                this.curRoute!!.turnRgAfterDistFromS(curLocation!!.distFromS)
            val nEndLinkIdx =
                this.curRoute!!.indexOfLink(dTurnRGAfterDistFromS!!.link)
            // The search is bounded by the link of the next turn guidance after the car. It moves
            // forward from the current link and stops at the first link ending more than 350 past
            // the car: at 1000, with links ending at 1200 and 1400, 1400 is chosen since 1400 >
            // 1350. If none qualifies, the last link before the turn link is kept; if the turn
            // link is not ahead, the current link stays.
            for (Li in nLinkIdx until nEndLinkIdx) {
                nLinkId = this.curRoute!!.links!![Li].linkId
                nLinkIdx = Li
                if (this.curRoute!!.endDistOfLink(this.curRoute!!.links!![Li]) > curLocation!!.distFromS + 350) {
                    break
                }
            }
        }

        // *** GPS 값 체크 ***
        var aNow = LORVILIA.sharedGpsManager()!!.lastValidGpsData
        // The validity of the last valid fix is read even when useGpsInfo is false; angle, speed
        // and altitude stay -1 and no GPS history is sent unless GPS info is used.
        val validPos = aNow.valid
        var gpsAngles = -1
        var gpsSpeeds = -1
        var gpsAlts = -1
        var gpsPath: JSONArray? = null
        if (useGpsInfo) {
            gpsAngles = aNow.angle
            gpsSpeeds = aNow.speed
            gpsAlts = aNow.altitude

            // Blocks the calling thread until the path actor has turned the recent GPS log into a
            // JSON history; the actor is sent a single request and closed after its answer.
            runBlocking(getExecutor()) {
                withContext(getExecutor()) {
                    val actor = gpsPathActor<GpsData, JSONArray?>()
                    val deferred = CompletableDeferred<JSONArray?>()
                    val gpsAry = LORVILIA.gpsManager!!.recentGpsLogs
                    actor.send(WorkRequest(1, gpsAry, response = deferred))
                    gpsPath = deferred.await()
                    actor.close()
                }
            }
        }

        // 원래 경로의 DRKey와 NetworkVersion 획득
        var nDRKey: String? = null
        // Without a current route drkey stays null, which JSONObject.put treats as removing the
        // key, and networkVersion goes out as -1.
        var nNetworkVersion = -1
        if (curRoute != null) {
            nDRKey = curRoute!!.drkey
            nNetworkVersion = curRoute!!.networkVersion
        }

        // request URL
        val jsonRequest = JSONObject()
        jsonRequest.put("transId", transId)
        val jsonOrigin = JSONObject()
        jsonOrigin.put("name", aStartPos.name)
        jsonOrigin.put("x", aStartPos.pos.x)
        jsonOrigin.put("y", aStartPos.pos.y)
        jsonOrigin.put("poiId", aStartPos.poiId)
        // linkId is the link chosen by the continuity search above, or -1 when no search ran.
        jsonOrigin.put("linkId", nLinkId)
        jsonOrigin.put("roadFlag", -1)
        jsonOrigin.put("facilityFlag", -1)
        jsonOrigin.put("roadType", -1)
        jsonOrigin.put("angle", gpsAngles)
        jsonOrigin.put("speed", gpsSpeeds)
        jsonOrigin.put("altitude", gpsAlts)
        jsonOrigin.put("gpsHistories", gpsPath)
        jsonRequest.put("origin", jsonOrigin)
        val jsonDestination = JSONObject()
        jsonDestination.put("name", goal.name)
        jsonDestination.put("x", goal.pos.x)
        jsonDestination.put("y", goal.pos.y)
        jsonDestination.put("poiId", goal.poiId)
        jsonDestination.put("rpflag", goal.rpFlag)
        // Only the origin and pick-up types get their own label; every other destination type is
        // sent as DESTINATION.
        val destinationTypeString =
            when (goal.destinationType) {
                DestinationType.KNPOIDestinationType_Origin -> "ORIGIN"
                DestinationType.KNPOIDestinationType_PickUp -> "PICK_UP"
                else -> "DESTINATION"
            }
        jsonDestination.put("description", destinationTypeString)
        jsonDestination.put("linkId", -1)
        jsonDestination.put("roadFlag", -1)
        jsonDestination.put("facilityFlag", -1)
        jsonRequest.put("destination", jsonDestination)

        // Waypoints are sent in list order, and the key is left out entirely when there are none.
        vias?.run {
            if (isNotEmpty()) {
                val jViaList = JSONArray()
                this.forEach { aVia ->
                    val jVia = JSONObject()
                    jVia.put("name", aVia.name)
                    jVia.put("x", aVia.pos.x)
                    jVia.put("y", aVia.pos.y)
                    jVia.put("poiId", aVia.poiId)
                    jVia.put("linkId", -1)
                    jVia.put("rpflag", aVia.rpFlag)

                    jViaList.put(jVia)
                }
                jsonRequest.put("waypoints", jViaList)
            }
        }

        val jOptions = JSONObject()
        // Each avoid flag is 1 when every bit of its mask is set in option and 0 otherwise; an
        // option holding only the toll bit sends toll=1 and 0 for the rest.
        jOptions.put("roadevent", (option and RouteAvoidOption.SolsaRenAvoidOption_RoadEvent.value == RouteAvoidOption.SolsaRenAvoidOption_RoadEvent.value).toInt())
        jOptions.put("ferries", (option and RouteAvoidOption.SolsaRenAvoidOption_Farries.value == RouteAvoidOption.SolsaRenAvoidOption_Farries.value).toInt())
        jOptions.put("toll", (option and RouteAvoidOption.SolsaRenAvoidOption_Fare.value == RouteAvoidOption.SolsaRenAvoidOption_Fare.value).toInt())
        jOptions.put("motorway", (option and RouteAvoidOption.SolsaRenAvoidOption_MotorWay.value == RouteAvoidOption.SolsaRenAvoidOption_MotorWay.value).toInt())
        jOptions.put("uturn", (option and RouteAvoidOption.SolsaRenAvoidOption_UTurn.value == RouteAvoidOption.SolsaRenAvoidOption_UTurn.value).toInt())
        jOptions.put("szone", (option and RouteAvoidOption.SolsaRenAvoidOption_SZone.value == RouteAvoidOption.SolsaRenAvoidOption_SZone.value).toInt())
        jOptions.put("opposite", (option and RouteAvoidOption.SolsaRenAvoidOption_Opposite.value == RouteAvoidOption.SolsaRenAvoidOption_Opposite.value).toInt())
        jsonRequest.put("avoid", jOptions)

        val jCarInfo = JSONObject()
        // The car type sent is the enum value plus one.
        jCarInfo.put("type", routeConfig.carType.value + 1)
        jCarInfo.put("fuel",
            when (routeConfig.fuel) {
                FuelType.KNCarFuel_Diesel -> "DIESEL"
                FuelType.KNCarFuel_LPG -> "LPG"
                FuelType.KNCarFuel_Electric -> "ELECTRIC"
                FuelType.KNCarFuel_HybridElectric -> "HYBRID_ELECTRIC"
                FuelType.KNCarFuel_PlugInHybridElectric -> "PLUG_IN_HYBRID_ELECTRIC"
                FuelType.KNCarFuel_Hydrogen -> "HYDROGEN"
                else -> "GASOLINE"
            }
        )
        jCarInfo.put("hipass", routeConfig.useHipass.toInt())
        jCarInfo.put("width", routeConfig.carWidth)
        jCarInfo.put("height", routeConfig.carHeight)
        jCarInfo.put("length", routeConfig.carLength)
        jCarInfo.put("weight", routeConfig.carWeight)
        jsonRequest.put("carInfo", jCarInfo)

        // With cacheLoad all five priorities are requested at once so the reply fills the cache
        // for each; otherwise only the requested one is sent, with any priority not listed sent as
        // RECOMMEND.
        if (cacheLoad) {
            val jPriorities = JSONArray()
            jPriorities.put("RECOMMEND")
            jPriorities.put("TIME")
            jPriorities.put("DISTANCE")
            jPriorities.put("HIGHWAY")
            jPriorities.put("WIDEWAY")
            jsonRequest.put("priorities", jPriorities)
        } else {
            val aPriorityString =
                when (priority) {
                    RoutePriority.SolsaRenPriority_Time -> "TIME"
                    RoutePriority.SolsaRenPriority_Distance -> "DISTANCE"
                    RoutePriority.SolsaRenPriority_HighWay -> "HIGHWAY"
                    RoutePriority.SolsaRenPriority_WideWay -> "WIDEWAY"
                    else -> "RECOMMEND"
                }
            val jPriorities = JSONArray()
            jPriorities.put(aPriorityString)
            jsonRequest.put("priorities", jPriorities)
        }

        // 현재 링크 이전에 지나온 요금소 링크 ID 목록을 붙여서 보냄
        curLocation?.let { loc ->
            val route = curRoute!!
            // Only when the current link's roadType is below 2: walks back from it toward index 0,
            // collecting in forward order the IDs of links whose nodeType is 7 or 8, and stops at
            // the first link with roadType 2 or more, putting -1 in front if IDs were already
            // collected. Links 3–5 below 2, link 2 at 3 and a nodeType 7 on link 4 give [-1, id of
            // link 4]. Nothing is sent when no link matched.
            if (route.links!![loc.linkIdx].roadType < 2) {
                var aTolls: ArrayList<Long>? = null
                var nEndId = loc.linkIdx
                for ( i in nEndId downTo 0) {
                    val link = route.links!![i]
                    if (link.roadType >= 2) {
                        if (aTolls != null) {
                            aTolls.add(0, -1)
                        }
                        break
                    }
                    if (link.nodeType.toInt() == 7 || link.nodeType.toInt() == 8) {
                        if (aTolls == null) {
                            aTolls = ArrayList()
                        }
                        aTolls.add(0, link.linkId)
                    }
                }

                aTolls?.takeIf { it.isNotEmpty() }?.let {
                    val jTolls = JSONArray()
                    it.forEach { id -> jTolls.put(id) }
                    jsonRequest.put("tollLinkIds", jTolls)
                }
            }
        }

        // These three go in last; the same put-null rule means a null transId or gpsPath also
        // leaves its key out of the request.
        jsonRequest.put("routeRequestType", routeRequestType)
        jsonRequest.put("drkey", nDRKey)
        jsonRequest.put("networkVersion", nNetworkVersion)

        KNLog("==> REQUEST : ${KNGetUrlForGWServer("api/v3/route-plan")}\n$jsonRequest")

        // The priority, option and chosen link index are captured so the callback looks up the
        // main route by the requested priority and option and joins it from that link.
        val aPriority1 = priority
        val aOption1 = option
        val nEndIndex1 = nLinkIdx
        GatewayRequestFactory.create(KNGetUrlForGWServer("api/v3/route-plan"), jsonRequest) aFuncCallback@{ aNetResp, aError ->
            var jObj: JSONObject? = null

            // A transport error ends here with no routes and CantFindJoinPos, leaving the change
            // flags and routeRequestedWithValidPos as they were.
            aError.takeIf { it != null }?.let {
                aFunc?.invoke(aError, null, JoinResult.SolsaRenJoinResult_CantFindJoinPos)
                return@aFuncCallback
            }

            // Any reply, including one with an error code, clears the change flags, because the
            // request was built from the current vias and vehicle settings.
            viaChanged = false
            configChanged = false
            routeRequestedWithValidPos = validPos
            aNetResp?.run { jObj = this.parseJsonObject() }
            KNLog("==> RESULT : ${KNGetUrlForGWServer("api/v3/route-plan")}\n$jObj")
            jObj?.run {
                val code = optString("code")
                // 0000 marks success for the whole reply; each route summary below still carries
                // its own code.
                if (code == "0000") {
                    // 가산요청(replacing)인지를 판단
                    var nJoinResult = JoinResult.SolsaRenJoinResult_CantFindJoinPos
                    // The server's transId replaces the session's one and is sent with later
                    // requests.
                    transId = optString("transId")

                    val jRouteInfos = optJSONArray("routeInfos")
                    if (this@RouteSession.routes == null) {
                        this@RouteSession.routes = ConcurrentHashMap()
                    }
                    if (jRouteInfos != null && jRouteInfos.length() > 0) {
                        // byteRoutes holds Base64 route blobs; each summary's routeIndex selects
                        // one, and a summary whose index is out of range stores no route.
                        val routeDataStrs = optJSONArray("byteRoutes")
                        val routeDatas = ArrayList<ByteArray>()
                        routeDataStrs?.let {
                            KNLog("====> bytesRoutes")
                            val nCount = routeDataStrs.length()
                            if (nCount > 0) {
                                for (i in 0 until nCount) {
                                    KNLog("routeDataStrs[$i] - ${routeDataStrs.optString(i)}")
                                    val aData = routeDataStrs.optString(i)
                                    val data = aData.decodeBase64()
                                    routeDatas.add(data)
                                }
                            }
                        }

                        KNLog("====> routeInfoDics")
                        val nCount = jRouteInfos.length()
                        if (nCount > 0) {
                            for (j in 0 until nCount) {
                                val jRouteInfo = jRouteInfos.getJSONObject(j)
                                KNLog("routeInfoDic[$j] - ${jRouteInfo}")
                                // Each routeInfo pairs one priority with its summaries: index 0 is
                                // stored as the main route and index 1 as the alternative. An
                                // entry with an unknown priority type is skipped.
                                val jRouteSummary = jRouteInfo.getJSONObject("routePriority")
                                val jRouteInfoList = jRouteInfo.getJSONArray("routeSummaries")

                                val typeStr = jRouteSummary.optString("type")
                                var routePriority: RoutePriority? = null
                                when (typeStr) {
                                    "RECOMMEND" -> routePriority = RoutePriority.SolsaRenPriority_Recommand
                                    "TIME" -> routePriority = RoutePriority.SolsaRenPriority_Time
                                    "DISTANCE" -> routePriority = RoutePriority.SolsaRenPriority_Distance
                                    "HIGHWAY" -> routePriority = RoutePriority.SolsaRenPriority_HighWay
                                    "WIDEWAY" -> routePriority = RoutePriority.SolsaRenPriority_WideWay
                                }

                                if (routePriority != null && jRouteInfoList.length() > 0) {
                                    val jRouteObj = jRouteInfoList.optJSONObject(0)
                                    // 경로 저장 시작
                                    val tCode = jRouteObj.optString("code")
                                    val tDrKey = jRouteObj.optString("drkey")
                                    var aTagMessage: String? = null
                                    if (!jRouteObj.isNull("tagMessage")) {
                                        aTagMessage = jRouteObj.optString("tagMessage")
                                    }
                                    val aIsDestinationOnLeftSide = jRouteObj.optBoolean("isDestinationOnLeftSide", false)
                                    val aHasTheOtherSideRoute = jRouteObj.optBoolean("hasTheOtherSideRoute", false)
                                    var route: Route? = null
                                    // A summary with a failure code is still stored as a Route
                                    // that carries the SdkError, so a later lookup by that key
                                    // finds the failure instead of nothing.
                                    if (tCode == "0000") {
                                        val nNetworkVersion = jRouteObj.optInt("networkVersion")
                                        val routeIndex = jRouteObj.optInt("routeIndex")
                                        if (routeIndex < routeDatas.size) {
                                            val routeData = routeDatas[routeIndex]
                                            route = Route(routePriority, option, tDrKey, nNetworkVersion, aTagMessage, aIsDestinationOnLeftSide, aHasTheOtherSideRoute,
                                                routeData, aStartPos.pos)
                                        }
                                    } else {
                                        val errorMsg = jRouteObj.optString("message", "")
                                        val aError = ErrorCodes.errorWithCode(tCode, errorMsg, null)
                                        route = Route(routePriority, option, tDrKey, aError, aTagMessage, null)
                                    }

                                    if (route != null) {
                                        // Main routes are keyed p_<priority value>_<option> and
                                        // alternatives s_<priority value>_<option>, so routes for
                                        // other options stay cached beside them until a via change
                                        // clears the map.
                                        val aKey = "p_${routePriority.value}_${option}"
                                        this@RouteSession.routes?.put(aKey, route)
                                    }

                                    // 서브 경로 처리
                                    if (jRouteInfoList.length() > 1) {
                                        val jSubRouteObj = jRouteInfoList.optJSONObject(1)
                                        // 경로 저장 시작
                                        val tCode = jSubRouteObj.optString("code")
                                        val tDrKey = jSubRouteObj.optString("drkey")
                                        var aTagMessage: String? = null
                                        if (!jSubRouteObj.isNull("tagMessage")) {
                                            aTagMessage = jSubRouteObj.optString("tagMessage")
                                        }
                                        val aIsDestinationOnLeftSide = jSubRouteObj.optBoolean("isDestinationOnLeftSide", false)
                                        val aHasTheOtherSideRoute = jSubRouteObj.optBoolean("hasTheOtherSideRoute", false)
                                        var route: Route? = null

                                        if (tCode == "0000") {
                                            val nNetworkVersion = jSubRouteObj.optInt("networkVersion")
                                            val routeIndex = jSubRouteObj.optInt("routeIndex")
                                            if (routeIndex < routeDatas.size) {
                                                val routeData = routeDatas[routeIndex]
                                                route = Route(routePriority, option, tDrKey, nNetworkVersion, aTagMessage, aIsDestinationOnLeftSide, aHasTheOtherSideRoute,
                                                    routeData, aStartPos.pos)
                                            }
                                        } else {
                                            val errorMsg = jSubRouteObj.optString("message", "")
                                            val aError = ErrorCodes.errorWithCode(tCode, errorMsg, null)
                                            route = Route(routePriority, option, tDrKey, aError, aTagMessage, null)
                                        }

                                        if (route != null) {
                                            val aKey = "s_${routePriority.value}_${option}"
                                            this@RouteSession.routes?.put(aKey, route)
                                        }
                                    } else {
                                        // 다경로가 존재하지 않으면 이전에 캐시 데이터로 저장했던 다경로 데이터 지워준다
                                        val aKey = "s_${routePriority.value}_${option}"
                                        this@RouteSession.routes?.remove(aKey)
                                    }
                                }
                            }
                        }

                        // Only routes for the requested priority and option are returned; if the
                        // main key is missing, results stay null yet aFunc is still called with no
                        // error.
                        var results: ArrayList<Route>? = null
                        val aKey = "p_${aPriority1.value}_${aOption1}"
                        this@RouteSession.routes?.get(aKey)?.let { route ->
                            results = ArrayList()
                            // parseWithStringPool runs only for routes actually returned; routes
                            // cached for other priorities are left as stored.
                            route.parseWithStringPool(this@RouteSession.stringPool, this@RouteSession.goal.name)
                            // Without continuity or a current route the join result stays
                            // CantFindJoinPos.
                            if (this@RouteSession.curRoute != null && allowsContinuity) {
                                nJoinResult = route.joinOldRoute(this@RouteSession.curRoute!!, nEndIndex1)
                            }

                            results!!.add(route)

                            // 서브 경로 처리
                            if (this@RouteSession.useMultiRoute) {
                                var subRoute: Route? = null
                                val aKey = "s_${aPriority1.value}_${aOption1}"
                                this@RouteSession.routes?.get(aKey)?.let {
                                    it.parseWithStringPool(this@RouteSession.stringPool, this@RouteSession.goal.name)
                                    // When the main route joined the old one, the alternative must
                                    // join too or it is removed from both the cache and the
                                    // results; when the main route did not join, the alternative
                                    // is returned without a join attempt.
                                    if (this@RouteSession.curRoute != null && nJoinResult != JoinResult.SolsaRenJoinResult_CantFindJoinPos) {
                                        if (it.joinOldRoute(this@RouteSession.curRoute!!, nEndIndex1) == JoinResult.SolsaRenJoinResult_CantFindJoinPos) {
                                            this@RouteSession.routes?.remove(aKey)
                                        } else {
                                            subRoute = it
                                        }
                                    } else {
                                        subRoute = it
                                    }
                                }

                                subRoute?.let {
                                    results?.add(it)
                                }
                            }
                        }

                        aFunc?.invoke(null, results, nJoinResult)
                    } else {
                        // A success reply with no routeInfos is reported as a generic error.
                        aFunc?.invoke(ErrorCodes.error(), null, nJoinResult)
                    }
                } else {
                    // On a failure code the optional yugoInfo block is flattened into a map of
                    // title, description, code, start and end time and the first point's x and y,
                    // and passed along with the error.
                    val errorMsg = optString("message", "")

                    // yugoInfo 정보 수신
                    var nRouteYugoInfo: Map<String, Any>? = null
                    val jYugoInfo = optJSONObject("yugoInfo")
                    jYugoInfo?.run {
                        val jPoints = optJSONArray("points")
                        val jPoint = jPoints?.getJSONObject(0)

                        nRouteYugoInfo = mutableMapOf<String, Any>(
                            "title" to optString("title"),
                            "desc" to optString("description"),
                            "code" to optString("code"),
                            "start_time" to optString("startTime"),
                            "end_time" to optString("endTime")
                        ).apply {
                            jPoint?.let { point ->
                                put("pos_x", point.optInt("x"))
                                put("pos_y", point.optInt("y"))
                            }
                        }.toMap()
                    }

                    aFunc?.invoke(ErrorCodes.errorWithCode(code, errorMsg, null, nRouteYugoInfo), null, JoinResult.SolsaRenJoinResult_CantFindJoinPos)
                }
            }
        }.request()
    }

    // 경유지 추가하기
    fun addVia(aVia: Poi, index: Int) {
        // An index inside the list inserts at that position; any index at or past the end appends.
        if (this.vias == null) {
            this.vias = ArrayList()
        }
        val viaList = this.vias
        if (viaList != null) {
            if (viaList.size > index) { // 특정 위치에 삽입
                viaList.add(index, aVia)
            } else { // 마지막에 추가
                viaList.add(aVia)
            }
        }

        // Cached routes no longer match the via set, so all are dropped; guidance is told and the
        // counter raised only when guidance exists. viaDistances is cleared because it was built
        // for the old vias and is rebuilt only when curRoute is next assigned.
        routes?.clear()
        // CITSM
        guidance?.let {
            viaChangeCnt++
            it.viaAdded()
        }
        viaDistances = null
        viaChanged = true
    }

    /**
     * Reads fields in exactly the order serialize writes them. It returns false when the leading
     * marker differs, or, after setting deSerializedTimeInterval, when the snapshot is at least
     * continueTime seconds old; in both cases the reader has already consumed bytes.
     */
    fun deSerialize(aBr: ByteReader): Boolean {
        if (aBr.readInt() != 22031603) {
            return false
        }

        val aPrevious = Calendar.getInstance(Locale.getDefault()).apply { timeInMillis = aBr.readLong() }
        deSerializedTimeInterval = Calendar.getInstance(Locale.getDefault()).secondsBetween(aPrevious).toInt()
        if (deSerializedTimeInterval >= LORVILIA.configuration!!.continueTime) {
            return false
        }

        deSerialized = true
        start = Poi().apply { deSerialize(aBr) }
        goal = Poi().apply { deSerialize(aBr) }
        // A count of zero restores vias as null, keeping the rule that vias is either null or
        // non-empty.
        var ViaCount = aBr.readInt()
        var ViaList =  ArrayList<Poi>(if (ViaCount > 0) ViaCount else 0)
        if (ViaCount > 0){
            for (i in 0 until ViaCount){
                val P = Poi().apply { deSerialize(aBr) }
                ViaList.add(P)
            }
            vias = ViaList
        }else{
            vias = null
        }
        // Empty strings, which serialize writes for null, leave csId and transId unchanged.
        val calllSing = aBr.readString()
        if (calllSing.isNotEmpty())
            csId = calllSing

        val carInfo = CarInfo()
        carInfo.deSerialize(aBr)
        routeConfig = carInfo

        useMultiRoute = aBr.readBoolean()

        val transId = aBr.readString()
        if (transId.isNotEmpty())
            this.transId = transId
        // Times are stored as milliseconds with -1 for none; only positive values restore a
        // Calendar.
        val etime = aBr.readLong()
        driveStartTime = if (etime > 0)
            Calendar.getInstance(Locale.getDefault()).apply { timeInMillis = etime}
        else
            null
        elapsedDist = aBr.readInt()
        elapsedCost = aBr.readInt()
        curPos.x = aBr.readInt()
        curPos.y = aBr.readInt()
        val mtime = aBr.readLong()
        missingStartTime =if (mtime > 0)
            Calendar.getInstance(Locale.getDefault()).apply { timeInMillis = mtime}
        else
            null
        missingDist = aBr.readInt()
        missingTime = aBr.readInt()
        firstMatchingLinkId = aBr.readLong()
        lastMatchingTime = aBr.readLong()
        guessTime = aBr.readInt()
        guessDist = aBr.readInt()

        retryCnt = aBr.readInt()
        outOfRouteCnt = aBr.readInt()
        routeChangedCnt = aBr.readInt()
        viaChangeCnt = aBr.readInt()

        log100sended = aBr.readBoolean()
        return true
    }

    fun elapsedCost(): Int {
        return this.elapsedCost
    }
    fun elapsedDist(): Int {
        return this.elapsedDist
    }
    /**
     * Whole seconds since the first matched location, or 0 before one was seen.
     */
    fun elapsedTime(): Int {
        if (this.driveStartTime == null) {
            return 0
        }
        return Calendar.getInstance(Locale.getDefault()).secondsBetween(this.driveStartTime!!).toInt()
    }

    /**
     * Returns a copy, so callers cannot change the session's list.
     */
    fun passedVias(): List<Poi>? {
        return this.passedVias?.let{ it.toList() }
    }

    /**
     * Uses the route held by the current location when there is one; otherwise the full cost of
     * curRoute, or 0 with no route. remainDist and remainTime follow the same rule.
     */
    fun remainCost(): Int {
        curLocation?.let{ pos->
            this.curLocation!!.route?.let{ route->
                return route.remainCostFromLocation(pos)
            }
        }
        return this.curRoute?.totalCost ?: 0
    }
    fun remainDist(): Int {
        curLocation?.let{ pos->
            this.curLocation!!.route?.let{ route->
                return route.remainDistFromLocation(pos)
            }
        }
        return this.curRoute?.totalDist ?: 0
    }
    fun remainTime(): Int {
        curLocation?.let{ pos->
            this.curLocation!!.route?.let{ route->
                return route.remainTimeFromLocation(pos)
            }
        }
        return this.curRoute?.totalTime ?: 0
    }

    /**
     * With no vias this returns at once, so neither the cache, guidance nor viaChanged is touched.
     */
    fun removeAllVias() {
        if (this.vias == null)
            return
        this.vias = null
        routes?.clear()
        this.guidance?.let {
            this.viaChangeCnt++
            it.viaRemoved()
        }
        this.viaDistances = null
        this.viaChanged = true
    }

    fun removeViaAtIdx(i: Int) {
        this.vias?.run {
            if (this.size > i) {
                this.removeAt(i)
                // An emptied list becomes null so vias stays either null or non-empty.
                if (this.size == 0)
                    this@RouteSession.vias = null

                routes?.clear()
                this@RouteSession.guidance?.let {
                    this@RouteSession.viaChangeCnt++
                    it.viaRemoved()
                }
            }
            this@RouteSession.viaDistances = null
            this@RouteSession.viaChanged = true
        }
    }

    /**
     * Queues the lookup on the shared pool with the option string as the second argument to
     * submit; a null callback is replaced by a no-op.
     */
    fun routeWithPriority(aPriority: RoutePriority, option: Int, aFunc: ((SdkError?, List<Route>?) -> Unit)?) {
        val aOption = option.toString()
        requestQueue.submit(RouteLookupTask(this, aPriority, option, aOption, aFunc ?: { _, _ -> }), aOption)
    }

    // 경로 요청하기
    internal fun routeWithPriority(aPriority: RoutePriority, option: Int, cacheLoad: Boolean, allowsContinuity: Boolean, aPosPoi: Poi, aReqType: String, aNoAltitude: Boolean, aFunc: ((SdkError?, List<Route>?, JoinResult) -> Unit)?) {
        val aOption = option.toString()
        // Queues a full route request the same way through RouteQueryTask, again replacing a null
        // callback with a no-op.
        requestQueue.submit(RouteQueryTask(this, aPriority, option, cacheLoad, allowsContinuity, aPosPoi, aReqType, aNoAltitude, aOption, aFunc ?: { _, _, _ -> }), aOption)
    }

    /**
     * Writes a format marker, the current time and every persisted field in the order deSerialize
     * reads them, so a field added here must be read there at the same place. Null times are
     * written as -1 and null strings as empty. start and goal must already be set or the lateinit
     * access throws.
     */
    fun serialize(aBw: ByteWriter) {
        aBw.writeInt(22031603)
        aBw.writeLong(Calendar.getInstance(Locale.getDefault()).timeInMillis)
        start.serialize(aBw)
        goal.serialize(aBw)
        if (vias == null  || vias!!.count() == 0) {
            aBw.writeInt(0)
        } else {
            aBw.writeInt(vias!!.count().toInt())
            for (i in 0 until vias!!.count().toInt()) {
                val v = vias!![i]
                v.serialize(aBw)
            }
        }
        aBw.writeString(this.csId ?: "")

        routeConfig.serialize(aBw)

        aBw.write(this.useMultiRoute)


        aBw.writeString(this.transId ?: "")
        aBw.writeLong(if (this.driveStartTime != null)
            this.driveStartTime!!.timeInMillis
        else
            -1)
        aBw.writeInt(this.elapsedDist)
        aBw.writeInt(elapsedCost)
        aBw.writeInt(curPos.x)
        aBw.writeInt(curPos.y)
        aBw.writeLong(if (missingStartTime != null) missingStartTime!!.timeInMillis else -1)
        aBw.writeInt(missingDist)
        aBw.writeInt(missingTime)
        aBw.writeLong(firstMatchingLinkId)
        aBw.writeLong(lastMatchingTime)
        aBw.writeInt(guessTime)
        aBw.writeInt(guessDist)

        aBw.writeInt(retryCnt)
        aBw.writeInt(outOfRouteCnt)
        aBw.writeInt(routeChangedCnt)
        aBw.writeInt(viaChangeCnt)

        aBw.write(log100sended)
    }

    /**
     * Consumes one map-matching result. In the Init state it only tracks the time and GPS distance
     * spent unmatched; in matched, simulated or arrived states it adds driven figures, closes any
     * unmatched stretch, drops passed vias and finally stores aLocation. Any other state changes
     * nothing.
     */
    internal fun setCurLocation(aLocation: RouteLocation, aMapMatching: MatchingResult) {
        when (aMapMatching.state) {
            MatchingState.KNMapMatchingSt_Init -> {
                if (this.missingStartTime == null) {
                    this.missingStartTime = Calendar.getInstance(Locale.getDefault())
                }
                if (aMapMatching.gpsOrigin.valid) {
                    // Each valid fix after the first adds its straight-line distance from the
                    // previous stored fix, so missingDist follows the path driven while unmatched.
                    if (this.curPos.x != 0 && this.curPos.y != 0) {
                        this.missingDist += distanceIntToFloat(this.curPos, aMapMatching.gpsOrigin.pos).toInt()
                    }
                    this.curPos = IntPoint(
                        aMapMatching.gpsOrigin.pos.x.toInt(),
                        aMapMatching.gpsOrigin.pos.y.toInt()
                    )
                }
            }
            MatchingState.KNMapMatchingSt_Trusted,
            MatchingState.KNMapMatchingSt_Doubtful,
            MatchingState.KNMapMatchingSt_Simulated,
            MatchingState.KNMapMatchingSt_Arrived -> {
                // Deltas run from the previous curLocation to aLocation, which is why curLocation
                // is only replaced at the end of this branch.
                if (this.driveStartTime != null) {
                    curLocation?.let {
                        val distToLocation = it.distToLocation(aLocation)
                        this.elapsedDist += distToLocation
                        this.elapsedCost += it.costToLocation(aLocation)
                        this.guessTime += it.timeToLocation(aLocation)
                        this.guessDist += distToLocation
                    }
                } else {
                    // The first matched location starts the clock and seeds guessTime and
                    // guessDist with the route time and distance from the start to this point, so
                    // they cover the trip as if driven from the route start.
                    this.driveStartTime = Calendar.getInstance(Locale.getDefault())
                    this.elapsedDist = 0
                    this.elapsedCost = 0
                    this.guessTime = curRoute!!.timeFromLinkIdx(
                        0,
                        0,
                        aLocation.linkIdx,
                        aLocation.distFromS
                    )
                    this.guessDist = aLocation.distFromS
                }

                // Recorded once, from the matching result's own link index into curRoute.
                if (this.firstMatchingLinkId < 0) {
                    val links = curRoute.linksOf()
                    this.firstMatchingLinkId = links[aMapMatching.linkIdx].linkId
                }

                // Closing an unmatched stretch adds its seconds and the jump from the last stored
                // fix to the current one, then clears the timer and resets curPos to (0,0).
                missingStartTime?.let {
                    val t = Calendar.getInstance(Locale.getDefault())
                    this.missingTime += t.secondsBetween(it).toInt()
                    if (this.curPos.x != 0 && this.curPos.y != 0) {
                        this.missingDist += distanceIntToFloat(this.curPos, aMapMatching.gpsOrigin.pos).toInt()
                    }
                    this.missingStartTime = null
                    this.curPos = IntPoint(0, 0)
                }

                // 지나간 경유지를 삭제한다
                val viaList = vias
                val distList = viaDistances
                // Drops every via whose distance from the start the car has reached, moving it to
                // passedVias; viaDistances [3000, 8000] at distFromS 3200 drops the first via and
                // stops at 8000.
                if (viaList != null && distList != null) {
                    while (viaList.size > 0) {
                        val aVia = viaList.first()
                        val nViaDist = distList.first().toInt()
                        if (aLocation.distFromS < nViaDist) break
                        viaList.removeAt(0)
                        distList.removeAt(0)

                        if (this.passedVias == null) {
                            this.passedVias = ArrayList()
                        }
                        this.passedVias!!.add(aVia)
                        KNLog("경유지 삭제됨!!!! \n\n\n")
                    }

                    // Once every via is passed both lists become null.
                    if (viaList.size == 0) {
                        this.vias = null
                        this.viaDistances = null
                    }
                }
                this.curLocation = aLocation
            }
            else -> {
            }
        }
    }

    /**
     * A null config means the default CarInfo. The config is replaced, and configChanged raised,
     * only when some field differs; carType and fuel are compared by identity.
     */
    fun setRouteConfig(aConf: CarInfo?) {
        var aConfig = aConf
        if (aConfig == null)
            aConfig = CarInfo()

        if (this.routeConfig.carType !== aConfig.carType
            || this.routeConfig.fuel !== aConfig.fuel
            || this.routeConfig.useHipass != aConfig.useHipass
            || this.routeConfig.carWidth != aConfig.carWidth
            || this.routeConfig.carHeight != aConfig.carHeight
            || this.routeConfig.carLength != aConfig.carLength
            || this.routeConfig.carWeight != aConfig.carWeight
        ) {
            this.routeConfig = aConfig
            this.configChanged = true
        }
    }

    /**
     * A non-null list replaces the vias with a copy and invalidates the cache and via distances
     * like addVia does; null removes every via.
     */
    fun setVias(aVias: List<Poi>?) {
        if (aVias != null) {
            this.vias = aVias.toMutableList()
            routes?.clear()
            this.guidance?.let {
                this.viaChangeCnt++
                it.viaAdded()
            }
            this.viaDistances = null
            this.viaChanged = true
        } else {
            this.removeAllVias()
        }
    }

    /**
     * By default the new via is appended. When aLocation lies on curRoute it goes before the first
     * via not yet reached: viaDistances [3000, 8000] at distFromS 5000 skips 3000 and inserts at
     * index 1. Negative distances are skipped, and with no via distances the append stands.
     */
    fun addVia(aVia: Poi, aLocation: RouteLocation) {
        var nIndex = vias?.run { this.size } ?: 0

        if (this.curRoute == aLocation.route) {
            // 현재 경로와 같은 경로이면 현재 위치를 기준으로 경유지를 추가 할 위치를 찾는다.
            viaDistances?.run {
                for (i in 0..this.size - 1) {
                    val viaDist = this[i].toInt()
                    if (viaDist < 0 || viaDist < aLocation.distFromS) continue

                    nIndex = i
                    break
                }
            }
        }

        if (vias == null) vias = mutableListOf<Poi>()
        vias!!.add(nIndex, aVia)
        routes?.clear()
        guidance?.let {
            this.viaChangeCnt++
            it.viaAdded()
        }

        this.viaDistances = null
        this.viaChanged = true
    }

    companion object {
        /**
         * One pool of four threads shared by every session.
         */
        val requestQueue = ThreadPool(4)

    }
}
