/*
 * Keeps an encrypted TCP session with a server and uses it to upload GPS and map-matching logs.
 * connect() asks the gateway for connection settings, then opens the socket and sends an auth
 * request. Until authentication, other requests wait in waitingRequests. Sent requests sit in
 * sentRequests until a response with the same type and sequence arrives, or until a background
 * thread fails them after 30 seconds. Location records build up in pendingLogs, grouped by drkey,
 * and flushLogs turns each group into one req_userlocation request. Most state changes run inside
 * launchOnDispatcher blocks.
 */
package app.connection

import app.KNGetUrlForGWServer
import app.KNLogToTag
import app.LORVILIA
import app.cardata.CarInfo
import app.concurrent3.ByteReader
import app.concurrent3.ByteWriter
import app.concurrent3.launchOnDispatcher
import app.error2.SdkError
import app.gps.GpsData
import app.gps.GpsDataListener
import app.mapmatch.MapMatcher
import app.mapmatch.MatchingState
import app.network.GatewayRequestFactory
import app.util2.decodeBase64
import app.util2.decodeBase64Url
import app.util2.decryptAes
import app.util2.encodeBase64
import app.util2.encodeBase64Url
import app.util2.encryptAes
import app.util2.parseJsonObject
import app.util2.secondsBetween
import app.util2.toByte
import app.util2.toUtf8Bytes
import java.nio.charset.Charset
import java.util.Calendar
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import kotlin.concurrent.thread
import net.valroza.ClientListener
import net.valroza.SocketClient
import org.json.JSONObject

// TCP Connection internal use class
class ServerConnection : ClientListener, GpsDataListener {

    /**
     * Set true by connect and false by stop; while false, sendRequest fails every request at once
     * with C000, and openTcp connects without sending auth.
     */
    private var running = false
    /**
     * Cleared by closeConnection; while false, sendRequest parks every request except req_auth in
     * waitingRequests instead of sending it.
     */
    internal var authenticated = false

    /**
     * Force-unwrapped in both sendEncrypted and onMessage, so it must be set before any message is
     * sent or received.
     */
    internal var cipherKey: ByteArray? = null // 서버와 TCP 통신을 위한 암복호화 key. DR key와 별개의 key
    /**
     * While null, openTcp and didReceiveGpsData both do nothing.
     */
    internal var host: String? = null
    internal var port = 0
    /**
     * Used as both the first delay and the period of the location task; res_delay replaces it with
     * a value of at least 500.
     */
    internal var interval = 0L // 위치 전송 주기
    /**
     * Bit mask indexed by road type: sendMatchedLog keeps a log only when bit roadType is set,
     * e.g. flags 0b0100 keeps road type 2 only.
     */
    internal var locationFlags = 0
    /**
     * Null means no socket; openTcp creates a new client only in that state, and closeConnection
     * sets it back to null.
     */
    private var tcp: SocketClient? = null

    var token: String? = null // 사용자 토큰
        private set
    private var carInfo: CarInfo? = null // 차량정보(서버에 넘기기 위해 저장)
    /**
     * One Timer runs the location task, the 10 second reconnect after a socket error and the 60
     * second connect retry.
     */
    private val timer = Timer() // 시간 체크를 위한 타이머
    private var locationTask: TimerTask? = null // 위치전송 타이머 테스크
    private var timeoutTask: TimerTask? = null // 재연결 타이머 테스크
    /**
     * Reset to 0 by openTcp and written into every flushed location request, going up by one per
     * flushed group.
     */
    private var updateCount = 0 // 위치를 보낸 횟수
    /**
     * Each entry maps "drkey" to a String and "logs" to a MutableList<ByteArray>. Consecutive
     * records with the same drkey share an entry. Null after closeConnection, so records are
     * dropped until openTcp creates a fresh list.
     */
    private var pendingLogs: MutableList<Map<String, Any>>? = null // 위치를 모으는 배열 (key 값으로 DRKey가 입력됨)
    private var timeoutThread: Thread? = null // 요청 타임아웃 체크 스레드

