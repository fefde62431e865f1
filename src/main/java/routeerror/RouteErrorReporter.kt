/*
 * Collects suspected route data errors during a guidance session and uploads those judged guilty
 * when it ends. start must run first, since it sets the transId and startTime that later calls
 * dereference. On each fix after the first, moving more than 5 units on a non-simulated fix may
 * add new suspects, skipping any kind already open. It then re-evaluates all open suspects, moving
 * guilty ones to guiltySuspects and dropping innocent ones. Every active fix also joins a rolling
 * trail that new suspects copy, and finish serializes the guilty suspects, sends them
 * base64-encoded in JSON and resets all lists.
 */
package routeerror

import app.KNGetUrlForGWServer
import app.KNLogToTag
import app.concurrent3.ByteWriter
import app.concurrent3.floatDistance
import app.gps.GpsData
import app.mapmatch.MatchingResult
import app.mapmatch.MatchingState
import app.network.GatewayRequestFactory
import app.util2.encodeBase64
import app.util2.secondsBetween
import app.util2.toEpochSeconds
import solsaren.Route
import org.json.JSONObject
import java.util.Calendar
import java.util.Locale
import kotlin.math.min

class RouteErrorReporter {
    /**
     * Gates onMatch; true only between start and finish.
     */
    var active: Boolean = false

    var suspects: MutableList<Suspect> = mutableListOf()
    var guiltySuspects: MutableList<Suspect> = mutableListOf()
    var lastPos: GpsData? = null
    /**
     * Holds at most 10 encoded fixes; each new suspect gets a snapshot through toList, so later
     * trimming does not change its copy.
     */
    var trail: MutableList<ByteWriter> = mutableListOf()
    var transId: String? = null
    var startTime: Calendar? = null

    fun start(aTransId: String) {
        KNLogToTag("routeErrorDetector", "[RED] ===> 경로 오류보고 시작.")
        transId = aTransId
        // Trail and suspect records store seconds relative to this moment.
        startTime = Calendar.getInstance(Locale.getDefault())
        // Cleared so the first fix after start only seeds a position and raises no suspects.
        lastPos = null
        active = true
    }

    fun finish() {
        // With no guilty suspects nothing is sent, but the state below is still reset.
        if (guiltySuspects.size > 0) {
            val cal = Calendar.getInstance(Locale.getDefault())
            val serializer = ByteWriter()
            // Header: format byte 10 (matching fmt_ver), transId and a fixed integer; transId!!
            // throws if start was never called.
            serializer.write(10.toByte())
            serializer.write(transId!!)
            serializer.write(22031603)

            val startTimeCal = startTime!!
            // Start and end times in epoch seconds, then the number of suspect blocks that follow.
            serializer.write(toEpochSeconds(startTimeCal))
            serializer.write(toEpochSeconds(cal))
            serializer.write(guiltySuspects.size)
            KNLogToTag("routeErrorDetector", "===> 경로이탈 로그 전송!")
            KNLogToTag(
                "routeErrorDetector",
                "====================================================================================="
            )
            // Each suspect block is prefixed with its byte length so a reader can split the
            // blocks.
            guiltySuspects.forEach {
                val data: ByteArray = it.serialize()
                serializer.write(data.size)
                serializer.write(data)
                KNLogToTag("routeErrorDetector", "=======> suspect : ${it.describe()}")
            }
            KNLogToTag(
                "routeErrorDetector",
                "-------------------------------------------------------------------------------------"
            )

            val jBody = JSONObject()
            jBody.put("fmt_ver", 10)
            val logBytes = serializer.toByteArray()
            jBody.put("log_data", if (logBytes == null) null else encodeBase64(logBytes))

            val req = GatewayRequestFactory.create(
                KNGetUrlForGWServer("api/v1/route-link"),
                jBody,
                null,
                LogSendCallback
            )

            req.request()
        }

        // The reset happens whatever the upload outcome, so guilty suspects are not kept after
        // finish.
        active = false
        guiltySuspects.clear()
        suspects.clear()
        trail.clear()
        KNLogToTag("routeErrorDetector", "[RED] ===> 경로 오류보고 종료.")
    }

