/*
 * Collects travel samples for each traffic link during guided driving and uploads them in batches
 * to the gateway's traffic-log endpoint. startSampling arms collection and the upload timer.
 * onMapMatching feeds in each matched position to update distance, elapsed time, trust counts and
 * stop detection, and when the trusted link index moves onto a different traffic link id it logs
 * sample maps into trafLogs. invalidateLastSampling closes the open sample early, and
 * resetSampling opens the next one at the current link. uploadTrafLog packs the unsent entries
 * into a binary record inside JSON, and through the main-looper handler it reschedules itself:
 * after 300 seconds on success or an empty queue, after 30 seconds on a network error.
 */
package app.traffic

import android.os.Handler
import android.os.Looper
import android.os.Message
import app.CarType
import app.KNGetUrlForGWServer
import app.KNLogToTag
import app.RGCode
import app.concurrent3.ByteWriter
import app.guidance.linksOf
import app.mapmatch.MatchingResult
import app.mapmatch.MatchingState
import app.network.GatewayRequestFactory
import app.util2.encodeBase64
import app.util2.parseJsonObject
import app.util2.secondsBetween
import app.util2.toEpochSeconds
import app.util3.LerpUtils
import org.json.JSONObject
import java.util.Calendar
import java.util.Locale
import solsaren.Route

class TrafficLogCollector {

