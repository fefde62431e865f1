/*
 * Sends LTE cell scans to the gateway for positioning and passes each valid server position to the
 * delegate as a GpsData. GPS fixes from the shared GPS manager are uploaded alongside, tagged with
 * the same trans_id and drkey. startPositioning must run before any callback arrives, because both
 * uploads dereference transId and drKey with !!. Failed or unusable rounds raise retryCount and
 * transport failures raise networkErrorCount. A fifth step of either counter calls
 * stopPositioning, which unregisters both sources and posts a finish code, the link id and the
 * last position to the debug endpoint.
 */
package app.lte

import android.location.Location
import android.os.Build
import android.telephony.CellInfo
import android.telephony.CellInfoLte
import app.KNGetUrlForGWServer
import app.KNLog
import app.KNLogToTag
import app.LORVILIA
import app.concurrent3.FloatPoint
import app.concurrent3.IntPoint
import app.error2.SdkError
import app.gps.CoordinateTransform
import app.gps.GpsData
import app.gps.LocationCallback
import app.mapmatch.MatchingResult
import app.network.GatewayRequestFactory
import app.telephony.CellInfoListener
import app.telephony.CellInfoPoller
import app.util2.parseJsonObject
import solsaren.Route
import org.json.JSONArray
import org.json.JSONObject
import java.util.Calendar
import java.util.Locale

/**
 * LTE 셀 정보와 GPS 정보를 서버로 보내고, 서버가 돌려준 측위 결과를 [LteDataListener]에 전달하는 클래스.
 */
class LtePositioner : CellInfoListener, LocationCallback {
    /**
     * Set only by startPositioning. It is sent with every cell, GPS and finish request.
     */
    private var transId: String? = null
    /**
     * Counts consecutive transport failures of the cell request. Any HTTP response resets it to 0,
     * and reaching 5 stops positioning with CL003.
     */
    private var networkErrorCount: Int = 0
    /**
     * Counts failed rounds: no usable cells, an unparsed body, result=false, or an incomplete
     * position. A success does not lower it, so five failures anywhere in one session stop with
     * CL001. Only startPositioning resets it.
     */
    private var retryCount: Int = 0
    /**
     * Stays 0 until updateLinkFromRoute runs. It is reported only in the finish message.
     */
    private var linkId: Long = 0
    /**
     * Set by startPositioning and later replaced by the route's drkey in updateLinkFromRoute.
     */
    private var drKey: String? = null
    /**
     * Cleared by stopPositioning. A response that arrives after stop therefore reaches no listener
     * and counts as a failed round.
     */
    var delegate: LteDataListener? = null
    private set

    /**
     * 최근 LTE 측위 결과 좌표. 측위 종료 시 서버로 함께 전송된다.
     */
    var position: IntPoint = IntPoint()
    /**
     * Guards startPositioning and stopPositioning, so each of them acts once per session.
     */
    var isRunning: Boolean = false
    private set

    /** 측위 좌표 보유 여부 */
    fun hasPosition(): Boolean = position.x != 0 || position.y != 0