    var connectionType: ConnectionType = ConnectionType.KNConnectionType_None // 커넥션 TYPE
        private set
    /**
     * Filled here only by sendRequest, while authentication is pending; this class never takes
     * entries back out.
     */
    internal val waitingRequests = mutableListOf<Pair<ConnectionRequest, ((SdkError?, ConnectionResponse?) -> Unit)?>>() // 요청대기 리스트(인증요청전에 들어오는 다른 요청들을 쌓아두는 배열)
    /**
     * Kept in send order, which lets the timeout loop check only the head; entries leave on a
     * matching response or on timeout.
     */
    private val sentRequests = mutableListOf<Pair<ConnectionRequest, ((SdkError?, ConnectionResponse?) -> Unit)?>>() // 요청 리스트(요청을 보내고 결과를 받기 전까지 쌓아두는 배열)

    // cits 요청 때마다 높여가는 sequence 값
    private var sequence = 1

    init {
        // Registers for GPS updates; if sharedGpsManager() returns null, didReceiveGpsData is
        // never called.
        LORVILIA.sharedGpsManager()?.requestUpdate(this)
    }

    //-------------------------------------------------------------------------
    // 요청을 암호화 해서 전송
    //-------------------------------------------------------------------------
    private fun sendEncrypted(json: JSONObject) {
        // Encodes as UTF-8 JSON, then AES with cipherKey, then Base64URL, which is the reverse of
        // the decode chain in onMessage; with no socket the message is silently dropped.
        KNLogToTag("connection", "===> SEND : ${json}")
        val jsonBytes = json.toUtf8Bytes()
        tcp?.send(jsonBytes.encryptAes(cipherKey!!).encodeBase64Url())
    }

    //-------------------------------------------------------------------------
    // 위치업데이트 로그 전송
    //-------------------------------------------------------------------------
    internal fun flushLogs() {
        // Each buffered group becomes one request whose payload is the drkey ("non" written as an
        // empty string), updateCount, the record count and the records. Example: groups of 3 and 2
        // records with updateCount 5 send counters 5 and 6, leaving 7.
        pendingLogs?.let { logs ->
            for (item in logs) {
                var drKey: String? = item["drkey"] as String
                drKey = if (drKey == "non") { // "non"은 DRKey가 없는 경우
                    null
                } else {
                    drKey
                }

                val arr = item["logs"] as MutableList<ByteArray>
                // Empty groups are skipped without using up an updateCount value.
                if (arr.isEmpty()) {
                    continue
                }

                val writer = ByteWriter()

                writer.write(drKey ?: "")
                writer.write(updateCount)
                writer.write(arr.size)
                arr.forEach {
                    writer.write(it)
                }
                sendRequest(
                    ConnectionRequest("req_userlocation", "res_userlocation", 7, writer.toBytes()!!.encodeBase64()),
                    UserLocationResponseHandler
                )

                KNLogToTag("connection", "===> 커넥션 : 로그전송(drkey : ${drKey}, 로그 ${arr.size}개, updateCnt : ${updateCount})")

                updateCount++
            }
        }
        // Cleared after the loop so that each buffered record is sent only once; every payload is
        // already serialized by then.
        pendingLogs?.clear()
    }

    //-------------------------------------------------------------------------
    // 위치전송 타이머 테스크 시작
    //-------------------------------------------------------------------------
    internal fun startSendLocation() {
        // Only schedules when no task exists, so changing the interval needs stopSendLocation
        // first, as res_delay does. Timer.schedule rejects a period that is not positive, so
        // interval must be above zero.
        if (locationTask == null) {
            KNLogToTag("connection", "===> 커넥션 : startSendLocation")
            locationTask = ReconnectTimerTask(this)
            timer.schedule(locationTask!!, interval, interval)
        }
    }

    //-------------------------------------------------------------------------
    // 커넥션 중단
    //-------------------------------------------------------------------------
    internal fun stop() {
        KNLogToTag("connection", "===> 커넥션 종료")
        // Clearing running and interrupting the timeout thread ends its loop; later sendRequest
        // calls fail with C000 until connect runs again.
        running = false
        timeoutThread?.interrupt()
        timeoutThread = null

        closeConnection()
    }

    //-------------------------------------------------------------------------
    // 위치전송 타이머 테스크 중단
    //-------------------------------------------------------------------------
    private fun stopSendLocation() {
        KNLogToTag("connection", "===> 커넥션 : stopSendLocation")
        locationTask?.cancel()
        locationTask = null
    }

