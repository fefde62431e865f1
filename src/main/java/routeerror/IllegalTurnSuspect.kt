/*
 * Models a suspect raised when map matching turns Doubtful, judged by whether the vehicle leaves
 * the route before matching settles again. The factory builds one only in the Doubtful state,
 * capturing the GPS position and the route link at the matched index. evaluate runs the base
 * Suspect bookkeeping first and judges only while that keeps watching. serialize wraps the base
 * bytes with a type byte, a length prefix and two link ids.
 */
package routeerror

import app.KNLogToTag
import app.concurrent3.ByteWriter
import app.concurrent3.FloatPoint
import app.mapmatch.MatchingResult
import app.mapmatch.MatchingState
import solsaren.Route
import java.util.Calendar

class IllegalTurnSuspect(
    aPos: FloatPoint,
    rgLinkId: Long,
    aTrail: List<ByteWriter>,
    aStartDate: Calendar,
) : Suspect(aPos, aTrail, aStartDate) {
    companion object IllegalTurnFactory {
        fun create(
            aRoute: Route,
            aMapMatching: MatchingResult,
            aTrail: List<ByteWriter>,
            aStartDate: Calendar
        ): IllegalTurnSuspect? {
            // Any other state returns null, so the reporter adds no illegal-turn suspect for that
            // fix; links must be non-null and linkIdx in range or this throws.
            if (aMapMatching.state == MatchingState.KNMapMatchingSt_Doubtful) {
                return IllegalTurnSuspect(
                    aMapMatching.gpsOrigin.pos,
                    aRoute.links!![aMapMatching.linkIdx].linkId,
                    aTrail,
                    aStartDate
                )
            }

            return null
        }
    }


    var rgLinkId: Long = 0
    var breakAwayStartLinkId: Long = 0
    /**
     * Latches true on the first OutOfRoute state and then decides guilty versus innocent once
     * matching returns to a route state.
     */
    var breakAway: Boolean = false

    init {
        this.rgLinkId = rgLinkId
    }

    override fun evaluate(aRoute: Route, aMapMatching: MatchingResult): SuspectState {
        var ret: SuspectState = super.evaluate(aRoute, aMapMatching)

        // The body runs at most once, because every branch returns or breaks, so OutOfRoute only
        // sets the flag and keeps watching.
        while (ret == SuspectState.KNRESSuspectState_NeedKeepWatch) {
            when (aMapMatching.state) {
                MatchingState.KNMapMatchingSt_OutOfRoute -> breakAway = true

                MatchingState.KNMapMatchingSt_Trusted, MatchingState.KNMapMatchingSt_Init, MatchingState.KNMapMatchingSt_Doubtful -> {
                    if (breakAway) {
                        // Taken from the first link of the route passed in at judgement time.
                        breakAwayStartLinkId = aRoute.links!![0].linkId
                        ret = SuspectState.KNRESSuspectState_Guilty
                    } else {
                        ret = SuspectState.KNRESSuspectState_Innocent
                    }
                    KNLogToTag(
                        "routeErrorDetector",
                        "[RED] ===> IllegalTurn Judge : rgLinkId($rgLinkId) startLinkId($breakAwayStartLinkId), breakAwayed($breakAway)"
                    )
                }

                else -> break
            }

            return ret
        }
        return ret
    }

    override fun serialize(): ByteArray {
        val base = super.serialize()
        val byteWriter = ByteWriter()
        // Layout: crime type byte, base length, base bytes, then rgLinkId and
        // breakAwayStartLinkId.
        byteWriter.write(CrimeType.KNRESCrime_IllegalTurn.value.toByte())
        byteWriter.write(base.size)
        byteWriter.write(base)
        byteWriter.write(rgLinkId)
        byteWriter.write(breakAwayStartLinkId)
        return byteWriter.toByteArray()!!
    }

    override fun describe(): String {
        // Label written to the log by RouteErrorReporter.finish for each guilty suspect.
        return "RG오류"
    }
}