    fun onMatch(aRoute: Route, aMapMatching: MatchingResult) {
        if (!active) {
            return
        }

        // 1. 의심목록에 추가한다
        if (lastPos != null && aMapMatching.state != MatchingState.KNMapMatchingSt_Simulated) {
            val distanceFromLast = floatDistance(
                lastPos!!.pos,
                aMapMatching.gpsOrigin.pos
            )
            // Fixes within 5 units of the last one skip suspect creation and evaluation but still
            // extend the trail.
            if (distanceFromLast > 5.0) {
                // 1.1 1차 의심수상한 오류유형에 따라 의심목록에 추가한다

                // 1.1.1 잘못된 링크를 타고 이동.
                val incorrectLinkSuspect = LinkSuspect.create(
                    aRoute, aMapMatching, trail.toList(), startTime!!
                )
                if (incorrectLinkSuspect != null) {
                    // hasBeen latches on the first open suspect whose isSameKind matches, and then
                    // the new suspect is not added.
                    var hasBeen = false
                    suspects.forEach {
                        if (!hasBeen && it.isSameKind(incorrectLinkSuspect)) {
                            hasBeen = true
                        }
                    }

                    if (!hasBeen) {
                        suspects.add(incorrectLinkSuspect)
                        KNLogToTag(
                            "routeErrorDetector",
                            "[RED] ===> suspectOfIncorrectLink Detected"
                        )
                    }
                }

                // 1.1.2 존재하지 않는 길을 이동.
                val noneExistRoadSuspect = NonexistSuspect.create(
                    aRoute,
                    aMapMatching,
                    trail.toList(),
                    startTime!!
                )
                if (noneExistRoadSuspect != null) {
                    var hasBeen = false
                    suspects.forEach {
                        if (!hasBeen && it.isSameKind(noneExistRoadSuspect)) {
                            hasBeen = true
                        }
                    }

                    if (!hasBeen) {
                        suspects.add(noneExistRoadSuspect)
                        KNLogToTag(
                            "routeErrorDetector",
                            "[RED] ===> suspectOfNonexistRoad Detected"
                        )
                    }
                }

                // 1.1.3 추정 진행링크를 따라 이동하지 않고 이격.
                val illegalTurnSuspect = IllegalTurnSuspect.create(
                    aRoute,
                    aMapMatching,
                    trail.toList(),
                    startTime!!
                )
                if (illegalTurnSuspect != null) {
                    var hasBeen = false
                    suspects.forEach {
                        if (!hasBeen && it.isSameKind(illegalTurnSuspect)) {
                            hasBeen = true
                        }
                    }

                    if (!hasBeen) {
                        suspects.add(illegalTurnSuspect)
                        KNLogToTag(
                            "routeErrorDetector",
                            "[RED] ===> suspectOfIllegalTurn Detected"
                        )
                    }
                }

                // 2. 2차 판정으로 정식 제보 여부를 결정한다
                var aIdx = suspects.size - 1

                // The walk runs backwards so removing the current suspect does not shift indices
                // still to visit; e.g. with [A, B, C], removing C at index 2 leaves B and A at 1
                // and 0. New suspects are evaluated on the same fix that created them.
                while (aIdx >= 0) {
                    val current = aIdx - 1
                    val suspect = suspects[aIdx]
                    when (suspect.evaluate(aRoute, aMapMatching)) {
                        SuspectState.KNRESSuspectState_Guilty -> {
                            KNLogToTag("routeErrorDetector", "[RED] ===> Guilty : $suspect")
                            guiltySuspects.add(suspect)
                            suspects.remove(suspect)
                        }

                        SuspectState.KNRESSuspectState_Innocent -> {
                            KNLogToTag("routeErrorDetector", "[RED] ===> Innocent : $suspect")
                            suspects.remove(suspect)
                        }

                        // The suspect stays open and is evaluated again on the next qualifying
                        // fix.
                        SuspectState.KNRESSuspectState_NeedKeepWatch -> {
                            KNLogToTag("routeErrorDetector", "[RED] ===> NeedKeepWatch : $suspect")
                        }

                        else -> {}
                    }

                    aIdx = current
                }
            }
        }

        // 2. update trail
        trail.add(ByteWriter().apply {
            // write gps info
            write(aMapMatching.gpsOrigin.pos.x.toInt())
            write(aMapMatching.gpsOrigin.pos.y.toInt())
            write(aMapMatching.gpsOrigin.altitude.toShort())
            write(aMapMatching.gpsOrigin.speed.toShort())
            write(aMapMatching.gpsOrigin.angle.toShort())
            // hdop and vdop are capped at 0xFF before narrowing, so 300 is stored as 0xFF instead
            // of wrapping to 44.
            write(min(0xFF, aMapMatching.gpsOrigin.hdop).toByte())
            write(min(0xFF, aMapMatching.gpsOrigin.vdop).toByte())

            // write delta-time info
            val cal = Calendar.getInstance(Locale.getDefault())
            write(secondsBetween(cal, startTime!!).toInt())
        })
        // One entry is added per call, so removing the oldest keeps the trail at 10.
        if (trail.size > 10) {
            trail.removeAt(0)
        }


        // Updated on every active fix, including simulated ones and fixes within 5 units.
        lastPos = aMapMatching.gpsOrigin
    }
}