    //-------------------------------------------------------------------------
    // 위치정보 업데이트(가이드 커넥션에서 사용하지 않음)
    //-------------------------------------------------------------------------
    override fun didReceiveGpsData(aGpsData: GpsData) {
        // Records raw GPS only, while both host and token are set and the connection is not a
        // guide connection. Fields with no map-matching result are written as -1 or 0, so the
        // record layout matches sendMatchedLog field for field.
        launchOnDispatcher {
            host?.let {
                token?.let {
                    if (connectionType != ConnectionType.KNConnectionType_Guide && aGpsData.isOrigin) { // GPS 원본인 경우만 로그를 쌓음(가이드 커넥션에서는 사용하지 않음)
                        var writer = ByteWriter()

                        writer.write(-1) // matched.x
                        writer.write(-1) // matched.y
                        writer.write(aGpsData.pos.x.toInt())
                        writer.write(aGpsData.pos.y.toInt())
                        writer.write(aGpsData.altitude)
                        writer.write(aGpsData.angle.toShort())
                        writer.write(aGpsData.speed.toShort())
                        writer.write(aGpsData.hdop)
                        writer.write(aGpsData.vdop)
                        writer.write(aGpsData.timestamp.timeInMillis)

                        writer.write(-1L) // linkId
                        writer.write((-1).toByte()) // roadType
                        writer.write(-1L) // linkIdTraffic
                        writer.write(-1) // distToEndLink
                        writer.write(-1) // timeToEnd

                        writer.write(LORVILIA.inBackground.toByte()) // inBackground
                        writer.write(LORVILIA.carInterface.toByte()) // carInterface

                        // offTheRoute == 1 or useFin == 2 값을 같이 전달
                        writer.write(0.toByte()) // offTheRoute
                        writer.write(0.toByte()) // useFin

                        writer.write(-1) // distFromStartPoly

                        // 전송 전까지 버퍼에 쌓아둠 (drkey가 없으면 non)
                        pendingLogs?.let {
                            // Appends to the last group only if it is the "non" group, otherwise
                            // starts a new one. Example: [A, non] grows the non group, while [non,
                            // A] gets a second non group, which keeps record order across drkey
                            // changes.
                            var item = if (it.isEmpty()) {
                                null
                            } else {
                                it.last()
                            }

                            val itemDrKey = item?.get("drkey") as? String
                            val itemLog = if (itemDrKey == "non") {
                                item?.get("logs") as MutableList<ByteArray>?
                            } else {
                                null
                            }

                            val arr = itemLog ?: kotlin.run {
                                val arr = mutableListOf<ByteArray>()

                                it.add(mapOf("drkey" to "non", "logs" to arr))

                                arr
                            }

                            arr.add(writer.toBytes()!!)
                        }
                    }
                }
            }
        }
    }

    //-------------------------------------------------------------------------
    // 커넥션 시작(request server에서 받은 설정값으로 커넥션 형성)
    //-------------------------------------------------------------------------
    private fun openTcp() {
        // Runs only when a host is known and no socket exists. It resets updateCount and the log
        // buffer, connects, and when running sends req_auth straight away, because sendRequest
        // lets req_auth through before authentication.
        host?.let { host ->
            if (tcp == null) {
                KNLogToTag("connection", "===> 커넥션 : 연결시도")
                updateCount = 0
                pendingLogs = mutableListOf()
                tcp = SocketClient(host, port).also {
                    it.listener = this
                    it.connect()
                }
                if (running) {
                    KNLogToTag("connection", "===> 커넥션 : sendAuth")
                    val buff = ByteWriter()
                    buff.let {
                        // sdkAuthToken is force-unwrapped, so certification data must exist before
                        // a running connection opens.
                        it.writeString(LORVILIA.certification!!.sdkAuthToken!!) // sdkAuthToken
                        it.writeString(token ?: "") // user token
                        it.write(connectionType.value.toByte()) // connection type
                        // The enum value is shifted by one and -1 means no car info: carType value
                        // 0 is sent as 1.
                        it.write((carInfo?.carType?.value?.plus(1) ?: -1).toByte()) // carType
                        it.write(carInfo?.useHipass?.toByte() ?: (-1).toByte()) // useHipass
                        it.write(carInfo?.carWeight ?: -1) // carWeight
                        it.write(carInfo?.carLength ?: -1) // carLength
                        it.write(carInfo?.carWidth ?: -1) // carWidth
                        it.write(carInfo?.carHeight ?: -1) // carHeight
                    }
                    sendRequest(
                        ConnectionRequest("req_auth", "res_auth", 3, buff.toBytes()!!.encodeBase64()),
                        AuthResponseHandler(this)
                    )
                }
            }
        }
    }

