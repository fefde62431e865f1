package routeerror

import app.KNLogToTag
import app.concurrent3.ByteWriter
import app.concurrent3.FloatPoint
import app.mapmatch.MatchingResult
import app.mapmatch.MatchingState
import solsaren.Route
import java.util.Calendar

/**
 * Incorrect link: the fix is matched to the route link with trust, yet lies more than LINK_GAP
 * from it. Guilty once that lasts for GUILTY_DISTANCE of travel.
 */
class LinkSuspect(
    aPos: FloatPoint,
    rgLinkId: Long,
    aTrail: List<ByteWriter>,
    aStartDate: Calendar,
) : Suspect(aPos, aTrail, aStartDate) {
    companion object IncorrectLinkFactory {
        const val LINK_GAP = 30
        const val GUILTY_DISTANCE = 100

        fun create(
            aRoute: Route,
            aMapMatching: MatchingResult,
            aTrail: List<ByteWriter>,
            aStartDate: Calendar
        ): LinkSuspect? {
            if (aMapMatching.state == MatchingState.KNMapMatchingSt_Trusted && aMapMatching.distGap > LINK_GAP) {
                return LinkSuspect(
                    aMapMatching.gpsOrigin.pos,
                    aRoute.links!![aMapMatching.linkIdx].linkId,
                    aTrail,
                    aStartDate
                )
            }

            return null
        }
    }

    var rgLinkId: Long = rgLinkId

    override fun evaluate(aRoute: Route, aMapMatching: MatchingResult): SuspectState {
        val ret = super.evaluate(aRoute, aMapMatching)
        if (ret != SuspectState.KNRESSuspectState_NeedKeepWatch) {
            return ret
        }
        // A fix back on the link, or any other matching state, clears the suspect.
        if (aMapMatching.state != MatchingState.KNMapMatchingSt_Trusted || aMapMatching.distGap <= LINK_GAP) {
            return SuspectState.KNRESSuspectState_Innocent
        }
        if (distance >= GUILTY_DISTANCE) {
            KNLogToTag("routeErrorDetector", "[RED] ===> IncorrectLink Judge : rgLinkId($rgLinkId) distance($distance)")
            return SuspectState.KNRESSuspectState_Guilty
        }
        return ret
    }

    /**
     * Layout: crime type byte, int length of the base block, the base block, then rgLinkId.
     */
    override fun serialize(): ByteArray {
        val base = super.serialize()
        val byteWriter = ByteWriter()
        byteWriter.write(CrimeType.KNRESCrime_IncorrectLink.value.toByte())
        byteWriter.write(base.size)
        byteWriter.write(base)
        byteWriter.write(rgLinkId)
        return byteWriter.toByteArray()!!
    }

    override fun describe(): String {
        return "링크오류"
    }
}