    /**
     * GPS 측위 위치 정보 수신 처리
     */
    override fun didReceiveLocationData(aGpsData: GpsData, aLocation: Location): Unit = synchronized(this) {
        // Locks on this, the same lock used by the cell request and the finish report.
        val jsonDic = JSONObject()

        // Missing or NaN readings get fixed fallbacks: accuracy 0, altitude -1000, angle 0 and
        // speed 0.
        jsonDic.put("accuracy", if (aLocation.hasAccuracy() && !aLocation.accuracy.isNaN()) aLocation.accuracy else 0)
        jsonDic.put("altitude", if (aLocation.hasAltitude() && !aLocation.altitude.isNaN()) aLocation.altitude else -1000)
        jsonDic.put("angle", if (aLocation.hasBearing() && !aLocation.bearing.isNaN()) aLocation.bearing else 0)
        jsonDic.put("gps_time", aLocation.time)
        jsonDic.put("ms_time", java.util.Calendar.getInstance(Locale.getDefault()).timeInMillis)
        jsonDic.put("provider", aLocation.provider)
        jsonDic.put("speed", if (aLocation.hasSpeed() && !aLocation.speed.isNaN()) aLocation.speed else 0)

        // Below API 26, and whenever a value is missing or NaN, both speed_accuracy and
        // vertical_accuracy are sent as -1.
        jsonDic.put("speed_accuracy", if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && aLocation.hasSpeedAccuracy() && !aLocation.speedAccuracyMetersPerSecond.isNaN()) aLocation.speedAccuracyMetersPerSecond else -1)
        jsonDic.put("vertical_accuracy", if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && aLocation.hasVerticalAccuracy() && !aLocation.verticalAccuracyMeters.isNaN()) aLocation.verticalAccuracyMeters else -1)

        // The float position from aGpsData is truncated to Int, so 1234.9 is sent as 1234.
        jsonDic.put("x", aGpsData.pos.x.toInt())
        jsonDic.put("y", aGpsData.pos.y.toInt())

        // Throws if startPositioning has not set transId and drKey.
        jsonDic.put("trans_id", transId!!)
        jsonDic.put("drkey", drKey!!)

        KNLog("==> JSONDic : \n\n$jsonDic")

        // The GPS upload leaves both counters alone. GpsSendCallback only logs the outcome.
        GatewayRequestFactory.create(KNGetUrlForGWServer("api/v1/fin/gps"), jsonDic, callback = GpsSendCallback).request()
    }

    /** 측위를 CL002 상태로 종료함. */
    override fun onNetworkUnavailable() {
        // Ends the session with code CL002 when the cell poller reports that the network is
        // unavailable.
        this.stopPositioning(PositioningFinishState.KNLTEPositioningFinishState_CL002)
    }

    /**
     * Mock 위치 정보는 사용하지 않음.
     */
    override fun didReceiveLocationDataFromMock(aLocation: Location) {
    }

    /**
     * 수신한 LTE 셀 정보를 모아 서버로 측위 요청을 보냄.
     */
    override fun onCellInfoUpdated(aCellInfos: List<CellInfo>) {
        // Declared as var so that an invalid EARFCN below can replace it with an empty array.
        var jsonArray = JSONArray()

        if (aCellInfos.isNotEmpty()) {
            for (aCellInfo in aCellInfos) {
                if (aCellInfo is CellInfoLte) {
                    val aIdentity = aCellInfo.cellIdentity
                    val pci = aIdentity.pci.toShort() // short
                    // Out-of-range PCIs skip only that cell. toShort keeps the low 16 bits, so
                    // Int.MAX_VALUE becomes -1 and is skipped.
                    if (pci < 0 || pci > 503) continue

                    // Before API 24 the EARFCN cannot be read, so it is -1, which fails the next
                    // check.
                    val earfcn = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) aIdentity.earfcn else -1
                    // One LTE cell with an unknown EARFCN discards every cell gathered so far and
                    // ends the scan. For [valid, earfcn=Int.MAX_VALUE] the array ends up empty and
                    // the round counts as a retry.
                    if (earfcn < 0 || earfcn == Int.MAX_VALUE) {
                        jsonArray = JSONArray()
                        break
                    }

                    val dbm = aCellInfo.cellSignalStrength.dbm.toShort()
                    // Below API 26 the RSSNR is sent as 255.
                    val rssnr = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) aCellInfo.cellSignalStrength.rssnr.toShort() else 255.toShort()
                    // ci is sent as a full Int, while pci, dbm and rssnr are narrowed to Short.
                    val ci = aCellInfo.cellIdentity.ci

                    val opName = CellInfoPoller.getNetworkOperator()

                    val jsonDic = JSONObject()
                    jsonDic.put("dbm", dbm)
                    jsonDic.put("ci", ci)
                    jsonDic.put("earfcn", earfcn)
                    jsonDic.put("kci", -1)
                    // An empty or null operator name is sent as JSON null, so the key is still
                    // present.
                    jsonDic.put("network_operator", if (!opName.isNullOrEmpty()) opName else JSONObject.NULL)
                    jsonDic.put("pci", pci)
                    jsonDic.put("rssnr", rssnr)

                    jsonArray.put(jsonDic)
                }
            }
        }

        // The request is built only if at least one LTE cell passed both checks.
        if (jsonArray.length() > 0) synchronized(this) {
            val jsonDic = JSONObject()
            jsonDic.put("ltes", jsonArray)
            jsonDic.put("ms_time", java.util.Calendar.getInstance(Locale.getDefault()).timeInMillis)
            jsonDic.put("trans_id", transId!!)
            jsonDic.put("drkey", drKey!!)

            KNLog("==> JSONDic : \n\n$jsonDic")

            // This callback drives both counters. A transport error raises networkErrorCount,
            // while any response clears it and then decides between a position and a retry.
            GatewayRequestFactory.create(KNGetUrlForGWServer("api/v1/fin/ltes"), jsonDic, callback = { body, error ->
                if (error != null) {
                    Companion.setNetworkErrorCount(this, this.networkErrorCount + 1)
                } else {
                    Companion.setNetworkErrorCount(this, 0)

                    val responseDic = body?.let(::parseJsonObject)
                    // A body that is null or fails to parse counts as a failed round.
                    if (responseDic == null) Companion.setRetryCount(this, this.retryCount + 1)
                    else {
                        if (responseDic.optBoolean("result")) {
                            KNLog("LTE Positioning Send Complete!!!")
                            Companion.applyPositionResponse(this, responseDic)
                        } else {
                            Companion.setRetryCount(this, this.retryCount + 1)
                            val aErrorCode = responseDic.optString("error_code")
                            val aErrorMsg = responseDic.optString("error_message", "")
                            KNLog("LTE Positioning Send Server Error : $aErrorCode, $aErrorMsg")
                        }
                    }
                }
            }).request()
        } else {
            // A scan with no usable LTE cells also counts toward the five-retry stop.
            Companion.setRetryCount(this, this.retryCount + 1)
        }
    }

    /**
     * LTE 측위를 종료하고 종료 상태를 서버로 전송한다.
     */
    fun stopPositioning(state: PositioningFinishState = PositioningFinishState.KNLTEPositioningFinishState_CL000) {
        // A second call does nothing. This also makes the stop inside setRetryCount and
        // setNetworkErrorCount harmless after positioning has already ended.
        if (!this.isRunning) return

        KNLogToTag("ltePositioning", "====> LTE Positioning 종료.")

        // Running and the delegate are cleared before the listeners are removed, so responses
        // still in flight cannot deliver a position.
        this.isRunning = false
        this.delegate = null

        CellInfoPoller.removeListener(this)
        LORVILIA.sharedGpsManager()?.stopUpdate(this)

        // The finish report carries the state code and message, linkId, and the last delivered
        // position, or (0,0) if there was none.
        synchronized(this) {
            val jsonDic = JSONObject()
            jsonDic.put("code", state.code)
            jsonDic.put("link_id", this.linkId)
            jsonDic.put("message", state.msg)
            jsonDic.put("trans_id", this.transId)
            jsonDic.put("x", this.position.x)
            jsonDic.put("y", this.position.y)

            KNLog("==> JSONDic : \n\n$jsonDic")

            // Only DebugSendCallback sees the result. Failures here change no counter.
            GatewayRequestFactory.create(KNGetUrlForGWServer("api/v1/fin/debug"), jsonDic, callback = DebugSendCallback).request()
        }
    }

    /**
     * LTE 측위를 시작하고 셀 정보와 GPS 위치 수신을 등록한다.
     */
    fun startPositioning(aTransId: String, aDrKey: String, delegate: LteDataListener) {
        // While running, a new call is ignored, including its trans id, drkey and delegate.
        if (this.isRunning) return

        KNLogToTag("ltePositioning", "====> LTE Positioning 시작.")

        this.transId = aTransId
        this.drKey = aDrKey
        // Resets both counters, so a new session gets a fresh allowance of five failures of each
        // kind.
        this.retryCount = 0
        this.networkErrorCount = 0

        this.isRunning = true
        this.delegate = delegate

        CellInfoPoller.addListener(this)
        // When sharedGpsManager() returns null, only cell uploads take place.
        LORVILIA.sharedGpsManager()?.requestUpdate(this)
    }

    /**
     * 맵 매칭 결과로 현재 링크 ID와 DR 키를 갱신한다.
     */
    fun updateLinkFromRoute(aRoute: Route, aMapMatching: MatchingResult) {
        // Falls back to 0 when the matched link index has no link in the route.
        this.linkId = aRoute.linkWithIdx(aMapMatching.linkIdx)?.linkId ?: 0L
        // From here on, cell and GPS uploads send the route's drkey instead of the one passed to
        // startPositioning.
        this.drKey = aRoute.drkey
    }

    companion object {
        /**
         * Needs all nine position fields to be non-null. It prefers lat/lng converted to KATEC and
         * falls back to the server's integer x/y when the conversion is invalid. It counts a retry
         * unless a delegate received the data.
         */
        fun applyPositionResponse(ltePositioner: LtePositioner, aResponseDic: JSONObject) {
            // LTE 측위 결과를 전달함.
            var isSuccess = false

            // 결과 Position 데이터를 가져옴.
            aResponseDic.optJSONObject("position")?.let { positionDic ->
                if (!positionDic.isNull("x") && !positionDic.isNull("y") && !positionDic.isNull("lat") && !positionDic.isNull("lng") &&
                    !positionDic.isNull("ms_time") && !positionDic.isNull("accuracy") && !positionDic.isNull("altitude") &&
                    !positionDic.isNull("angle") && !positionDic.isNull("speed")) {

                    // The arguments go longitude first, then latitude.
                    val aPos = CoordinateTransform.WGS84ToKATEC(positionDic.optDouble("lng"), positionDic.optDouble("lat"))
                    val aIsValidPos = CoordinateTransform.IsValidKATEC(aPos)

                    // For example, an invalid conversion with x=300000 yields 300000.0f. If the
                    // server sent no x, optInt gives -1.
                    val aX = if (aIsValidPos) aPos.x else positionDic.optInt("x", -1).toFloat()
                    val aY = if (aIsValidPos) aPos.y else positionDic.optInt("y", -1).toFloat()
                    // The single accuracy value fills both hdop and vdop.
                    val aHDOP = positionDic.optInt("accuracy", -1)
                    val aAltitude = positionDic.optInt("altitude", -1)
                    // The server's ms_time becomes the GpsData timestamp. If it cannot be read,
                    // optLong gives -1.
                    val aTimestampMs = positionDic.optLong("ms_time", -1)
                    val aTimestamp = Calendar.getInstance(Locale.getDefault()).apply { timeInMillis = aTimestampMs }
                    val aAngle = positionDic.optInt("angle", -1)
                    val aSpeed = positionDic.optInt("speed", -1)

                    // position is updated only when a delegate exists, so after stop it keeps the
                    // last delivered value.
                    val aDelegate = ltePositioner.delegate
                    if (aDelegate != null) {
                        val aGPSData = GpsData()
                        ltePositioner.position = IntPoint(aX.toInt(), aY.toInt())
                        aGPSData.valid = true
                        aGPSData.pos = FloatPoint(aX, aY)
                        aGPSData.altitude = aAltitude
                        aGPSData.hdop = aHDOP
                        aGPSData.vdop = aHDOP
                        aGPSData.timestamp = aTimestamp
                        aGPSData.angle = aAngle
                        aGPSData.speed = aSpeed
                        aGPSData.posTrust = true
                        aGPSData.speedTrust = true
                        aGPSData.angleTrust = true
                        aGPSData.isOrigin = true
                        aGPSData.useFin = true

                        aDelegate.didReceiveLteData(aGPSData)

                        isSuccess = true
                    }
                }
            }

            // Fires for a missing position object, any null field, or a cleared delegate.
            if (!isSuccess) setRetryCount(ltePositioner, ltePositioner.retryCount + 1)
        }

        /**
         * The fifth failure (aCount 5 > 4) stops positioning with CL001.
         */
        fun setRetryCount(ltePositioner: LtePositioner, aCount: Int) {
            // 재시도 횟수를 체크함.
            if (aCount > 4) {
                ltePositioner.stopPositioning(PositioningFinishState.KNLTEPositioningFinishState_CL001)
            }

            // Stored even after stopping; startPositioning resets both counters.
            ltePositioner.retryCount = aCount
        }

        /**
         * The fifth consecutive transport error (aCount 5 > 4) stops positioning with CL003.
         */
        fun setNetworkErrorCount(ltePositioner: LtePositioner, aCount: Int) {
            // 네트워크 에러 횟수를 체크함.
            if (aCount > 4) {
                ltePositioner.stopPositioning(PositioningFinishState.KNLTEPositioningFinishState_CL003)
            }

            ltePositioner.networkErrorCount = aCount
        }

    }

    /**
     * Only logs the GPS upload result. It never touches the counters or the position.
     */
    private object GpsSendCallback : (ByteArray?, SdkError?) -> Unit {
        override fun invoke(body: ByteArray?, error: SdkError?) {
            // GPS 업로드 HTTP 결과를 로깅함.
            if (error != null) {
                KNLog("KN_GW_URL_FIN_GPS Network Error")
                return
            }
            val responseDic = body?.let(::parseJsonObject) ?: return
            if (responseDic.optBoolean("result")) {
                KNLog("KN_GW_URL_FIN_GPS Send Complete!!!")
            } else {
                val aErrorCode = responseDic.optString("error_code")
                val aErrorMsg = responseDic.optString("error_message", "")
                KNLog("KN_GW_URL_FIN_GPS Send Server Error : $aErrorCode, $aErrorMsg")
            }
        }
    }
}