    //-------------------------------------------------------------------------
    // request도메인에 전달해서 커넥션 설정값을 받아옴
    //-------------------------------------------------------------------------
    private fun requestServerInfo(function: ((SdkError?) -> Unit)?) {
        // Guide, Trace and Safety map to route, trace and safety; any other type sends "none".
        val status = when (connectionType) {
            ConnectionType.KNConnectionType_Guide -> "route"
            ConnectionType.KNConnectionType_Trace -> "trace"
            ConnectionType.KNConnectionType_Safety -> "safety"
            else -> "none"
        }
        val param = JSONObject()
        param.put("status", status)
        // ConnectResponseHandler receives both the callback and this connection; the callback gets
        // an SdkError or null.
        GatewayRequestFactory.create(
            KNGetUrlForGWServer("api/v1/conn-server-info"),
            param,
            callback = ConnectResponseHandler(function, this)
        ).request()
    }

    //-------------------------------------------------------------------------
    // 요청 전송
    //-------------------------------------------------------------------------
    fun sendRequest(aRequest: ConnectionRequest, callback: ((SdkError?, ConnectionResponse?) -> Unit)?) {
        // Runs on the dispatcher. A request either fails at once (not running), waits (not yet
        // authenticated and not req_auth) or is recorded and sent.
        launchOnDispatcher {
            if (running) {
                // 인증전이면 인증요청 제외 다른 요청은 리스트에 담아놓는다
                if (!authenticated && aRequest.reqType != "req_auth") {
                    waitingRequests.add(Pair(aRequest, callback))
                } else {
                    when (aRequest.reqType) {
                        "req_cits_map_data", "req_cits_spat_data" -> {
                            // Only CITS requests take a fresh sequence as their status: a map
                            // request followed by a spat request get 1 and 2. All other requests
                            // keep the status they were built with.
                            aRequest.status = sequence++
                        }
                        else -> {
                            // nothing
                        }
                    }

                    // Recorded before sending so that a fast response can find it; the timestamp
                    // set next is what the timeout thread compares against.
                    sentRequests.add(Pair(aRequest, callback))
                    // 타임아웃 처리를 위해 현재 시간 저장
                    aRequest.updateTimestamp()
                    val param = JSONObject()
                    param.put("type", aRequest.reqType)
                    param.put("version", aRequest.version)
                    param.put("sequence", aRequest.status)
                    param.put("data", aRequest.data)
                    sendEncrypted(param)
                }
            } else {
                callback?.invoke(SdkError("C000", "Unknown Error"), null)
            }
        }
    }

    //-------------------------------------------------------------------------
    // 소켓 메시지 수신(서버 응답 및 요청 결과 처리)
    //-------------------------------------------------------------------------
    override fun onMessage(aTcp: SocketClient, bytes: ByteArray?) {
        // Decodes the reverse of sendEncrypted. Server-pushed types are handled first and end
        // processing; any other response must match a sent request by resType and by sequence
        // equal to its status. A missing sequence reads as 0.
        launchOnDispatcher {
            bytes?.let {
                if (it.isNotEmpty()) {
                    val str = String(it, Charset.forName("UTF-8"))
                    val res = str.decodeBase64Url().decryptAes(cipherKey!!).parseJsonObject()
                    KNLogToTag("connection", "===> 커넥션 : ${res}")
                    res?.let {
                        val typeStr = res.optString("type")
                        val sequnce = res.optInt("sequence", 0)
                        val version = res.optInt("version")
                        var data: ByteArray? = if (res.isNull("data")) {
                            null
                        } else {
                            res.optString("data").decodeBase64()
                        }
                        // 요청에 대한 응답이 아닌 서버가 보내는 응답을 먼저 처리(yugo, ambulance, close, delay, accident)
                        when (typeStr) {
                            "res_yugo" -> {
                                KNLogToTag("connection", "===> 커넥션(res_yugo)")
                                return@launchOnDispatcher
                            }
                            "res_ambulance" -> {
                                KNLogToTag("connection", "===> 커넥션(res_ambulance)")
                                return@launchOnDispatcher
                            }
                            "res_close" -> {
                                KNLogToTag("connection", "===> 커넥션(res_close)")
                                closeConnection()
                                return@launchOnDispatcher
                            }
                            "res_delay" -> {
                                data?.let {
                                    // The first int of data is taken as the new interval, raised
                                    // to at least 500: 200 becomes 500, 3000 stays 3000. The
                                    // location task then restarts with it.
                                    val delay = ByteReader(it).readInt().coerceAtLeast(500)
                                    KNLogToTag("connection", "===> 커넥션(res_delay) : $delay")
                                    interval = delay.toLong()
                                    stopSendLocation()
                                    startSendLocation()
                                }
                                return@launchOnDispatcher
                            }
                            "res_accident" -> {
                                KNLogToTag("connection", "===> 커넥션(res_accident)")
                                return@launchOnDispatcher
                            }
                            else -> {
                                // nothing
                            }
                        }

                        // When several requests share a type and sequence, the oldest one matches;
                        // a response with no match is dropped.
                        val prevReq = sentRequests.firstOrNull {
                            it.first.resType == typeStr && it.first.status == sequnce
                        } ?: return@launchOnDispatcher

                        val req = prevReq.first
                        KNLogToTag("connection", "===> 커넥션 : ${typeStr}, sequnce : ${sequnce}")
                        val response = ConnectionResponse(req, version, data)

                        // The callback runs before removal, so the request is still in
                        // sentRequests while the callback runs.
                        prevReq.second?.invoke(null, response)
                        // 응답을 받은 요청은 리스트에서 제거
                        sentRequests.remove(prevReq)
                    }
                }
            }
        }
    }

