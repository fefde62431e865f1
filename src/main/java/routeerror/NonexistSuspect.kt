package routeerror

import app.KNLogToTag
import app.concurrent3.ByteWriter
import app.concurrent3.FloatPoint
import app.mapmatch.MatchingResult
import app.mapmatch.MatchingState
import solsaren.Route
import java.util.Calendar

/**
 * Nonexistent road: the fix matches no link. Guilty when matching is trusted again after at least
 * GUILTY_DISTANCE of unmatched travel; innocent if it comes back sooner or the route is left.
 */
class NonexistSuspect(
    aPos: FloatPoint,
    aTrail: List<ByteWriter>,
    aStartDate: Calendar,
) : Suspect(aPos, aTrail, aStartDate) {
    companion object NonexistRoadFactory {
        const val GUILTY_DISTANCE = 100

        fun create(
            aRoute: Route,
            aMapMatching: MatchingResult,
            aTrail: List<ByteWriter>,
            aStartDate: Calendar
        ): NonexistSuspect? {
            if (aMapMatching.state == MatchingState.KNMapMatchingSt_UnMatched) {
                return NonexistSuspect(aMapMatching.gpsOrigin.pos, aTrail, aStartDate)
            }

            return null
        }
    }

    override fun evaluate(aRoute: Route, aMapMatching: MatchingResult): SuspectState {
        val ret = super.evaluate(aRoute, aMapMatching)
        if (ret != SuspectState.KNRESSuspectState_NeedKeepWatch) {
            return ret
        }
        return when (aMapMatching.state) {
            MatchingState.KNMapMatchingSt_UnMatched -> ret
            MatchingState.KNMapMatchingSt_Trusted -> {
                KNLogToTag("routeErrorDetector", "[RED] ===> NonexistRoad Judge : distance($distance)")
                if (distance >= GUILTY_DISTANCE) SuspectState.KNRESSuspectState_Guilty
                else SuspectState.KNRESSuspectState_Innocent
            }
            else -> SuspectState.KNRESSuspectState_Innocent
        }
    }

    /**
     * Layout: crime type byte, int length of the base block, then the base block.
     */
    override fun serialize(): ByteArray {
        val base = super.serialize()
        val byteWriter = ByteWriter()
        byteWriter.write(CrimeType.KNRESCrime_NonexistRoad.value.toByte())
        byteWriter.write(base.size)
        byteWriter.write(base)
        return byteWriter.toByteArray()!!
    }

    override fun describe(): String {
        return "미존재도로"
    }
}