    /**
     * Message code for the delayed upload; scheduleUpload posts it and the handler maps it back to
     * uploadTrafLog, so both must use this same value.
     */
    val sendMsgId = 1000
    /**
     * Bound to the main looper, so each timed upload runs on the main thread; scheduleUpload
     * removes any earlier upload message before posting, keeping one pending timer.
     */
    var handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            if (msg.what == sendMsgId) {
                uploadTrafLog()
            }
        }
    }

    /**
     * Gate for rescheduling: scheduleUpload only posts a timer while this is true, so after
     * stopSampling the periodic upload chain ends.
     */
    var active = false
    var route: Route? = null
    /**
     * Guidance codes at the start and end of the open sample; -1 marks an unknown edge (the start
     * of the first sample, or the end at the route's last link), and Straight is used when no
     * guidance point lies on the boundary.
     */
    var startRgCode = 0
    var endRgCode = 0
    /**
     * Next entry of route.rgs not yet consumed; resetSampling and the endRgCode lookups scan
     * forward from here, and startSampling zeroes it for a new route.
     */
    var rgIndex = 0
    /**
     * Index into the route's links of the latest trusted position; a first-time reset sets it to
     * 0, and onMapMatching may move it back to where the current traffic link id begins.
     */
    var linkIndex = 0
    var distFromStart = 0
    /**
     * Seconds from sampleStartTime to the latest position, used as the lap time of the open
     * sample.
     */
    var elapsedTime = 0f
    var lastPosTime: Calendar? = null

    /**
     * Bit set of TrafficSampledState flags, OR-ed in as conditions occur and copied into every
     * sample map as sampledSt.
     */
    var sampledState = 0

    /**
     * sampleStartDist and sampleStartTime mark where and when the open sample began; speed is
     * (distFromStart - sampleStartDist) over elapsedTime.
     */
    var sampleStartDist = 0
    var sampleStartTime: Calendar? = null
    /**
     * Matched positions and trusted positions since the last reset; their ratio weights the speed
     * estimate.
     */
    var sampleCount = 0
    var trustCount = 0
    /**
     * Set by a trusted position that shows no movement; once it is more than 300 seconds old, the
     * Stopped flag is added.
     */
    var stoppedSince: Calendar? = null
    /**
     * Running mean of matched GPS speeds, with negative speeds counted as 0. Because sampleCount
     * returns to 0 on reset, the next position overwrites it: with sampleCount 1 the formula gives
     * avgSpeed*0 + spd.
     */
    var avgSpeed = 0f

    /**
     * Map for the traffic link now being driven, either a zero placeholder or the entry just
     * logged; waiting time is added to its laptime, and invalidateLastSampling appends it to
     * trafLogs if contains shows it was never logged.
     */
    var lastSampledTrafInfo: MutableMap<String, Any>? = null
    /**
     * Time of the first trusted zero-gap position after lastSampledTrafInfo was set; the span from
     * here to lastPosTime is added to that map's lap time once movement resumes.
     */
    var lastSampledDate: Calendar? = null

    /**
     * Copy of lastSampledTrafInfo taken when movement resumes after a reroute began at
     * reRouteStartTime; invalidateLastSampling logs it if it is still unlogged, and
     * clearReRouteInfo drops both fields together.
     */
    var reRouteTrafInfo: MutableMap<String, Any>? = null
    var reRouteStartTime: Calendar? = null

    /**
     * Link index where the open sample began; -1 means no sample is open, which makes
     * resetSampling do a first-time reset and invalidateLastSampling do nothing.
     */
    var baseLinkIdx = -1

    /**
     * transId and startDate go into the upload header; startDate is kept across startSampling
     * calls and cleared only by stopSampling, so each entry's time offset stays relative to the
     * first start.
     */
    var transId: String? = null
    var startDate: Calendar? = null
    var inBackground = false
    var carType = CarType.KNCarType_1
    /**
     * Queue of sample maps awaiting upload; each carries the keys uploadTrafLog casts, and the
     * sended key marks the entries included in the request now in flight.
     */
    var trafLogs = mutableListOf<MutableMap<String, Any>>()

    /**
     * Closes the open sample first so the batch includes the distance driven so far, then builds
     * and sends one request; every outcome path schedules the next call through scheduleUpload.
     */
    fun uploadTrafLog() {
        KNLogToTag("trafUploader", "교통정보 업로드 시작")
        invalidateLastSampling()

        if (trafLogs.isNotEmpty()) {
            KNLogToTag("trafUploader", "===> 교통정보 전송! : ${KNGetUrlForGWServer("api/v1/traffic-log")}")
            KNLogToTag("trafUploader", "=====================================================================================")
            val byteWriter = ByteWriter()

            var sendCount = 0
            // Walks backwards so removeAt(i) does not shift the indexes still to be visited;
            // entries still marked sended from an earlier batch are dropped here instead of being
            // sent again.
            for (i in trafLogs.indices.reversed()) {
                val trafInfo = trafLogs[i]
                if (trafInfo["sended"] as Boolean) {
                    trafLogs.removeAt(i)
                }
                else {
                    // The mark is set before any response arrives; the callback relies on it to
                    // know which entries this request carried.
                    ++sendCount
                    trafInfo["sended"] = true
                    val date = trafInfo["date"] as Calendar
                    val linkId = trafInfo["linkId"] as Long
                    val speedPredicted = trafInfo["speed_predicted"] as Int
                    val speedMeasured = trafInfo["speed_measured"] as Float
                    val dist = trafInfo["dist"] as Int
                    val lapTime = trafInfo["laptime"] as Float
                    val sRgCode = trafInfo["sRgCode"] as Int
                    val eRgCode = trafInfo["eRgCode"] as Int
                    val sampledSt = trafInfo["sampledSt"] as Int
                    // Record layout, in order: link id, predicted speed clamped to 255 to fit one
                    // byte, measured speed, distance, lap time, the two guidance codes as bytes,
                    // seconds since startDate, and the state flags.
                    byteWriter.write(linkId)
                    byteWriter.write(minOf(255, speedPredicted).toByte())
                    byteWriter.write(speedMeasured)
                    byteWriter.write(dist)
                    byteWriter.write(lapTime)
                    byteWriter.write(sRgCode.toByte())
                    byteWriter.write(eRgCode.toByte())
                    byteWriter.write(secondsBetween(date, startDate!!).toInt())
                    byteWriter.write(sampledSt)
                    // The logged speed converts metres per second to km/h: 100 m over 10 s gives
                    // 36.
                    KNLogToTag("trafUploader", "=======> 교통정보 전송 : 링크[$linkId] 속도($speedPredicted/$speedMeasured/${dist/lapTime*3.6f}), 거리 : $dist, rgCode : ($sRgCode, $eRgCode), 랩타임 : $lapTime, sampledSt : $sampledSt")
                }
            }

            val currentTime = Calendar.getInstance(Locale.getDefault())

            val byteWriter2 = ByteWriter()

            // Header, in order: a format byte equal to fmt_ver below, the transaction id, a fixed
            // constant, start and current epoch seconds, the car type byte and the entry count,
            // followed by the entry records.
            byteWriter2.write(14.toByte())
            byteWriter2.write(transId!!)
            byteWriter2.write(22031603)
            byteWriter2.write(startDate!!.toEpochSeconds())
            byteWriter2.write(currentTime.toEpochSeconds())
            byteWriter2.write(carType.value.toByte())
            // sendCount counts only the entries written in this pass, so the header count matches
            // the records appended after it.
            byteWriter2.write(sendCount)
            byteWriter.toByteArray()?.let { byteWriter2.write(it) }

            val json = JSONObject()
            json.put("fmt_ver", 14)
            json.put("tf_log", byteWriter2.toByteArray()?.encodeBase64())

            KNLogToTag("trafUploader", "AUTH : ${json}")

            val gatewayRequest = GatewayRequestFactory.create(KNGetUrlForGWServer("api/v1/traffic-log"), json, callback = { response, error ->
                when {
                    // On failure every queued entry is unmarked, so the retry 30 seconds later
                    // sends them again together with anything sampled in the meantime.
                    error != null -> {
                        KNLogToTag("trafUploader", "Traffic Log Send Network Error")

                        for (item in trafLogs) {
                            item["sended"] = false
                        }
                        scheduleUpload(30f)
                    }
                    else -> {
                        KNLogToTag("trafUploader", "Traffic Log Sended : ${response?.parseJsonObject()}")

                        // Entries appended while the request was in flight sit after the last
                        // marked one, so they stay queued for the next batch; the pointer checks
                        // stop invalidateLastSampling from appending a map that was just uploaded.
                        for (i in trafLogs.indices.reversed()) {
                            val trafInfo = trafLogs[i]
                            if (trafInfo["sended"] as Boolean) {
                                // remove the newest sent entry and everything before it
                                for (j in i downTo 0) {
                                    trafLogs.removeAt(j)
                                    if (trafInfo == lastSampledTrafInfo) lastSampledTrafInfo = null
                                    if (trafInfo == reRouteTrafInfo) reRouteTrafInfo = null
                                }
                                break
                            }
                        }
                        // Success returns to the regular 300-second cycle.
                        scheduleUpload(300f)
                    }
                }
            })
            gatewayRequest.request()
        }
        else {
            KNLogToTag("trafUploader", "===> 전송할것이 없다...")
            // Nothing to send; the timer is still rearmed so uploads keep running periodically.
            scheduleUpload(300f)
        }
    }

    /**
     * Starts a new sample at the current position. With no open sample it also clears guidance
     * codes, position time and pending maps; otherwise it moves rgIndex past guidance points up to
     * baseLinkIdx (still the previous sample's start here). With rgs on links 2, 5 and 9, rgIndex
     * 0 and baseLinkIdx 5, the code on link 5 becomes startRgCode and rgIndex ends at 2.
     */
    fun resetSampling() {
        if (baseLinkIdx < 0) {
            KNLogToTag("trafUploader", "==> 교통정보 수집 : 리셋(최초수집)")

            startRgCode = -1
            endRgCode = RGCode.KNRGCode_Straight.value
            linkIndex = 0
            distFromStart = 0
            // A first reset needs a position time because sampleStartTime is cloned from
            // lastPosTime below.
            lastPosTime = Calendar.getInstance(Locale.getDefault())
            // A fresh collection starts flagged DidntMatched, while later resets assign Normal,
            // replacing all flags gathered so far.
            sampledState = TrafficSampledState.KNTrafficSampledSt_DidntMatched.value
            lastSampledTrafInfo = null
            lastSampledDate = null
            reRouteTrafInfo = null
            reRouteStartTime = null
        }
        else {
            KNLogToTag("trafUploader", "==> 교통정보 수집 : 리셋(교통링크 변경) linkIdx : $linkIndex, distFromS : $distFromStart")

            startRgCode = RGCode.KNRGCode_Straight.value
            endRgCode = -1
            for (i in rgIndex until route!!.rgs!!.size) {
                val rgIdx = route!!.indexOfLink(route!!.rgs!![i].link)
                if (rgIdx == baseLinkIdx) {
                    startRgCode = route!!.rgs!![i].rgCode.toInt()
                    rgIndex = i + 1
                }
                else if (rgIdx > baseLinkIdx) {
                    rgIndex = i
                    break
                }
            }

            sampledState = TrafficSampledState.KNTrafficSampledSt_Normal.value
        }

        baseLinkIdx = linkIndex
        sampleStartDist = distFromStart
        // The sample starts at the last trusted or interpolated fix rather than now, so
        // elapsedTime begins at the gap between that fix and the current time.
        sampleStartTime = lastPosTime!!.clone() as Calendar

        val currentDate = Calendar.getInstance(Locale.getDefault())
        elapsedTime = secondsBetween(currentDate, sampleStartTime!!)

        sampleCount = 0
        trustCount = 0

        // These flags are applied again after the overwrite above, so a background session or a
        // pending reroute carries into the new sample.
        if (inBackground) sampledState = sampledState or TrafficSampledState.KNTrafficSampledSt_SampledInBackground.value
        if (reRouteStartTime != null) sampledState = sampledState or TrafficSampledState.KNTrafficSampledSt_ReRoute.value
    }

    // 데이터 업로드 타이머 셋팅
    fun scheduleUpload(sec: Float) {
        // Any pending upload is cancelled before a new delay is set, so calling this again
        // postpones the upload rather than adding a second one.
        if (handler.hasMessages(sendMsgId)) handler.removeMessages(sendMsgId)

        if (active) {
            // sec is converted to milliseconds: 30 gives 30000.
            handler.sendEmptyMessageDelayed(sendMsgId, (sec*1000).toLong())

            val currentTime = Calendar.getInstance(Locale.getDefault())
            currentTime.timeInMillis += (sec*1000).toLong()
        }
    }

    fun clearReRouteInfo() {
        // Both fields are cleared together; every path that records or drops a sample calls this.
        reRouteTrafInfo = null
        reRouteStartTime = null
    }

    fun stopSampling() {
        // Clearing active first means the final upload below cannot rearm the timer, and
        // removeCallbacksAndMessages drops any pending one.
        active = false

        handler.removeCallbacksAndMessages(null)
        uploadTrafLog()

        // The queue is emptied right after the final request is built, so nothing stays queued for
        // a later batch.
        trafLogs.clear()

        lastSampledTrafInfo = null
        lastSampledDate = null
        reRouteTrafInfo = null
        reRouteStartTime = null
        // baseLinkIdx -1 makes the next start a first-time reset, and the cleared startDate gives
        // the next session a new reference time.
        baseLinkIdx = -1
        route = null
        startDate = null

        KNLogToTag("trafUploader", "==> 교통정보 수집 종료")
    }

    /**
     * Closes the open sample now instead of at a traffic-link change. In order, it logs an
     * unlogged lastSampledTrafInfo, else an unlogged reroute copy, returning after the first that
     * applies; only when neither applies does it record the partial distance on the current link,
     * flagged Cutted.
     */
    fun invalidateLastSampling() {
        if (baseLinkIdx >= 0) {
            // With linkIndex past the end of the route nothing can be sampled, so a first-time
            // reset is forced.
            if (linkIndex >= route!!.links!!.size) {
                baseLinkIdx = -1
                resetSampling()
                return
            }
            // Links without a positive traffic link id are not logged; the sample just restarts
            // here.
            if (route!!.linksOf()[linkIndex].trafficLinkId <= 0) {
                KNLogToTag("trafUploader", "==> 교통정보 수집 제외(invalidate) : " +
                        "linkId : ${route!!.linksOf()[linkIndex].trafficLinkId}, dist : ${distFromStart - sampleStartDist}, sampledSt : $sampledState")
                resetSampling()
                return
            }

            KNLogToTag("trafUploader", "==> reRouteTrafInfo $reRouteTrafInfo // $reRouteStartTime")
            lastSampledTrafInfo?.let { lastSampledTrafInfo ->
                if (!trafLogs.contains(lastSampledTrafInfo)) {
                    // Adds the waiting time since lastSampledDate; if either time is missing,
                    // nothing is added.
                    val lastSampledGap = if (lastSampledDate == null || lastPosTime == null) 0f
                    else secondsBetween(lastPosTime!!, lastSampledDate!!)

                    lastSampledTrafInfo["laptime"] = lastSampledTrafInfo["laptime"] as Float + lastSampledGap
                    lastSampledTrafInfo["sampledSt"] = sampledState

                    val currentTime = Calendar.getInstance(Locale.getDefault())
                    lastSampledTrafInfo["date"] = currentTime
                    // contains guards against adding the same map twice; a fresh zero map for the
                    // current link then takes its place.
                    trafLogs.add(lastSampledTrafInfo)

                    this.lastSampledTrafInfo = mutableMapOf(
                        "linkId" to (route!!.linksOf()[linkIndex].trafficLinkId).toLong(),
                        "speed_predicted" to (route!!.linksOf()[linkIndex].trafficSpd).toInt(),
                        "speed_measured" to 0f,
                        "dist" to 0,
                        "laptime" to 0f,
                        "sRgCode" to startRgCode,
                        "eRgCode" to endRgCode,
                        "sampledSt" to sampledState,
                        "sended" to false,
                        "date" to Calendar.getInstance(Locale.getDefault())
                    )
                    lastSampledDate = null
                    clearReRouteInfo()

                    KNLogToTag("trafUploader", "==> 교통정보 수집(invalidate_lastSampledTrafInfo) : linkId : ${route!!.linksOf()[linkIndex].trafficLinkId}, sampledSt : $sampledState")
                    return
                }
            }

            reRouteTrafInfo?.let { reRouteTrafInfo ->
                if (!trafLogs.contains(reRouteTrafInfo)) {
                    // reRouteStartTime is non-null here because onMapMatching only creates
                    // reRouteTrafInfo while it is set, and the two are cleared together.
                    val reRouteTrafGap = if (lastPosTime == null) 0f
                    else secondsBetween(lastPosTime!!, reRouteStartTime!!)

                    reRouteTrafInfo["laptime"] = reRouteTrafInfo["laptime"] as Float + reRouteTrafGap
                    reRouteTrafInfo["sampledSt"] = sampledState

                    val currentTime = Calendar.getInstance(Locale.getDefault())
                    reRouteTrafInfo["date"] = currentTime
                    trafLogs.add(reRouteTrafInfo)

                    lastSampledTrafInfo = mutableMapOf(
                        "linkId" to (route!!.linksOf()[linkIndex].trafficLinkId).toLong(),
                        "speed_predicted" to (route!!.linksOf()[linkIndex].trafficSpd).toInt(),
                        "speed_measured" to 0f,
                        "dist" to 0,
                        "laptime" to 0f,
                        "sRgCode" to startRgCode,
                        "eRgCode" to endRgCode,
                        "sampledSt" to sampledState,
                        "sended" to false,
                        "date" to Calendar.getInstance(Locale.getDefault())
                    )
                    clearReRouteInfo()

                    KNLogToTag("trafUploader", "==> 교통정보 수집(invalidate_reRouteTrafInfo) : linkId : ${route!!.linksOf()[linkIndex].trafficLinkId}, sampledSt : $sampledState")
                    return
                }
            }

            // Marks the sample as ended early rather than at a link boundary; the flag stays until
            // a later non-first reset assigns Normal.
            sampledState = sampledState or TrafficSampledState.KNTrafficSampledSt_Cutted.value

            val distGap = distFromStart - sampleStartDist
            // km/h from metres and seconds: 500 m in 60 s gives 0.5 / (60/3600) = 30.
            val spd = if (elapsedTime/3600f > 0f)
                (distFromStart - sampleStartDist)/1000f/(elapsedTime/3600f) else 0f
            // Distance, clamped to 0.1 to 0.9 km, lowers the expected trusted count: 10 positions
            // over 400 m give 10 * (1 - 0.4) = 6.
            val trustRatio = sampleCount*(1f - maxOf(0.1f, minOf(0.9f, distGap/1000f)))
            // Actual trusted positions compared with that figure: 3 trusted against an expected 6
            // gives 0.5; with no positions or no distance it is 1.
            val curvedTrustRatio = if (sampleCount == 0 || distGap == 0) 1f
            else trustCount.toFloat()/if (trustRatio > 0f) trustRatio else 1f
            // With no positions since the reset, the distance-based speed is used as is; otherwise
            // it and the trust-scaled average GPS speed go through LerpUtils.lerp with
            // curvedTrustRatio.
            val invalidateSpd = if (sampleCount == 0) spd else
                LerpUtils.lerp(1f, curvedTrustRatio, spd, avgSpeed * curvedTrustRatio)

            // Takes the next guidance point's code only if it sits on the link right after
            // linkIndex; otherwise Straight, or -1 when no guidance points remain and linkIndex is
            // the last link.
            endRgCode = if (rgIndex < route!!.rgs!!.size) {
                val rgLinkIdx = route!!.indexOfLink(route!!.rgs!![rgIndex].link)
                if (rgLinkIdx == (linkIndex + 1)) route!!.rgs!![rgIndex].rgCode.toInt() else RGCode.KNRGCode_Straight.value
            }
            else {
                if (linkIndex + 1 == route!!.links!!.size) -1 else RGCode.KNRGCode_Straight.value
            }

            var sampledTrafInfo: MutableMap<String, Any>?
            val distGap2 = distFromStart - sampleStartDist
            // A zero-distance piece is folded into the newest logged entry by adding to its lap
            // time, unless the queue is empty, in which case it is logged on its own.
            if (distGap2 > 0 || trafLogs.size == 0) {
                sampledTrafInfo = mutableMapOf(
                    "linkId" to route!!.linksOf()[linkIndex].trafficLinkId,
                    "speed_predicted" to route!!.linksOf()[linkIndex].trafficSpd.toInt(),
                    "speed_measured" to invalidateSpd,
                    "dist" to distGap2,
                    "laptime" to elapsedTime,
                    "sRgCode" to startRgCode,
                    "eRgCode" to endRgCode,
                    "sampledSt" to sampledState,
                    "sended" to false,
                    "date" to Calendar.getInstance(Locale.getDefault())
                )
                trafLogs.add(sampledTrafInfo)
            }
            else {
                sampledTrafInfo = trafLogs.last()
                sampledTrafInfo["laptime"] = sampledTrafInfo["laptime"] as Float + elapsedTime
            }

            // A fresh zero map for the current link follows, so any later waiting time can be
            // added to it.
            this.lastSampledTrafInfo = mutableMapOf(
                "linkId" to (route!!.linksOf()[linkIndex].trafficLinkId).toLong(),
                "speed_predicted" to (route!!.linksOf()[linkIndex].trafficSpd).toInt(),
                "speed_measured" to 0f,
                "dist" to 0,
                "laptime" to 0f,
                "sRgCode" to startRgCode,
                "eRgCode" to endRgCode,
                "sampledSt" to sampledState,
                "sended" to false,
                "date" to Calendar.getInstance(Locale.getDefault())
            )
            lastSampledDate = null
            clearReRouteInfo()

            KNLogToTag("trafUploader", "==> 교통정보 수집(invalidate) : linkId : ${route!!.linksOf()[linkIndex].trafficLinkId}, spd : $invalidateSpd, dist : $distGap2, lapTime : ${sampledTrafInfo["laptime"] as Float}, sampledSt : $sampledState")

            // Restarts only when distance was covered; with none, the open sample's start point
            // and counters stay as they were.
            if (distGap > 0) resetSampling()
        }
        else {
            KNLogToTag("trafUploader", "==> 마지막링크정보 없음 : baseLinkIdx : $baseLinkIdx")
        }
    }

    fun updateInBackground(inBackground: Boolean) {
        // Set before invalidating, so a reset inside invalidateLastSampling already applies the
        // new background flag, while the closed sample keeps the flags it had.
        this.inBackground = inBackground

        invalidateLastSampling()

        sampledState = if (this.inBackground) {
            sampledState or TrafficSampledState.KNTrafficSampledSt_SampledInBackground.value
        }
        else {
            // inv() clears only the background bit and leaves the other flags.
            sampledState and TrafficSampledState.KNTrafficSampledSt_SampledInBackground.value.inv()
        }
    }

    // 데이터 전송 시작
    fun startSampling(aTransId: String, aRoute: Route, aCarType: CarType, aExplore: Boolean) {
        // aExplore true starts a new route: the old sample is closed, the timer is armed if idle,
        // and sampling restarts from the first guidance point. false marks a reroute: only the
        // reroute time and flag are recorded, plus Stopped and possibly ServiceArea if a stop has
        // lasted over 300 seconds.
        KNLogToTag("trafUploader", "==> 교통정보 수집 시작 : $aTransId")
        KNLogToTag("trafUploader", "===================================== : $aExplore")

        active = true
        carType = aCarType
        // startDate survives repeated starts, so a reroute keeps the session's reference time.
        if (startDate == null) {
            startDate = Calendar.getInstance(Locale.getDefault())
        }
        transId = aTransId
        if (aExplore) {
            invalidateLastSampling()
            KNLogToTag("trafUploader", "reset")
            // Skipping an already pending timer keeps this restart from postponing it, since
            // scheduleUpload would cancel it and set a new delay.
            if (!handler.hasMessages(sendMsgId)) {
                scheduleUpload(300f)
            }

            rgIndex = 0
            baseLinkIdx = -1
            resetSampling()
        }
        else {
            KNLogToTag("trafUploader", "재탐색")
            if (lastPosTime != null) {
                // The reroute start is the time of the last trusted fix; onMapMatching copies the
                // open map into reRouteTrafInfo once movement resumes.
                reRouteStartTime = lastPosTime!!.clone() as Calendar
                sampledState = sampledState or TrafficSampledState.KNTrafficSampledSt_ReRoute.value

                if (stoppedSince != null &&
                    (secondsBetween(Calendar.getInstance(Locale.getDefault()), stoppedSince!!)).toInt() > 5*60) {
                    if ((sampledState and TrafficSampledState.KNTrafficSampledSt_Stopped.value) != TrafficSampledState.KNTrafficSampledSt_Stopped.value) {
                        KNLogToTag("trafUploader", "==> 교통정보 수집 : 정차 판단")
                        sampledState = sampledState or TrafficSampledState.KNTrafficSampledSt_Stopped.value

                        // Facility type 6 is the same test that sets ServiceArea in onMapMatching.
                        if (route!!.linksOf()[linkIndex].facilityType.toInt() == 6) {
                            sampledState = sampledState or TrafficSampledState.KNTrafficSampledSt_ServiceArea.value
                        }
                    }
                }
            }
       }

        KNLogToTag("trafUploader", "lastSampledDate $lastSampledDate // $lastSampledTrafInfo")
        // route is replaced only here, so invalidateLastSampling and the stop checks above still
        // use the previous route and linkIndex.
        this.route = aRoute
    }


    /**
     * Handles one map-matching result. An Init state only adds DidntMatched; otherwise the result
     * updates counts, average speed and stop detection, and a trusted position also advances
     * distance and time and, on entering a new traffic link id, logs a sample for each traffic
     * link passed since baseLinkIdx. An untrusted position only adds Jumped when its distGap
     * exceeds 80.
     */
    fun onMapMatching(aMapMatching: MatchingResult) {
        
        // useFin이 true인 경우 처리 안함
        if (aMapMatching.gpsOrigin.useFin) {
            return
        }

        if (aMapMatching.state == MatchingState.KNMapMatchingSt_Init) {
            sampledState = sampledState or TrafficSampledState.KNTrafficSampledSt_DidntMatched.value
        }
        else {
            // Opens a sample on the first matched position if none is open.
            if (baseLinkIdx < 0) resetSampling()

            ++sampleCount
            val spd = if (aMapMatching.gpsMatched.speed > 0) aMapMatching.gpsMatched.speed else 0
            // Incremental mean: avgSpeed 40 over 3 positions and a new speed of 60 give (40*3 +
            // 60) / 4 = 45.
            avgSpeed = (avgSpeed * (sampleCount - 1) + spd)/sampleCount
            if (aMapMatching.gpsMatched.posTrust) {
                ++trustCount

                // A trusted zero-gap position on a link whose facility type is neither 2 nor 4
                // starts the stop clock; any other trusted position ends it.
                if (aMapMatching.distGap == 0 && route!!.linksOf()[aMapMatching.linkIdx].facilityType.toInt().let { facilityType ->
                        (facilityType != 2 && facilityType != 4) || facilityType == 6 }) {
                    if (stoppedSince == null) {
                        KNLogToTag("trafUploader", "==> 교통정보 수집 : 정차확인")
                        stoppedSince = Calendar.getInstance(Locale.getDefault())
                    }
                }
                else if (stoppedSince != null) {
                    KNLogToTag("trafUploader", "==> 교통정보 수집 : 정차 후 다시 이동")
                    KNLogToTag("trafUploader", "==> stoppedTime $lastSampledTrafInfo // $lastSampledDate")

                    stoppedSince = null
                }
            }

            // A stop longer than 300 seconds adds the Stopped flag once; it stays until a later
            // reset replaces the flags.
            if (stoppedSince != null &&
                (secondsBetween(Calendar.getInstance(Locale.getDefault()), stoppedSince!!)).toInt() > 5 * 60) {
                if ((sampledState and TrafficSampledState.KNTrafficSampledSt_Stopped.value) != TrafficSampledState.KNTrafficSampledSt_Stopped.value) {
                    KNLogToTag("trafUploader", "==> 교통정보 수집 : 정차 판단")

                    sampledState = sampledState or TrafficSampledState.KNTrafficSampledSt_Stopped.value
                }
            }

            // A failed lookup, such as an index beyond links, is ignored and the flag is simply
            // not set.
            try {
                if (route!!.links!![linkIndex].facilityType.toInt() == 6) {
                    sampledState = sampledState or TrafficSampledState.KNTrafficSampledSt_ServiceArea.value
                }
            } catch (e: Exception) {
            }

            if (aMapMatching.gpsMatched.posTrust) {
                // =====[[lastSampledTrafInfo
                val lastTrafInfo = lastSampledTrafInfo
                if (lastTrafInfo != null) {
                KNLogToTag("trafUploader", "lastSampledTrafInfo ${aMapMatching.distGap}")
                    // Movement resumed: the wait since lastSampledDate is added to the open map,
                    // and if a reroute is pending, a copy with the same addition becomes
                    // reRouteTrafInfo; both fields are then cleared.
                    if (aMapMatching.distGap > 0) {
                        //lastSampledDate 수집시간, lastSampledTrafInfo 수집정보
                        lastSampledDate?.let { lastSampledDate ->
                            if (reRouteStartTime != null) {
                                reRouteTrafInfo = lastTrafInfo.toMutableMap()
                                reRouteTrafInfo?.let { reRouteTrafInfo ->
                                    val reRouteTrafGap = if (lastPosTime == null) 0f
                                    else secondsBetween(lastPosTime!!, lastSampledDate)
                                    reRouteTrafInfo["laptime"] = reRouteTrafInfo["laptime"] as Float + reRouteTrafGap

                                    KNLogToTag("trafUploader", "reRouteTrafInfo ${reRouteTrafInfo["laptime"] as Float} $reRouteTrafGap")
                                    KNLogToTag("trafUploader", "reRouteTrafInfo $reRouteTrafInfo")
                                }
                            }
                            KNLogToTag("trafUploader", "lastSampledTrafInfo_Time")
                            val lastSampledGap = if (lastPosTime == null) 0f
                            else secondsBetween(lastPosTime!!, lastSampledDate)

                            lastTrafInfo["laptime"] = lastTrafInfo["laptime"] as Float + lastSampledGap
                            // If the map is already a logged entry, that entry now holds the wait,
                            // and resetSampling restarts the open sample from lastPosTime, which
                            // is not yet updated at this point.
                            if (trafLogs.contains(lastTrafInfo)) {
                                KNLogToTag("trafUploader", "lastSampledTrafInfo_resetSampling")
                                resetSampling()
                            }
                        }

                        lastSampledTrafInfo = null
                        lastSampledDate = null
                    }
                    else if (lastSampledDate == null) {
                        KNLogToTag("trafUploader", "lastSampledDate_retain")
                        lastSampledDate = lastPosTime!!.clone() as Calendar
                    }
                }
                else if (reRouteTrafInfo != null) {
                    if (aMapMatching.distGap > 0) {
                        clearReRouteInfo()
                    }
                }


                // The previous fix's time and distance are kept for interpolating the link
                // boundary below.
                val prePosTime = lastPosTime!!.clone() as Calendar
                val preDistFromStart = distFromStart
                val currentDate = Calendar.getInstance(Locale.getDefault())
                distFromStart = aMapMatching.distFromStart
                elapsedTime = secondsBetween(currentDate, sampleStartTime!!)
                lastPosTime = currentDate.clone() as Calendar

                // Only forward link changes count; a match on the same or an earlier link just
                // updates distance and time.
                if (aMapMatching.linkIdx > linkIndex) {
                    linkIndex = aMapMatching.linkIdx

                    // Speed is computed before any correction, so it covers the whole raw distance
                    // since the sample start.
                    val distGap = distFromStart - sampleStartDist
                    val spd = if (elapsedTime/3600f > 0f)
                        (distFromStart - sampleStartDist)/1000f/(elapsedTime/3600f) else 0f
                    val trustRatio = sampleCount*(1f - maxOf(0.1f, minOf(0.9f, distGap/1000f)))
                    val curvedTrustRatio = trustCount.toFloat()/if (trustRatio > 0f) trustRatio else 1f
                    val invalidateSpd = if (sampleCount == 0) spd else
                        LerpUtils.lerp(1f, curvedTrustRatio, spd, avgSpeed * curvedTrustRatio)

                    KNLogToTag("trafUploader", "==> linkIdx : $linkIndex, distFromS : $distFromStart")

                    // Nothing is logged while the new link shares baseLinkIdx's traffic link id;
                    // several route links can form one traffic link.
                    if (route!!.linksOf()[linkIndex].trafficLinkId != route!!.linksOf()[baseLinkIdx].trafficLinkId) {
                        // Walks back toward baseLinkIdx to the first link carrying linkIndex's
                        // traffic link id: with base 3 and links 6 and 7 sharing an id, linkIndex
                        // 7 becomes 6.
                        var linkIdx2 = linkIndex - 1
                        while (baseLinkIdx <= linkIdx2) {
                            if (route!!.linksOf()[linkIndex].trafficLinkId != route!!.links!![linkIdx2].trafficLinkId) {
                                KNLogToTag("trafUploader", "====> LinkIdx 보정 : $linkIndex->${linkIdx2 + 1}")
                                linkIndex = linkIdx2 + 1
                                break
                            }

                            if (linkIdx2 == baseLinkIdx) break
                            --linkIdx2
                        }

                        // If the fix is past the start of that link, position and time are pulled
                        // back to the boundary by linear interpolation: from 900 m to 1100 m in 10
                        // s with the boundary at 1000 m gives 5 s after the previous fix.
                        val startDistOfLinkIndex = route!!.startDistOfLink(route!!.linksOf()[linkIndex])
                        if (linkIndex < route!!.links!!.size && distFromStart > startDistOfLinkIndex) {
                            val timeGap = secondsBetween(currentDate, prePosTime)
                            val interpolateTime =
                                ((startDistOfLinkIndex - preDistFromStart).toFloat()/(distFromStart - preDistFromStart).toFloat()*(timeGap)).toInt()
                            prePosTime.timeInMillis += interpolateTime * 1000

                            lastPosTime = prePosTime.clone() as Calendar
                            distFromStart = startDistOfLinkIndex
                            elapsedTime = lastPosTime?.let { secondsBetween(it, sampleStartTime!!) } ?: 0f

                            KNLogToTag("trafUploader", "====> 보정 : linkIdx : $linkIndex, distFromS : $distFromStart, timeInterval : (${
                                secondsBetween(
                                    currentDate, sampleStartTime!!
                                )
                            }, ${lastPosTime?.let {
                                secondsBetween(
                                    it, sampleStartTime!!
                                )
                            }})")
                        }

                        // Steps link by link from baseLinkIdx and, wherever the next link's
                        // traffic link id differs, closes a sample for the traffic link ending
                        // there, so one update can log several traffic links.
                        var prevLinkIdx = baseLinkIdx
                        var prevTotalDist = sampleStartDist
                        val linkIdxWillEnd = if (linkIndex < route!!.links!!.size) linkIndex else route!!.links!!.size
                        while (prevLinkIdx < linkIdxWillEnd) {
                            if (route!!.links!![prevLinkIdx].trafficLinkId != route!!.links!![prevLinkIdx + 1].trafficLinkId) {
                                val linkIdWillEnd = route!!.links!![prevLinkIdx].trafficLinkId
                                // Non-positive ids are not logged but still end their run, and the
                                // open-map pointers are cleared.
                                if (linkIdWillEnd > 0) {
                                    // Same rule as in invalidateLastSampling, applied at the
                                    // boundary link prevLinkIdx + 1.
                                    endRgCode = if (rgIndex < route!!.rgs!!.size) {
                                        val rgLinkIdx = route!!.indexOfLink(route!!.rgs!![rgIndex].link)
                                        if (rgLinkIdx == (prevLinkIdx + 1)) route!!.rgs!![rgIndex].rgCode.toInt() else RGCode.KNRGCode_Straight.value
                                    }
                                    else {
                                        if (prevLinkIdx + 1 == route!!.links!!.size) -1 else RGCode.KNRGCode_Straight.value
                                    }

                                    // Distance from the previous boundary, or from the sample
                                    // start, to the end of this link.
                                    val distGap2 = route!!.endDistOfLink(route!!.links!![prevLinkIdx]) - prevTotalDist
                                    var sampledTrafInfo: MutableMap<String, Any>?
                                    if (distGap2 > 0 || trafLogs.size == 0) {
                                        // Elapsed time is split in proportion to distance: 300 m
                                        // of a 1000 m sample that took 100 s gets 30 s.
                                        val elapsedTime = try {
                                            distGap2.toFloat() / (distFromStart - sampleStartDist) * elapsedTime
                                        } catch (e: ArithmeticException) {
                                            KNLogToTag("trafUploader", "lapTime error ArithmeticException : $e")
                                            0f
                                        }
                                        sampledTrafInfo = mutableMapOf(
                                            "linkId" to linkIdWillEnd,
                                            "speed_predicted" to route!!.links!![prevLinkIdx].trafficSpd.toInt(),
                                            "speed_measured" to invalidateSpd,
                                            "dist" to distGap2,
                                            "laptime" to (elapsedTime),
                                            "sRgCode" to startRgCode,
                                            "eRgCode" to endRgCode,
                                            "sampledSt" to sampledState,
                                            "sended" to false,
                                            "date" to Calendar.getInstance(Locale.getDefault())
                                        )
                                        trafLogs.add(sampledTrafInfo)
                                        KNLogToTag("trafUploader", "==> 교통정보 수집 : linkId : $linkIdWillEnd, " +
                                                "spd : $invalidateSpd, dist : $distGap2, lapTime : ${elapsedTime}, sampledSt : $sampledState")
                                    }
                                    else {
                                        // A zero-length piece adds the whole elapsedTime to the
                                        // newest entry's lap time instead.
                                        sampledTrafInfo = trafLogs.last()
                                        sampledTrafInfo["laptime"] = sampledTrafInfo["laptime"] as Float + this.elapsedTime
                                    }

                                    // The logged entry becomes lastSampledTrafInfo, so a following
                                    // stop adds its wait to that entry.
                                    this.lastSampledTrafInfo = sampledTrafInfo
                                    lastSampledDate = null
                                    clearReRouteInfo()
                                }
                                else {
                                    KNLogToTag("trafUploader", "==> 교통정보 수집 제외 : linkId : $linkIdWillEnd, " +
                                            "dist : ${route!!.endDistOfLink(route!!.links!![prevLinkIdx]) - prevTotalDist}, sampledSt : $sampledState")
                                    this.lastSampledTrafInfo = null
                                    lastSampledDate = null
                                    clearReRouteInfo()
                                }

                                // Each traffic link after the first in this pass starts at a
                                // boundary, with Straight as its start code.
                                startRgCode = RGCode.KNRGCode_Straight.value
                                prevTotalDist = route!!.endDistOfLink(route!!.links!![prevLinkIdx])
                            }

                            prevLinkIdx++
                        }

                        // The next sample opens at the corrected linkIndex, distance and time.
                        resetSampling()
                    }
                }
                // 교통정보 끝

            }
            else {
                // An untrusted position with a distGap over 80 flags the sample as Jumped.
                if (aMapMatching.distGap > 80) {
                    KNLogToTag("trafUploader", "==> 교통정보 수집 : 점프로 인한 수집 제외")
                    sampledState = sampledState or TrafficSampledState.KNTrafficSampledSt_Jumped.value
                }
            }
        }
    }

}