    //-------------------------------------------------------------------------
    // 소켓 연결 끊김
    //-------------------------------------------------------------------------
    override fun onError(aTcp: SocketClient) {
        // Tears down the connection and plans one reconnect attempt after 10 seconds; the task
        // cancels itself after its first run, so the repeat period never applies. openTcp then
        // does nothing if host is null.
        launchOnDispatcher {
            KNLogToTag("connection", "===> 커넥션(tcpDisconnected)")
            closeConnection()
            timeoutTask = object : TimerTask() {
                override fun run() {
                    launchOnDispatcher {
                        openTcp()
                    }
                    cancel()
                }
            }
            timer.schedule(timeoutTask!!, 10 * 1000L, 10 * 1000L)
        }
    }

    //-------------------------------------------------------------------------
    // 커넥션 종료
    //-------------------------------------------------------------------------
    fun closeConnection() {
        // Does not touch running, waitingRequests or sentRequests, so requests that were in flight
        // still fail through the timeout thread after 30 seconds.
        authenticated = false

        KNLogToTag("connection", "===> 커넥션 : 연결해제")

        tcp?.disconnect()
        tcp = null

        locationTask?.cancel()
        locationTask = null

        timeoutTask?.cancel()
        timeoutTask = null
        // Null, not empty, so that both log producers skip their buffering until openTcp makes a
        // new list.
        pendingLogs = null
    }

    //-------------------------------------------------------------------------
    // 커넥션 시작
    //-------------------------------------------------------------------------
    fun connect(aType: ConnectionType, token: String?, carInfo: CarInfo?) {
        // Marks the connection as running, starts the timeout thread once, closes any existing
        // session and stores the new parameters. The server info request comes last because
        // openTcp and the auth payload read them.
        launchOnDispatcher {
            running = true
            if (timeoutThread == null) {
                // Once a second, posts a check that fails head requests older than 30 seconds with
                // C000 and stops at the first younger one. Example: requests sent at t=0 and t=20,
                // checked at t=31, fail the first and keep the second until after t=50.
                timeoutThread = thread {
                    KNLogToTag("connection", "===>커넥션 : 타임아웃 스레드 시작")
                    try {
                        while (!Thread.interrupted()) {
                            launchOnDispatcher {
                                val now = Calendar.getInstance(Locale.getDefault())
                                while (sentRequests.size > 0) {
                                    val next = sentRequests.first()
                                    val r = next.first
                                    if (now.secondsBetween(r.timestamp!!) > 30.0f) {
                                        KNLogToTag(
                                            "connection",
                                            "===> 커넥션 : 타임아웃(${r.reqType}, ${r.status})"
                                        )
                                        next.second?.invoke(SdkError("C000", "Unknown Error"), null)
                                        sentRequests.removeAt(0)
                                    } else {
                                        break
                                    }
                                }
                            }
                            Thread.sleep(1000)
                        }
                    } catch (e: InterruptedException) {
                        KNLogToTag("connection", "===> 커넥션 : 타임아웃 스레드 interruptException 발생")
                    } finally {
                        KNLogToTag("connection", "===>커넥션 : 타임아웃 스레드 종료")
                    }
                }
            }

            closeConnection()

            connectionType = aType
            this.token = token
            this.carInfo = carInfo

            requestServerInfo {
                KNLogToTag("connection",
                    "커넥션($connectionType) 시작! : $cipherKey, $host, $port, $interval, $locationFlags")
                // A null error leads to openTcp; any error schedules a complete connect retry
                // after 60 seconds.
                if (it == null) {
                    openTcp()
                } else {
                    timeoutTask = object : TimerTask() {
                        override fun run() {
                            connect(aType, token, carInfo)
                            // Cancels itself so the retry runs once, even though the task is
                            // scheduled with a repeat period.
                            cancel()
                        }
                    }
                    timer.schedule(timeoutTask!!, 60 * 1000L, 60 * 1000L)
                }
            }
        }
    }

    //-------------------------------------------------------------------------
    // 맵매칭 결과를 로그 버퍼에 쌓음(위치정보, 경로를 이탈한 상태 등)
    //-------------------------------------------------------------------------
    fun sendMatchedLog(matcher: MapMatcher?) {
        // Buffers a record only while running, for a matched position whose GPS is raw or marked
        // useFin, and only on road types allowed by locationFlags.
        launchOnDispatcher {
            if (running && matcher != null) {
                matcher.lastMatched()?.let {
                    it.gpsOrigin?.let { gps ->
                        if (gps.isOrigin || gps.useFin) {
                            val route = matcher.aRoute
                            val link = route.links!![it.linkIdx]

                            // Infix shr and and bind left to right before ==: flags 0b0101 with
                            // roadType 2 gives 1 and keeps the log, while roadType 1 gives 0 and
                            // drops it.
                            if (locationFlags shr link.roadType.toInt() and 1 == 1) {
                               KNLogToTag("connection", "===> 커넥션 : 로그 업데이트")
                                val writer = ByteWriter()
                                writer.write(it.gpsMatched.pos.x.toInt())
                                writer.write(it.gpsMatched.pos.y.toInt())
                                writer.write(gps.pos.x.toInt())
                                writer.write(gps.pos.y.toInt())
                                writer.write(gps.altitude)
                                writer.write(gps.angle.toShort())
                                writer.write(gps.speed.toShort())
                                writer.write(gps.hdop)
                                writer.write(gps.vdop)
                                writer.write(gps.timestamp.timeInMillis)
                                writer.write(link.linkId)
                                writer.write(link.roadType)
                                writer.write(link.trafficLinkId)
                                // Remaining route distance: totalDist 5000 and distFromStart 1200
                                // write 3800.
                                writer.write(route.totalDist - it.distFromStart) // distToEndLink
                                writer.write(route.timeFromLinkIdx(it.linkIdx, it.distFromStart, route.links!!.size - 1, route.totalDist)) // timeToEnd
                                writer.write(LORVILIA.inBackground.toByte())
                                writer.write(LORVILIA.carInterface.toByte())
                                // Written as 1 only when matching reports out of route; useFin is
                                // written as 2, so the server can tell the two flags apart.
                                writer.write(if (it.state == MatchingState.KNMapMatchingSt_OutOfRoute) 1.toByte() else 0.toByte())
                                writer.write(if (gps.useFin) 2.toByte() else 0.toByte())
                                // Distance into the current link: distFromStart 1200 with the link
                                // starting at polyline distance 1000 writes 200.
                                writer.write(it.distFromStart - route.routePoly!!.polylineDist[link.startPolyIdx]) // distFromStartPoly

                                // 전송 전까지 버퍼에 쌓아둠
                                pendingLogs?.let {
                                    var item = if (it.isEmpty()) {
                                        null
                                    } else {
                                        it.last()
                                    }

                                    val itemDrKey = item?.get("drkey") as? String
                                    // Grouping works like didReceiveGpsData, but keyed by
                                    // route.drkey, which must not be null when a new group is
                                    // started.
                                    val itemLog = if (itemDrKey == route.drkey) {
                                        item?.get("logs") as MutableList<ByteArray>
                                    } else {
                                        null
                                    }

                                    val arr = itemLog ?: kotlin.run {
                                        val arr = mutableListOf<ByteArray>()

                                        it.add(mapOf("drkey" to route.drkey!!, "logs" to arr))

                                        arr
                                    }

                                    arr.add(writer.toBytes()!!)
                                }
                            } else {
                                KNLogToTag("connection", "===> 커넥션 : 로그 업데이트(도로종별 컬링 : ${link.roadType})")
                            }
                        }
                    }
                }
            }
        }
    }
}
