/*
 * Handles the join result of a reroute requested for a given reason. It clears the dynamic-check
 * flag and counts a retry on the active trip, then either reports the error and plays a
 * route-unchanged voice, or builds a new match under the manager's lock, installs it and tells the
 * guide-state and voice listeners whether the route changed. The reason only picks the change log
 * type.
 */
package app.guidance

import android.os.Handler
import android.os.Looper
import app.error2.SdkError
import solsaren.JoinResult
import solsaren.Route
import app.mapmatch.RouteMatchingContainer
import app.voice.VoiceCode
import app.voice.VoiceDistance
import app.voice.VoicePlayback
import kotlin.random.Random

internal class RerouteJoinHandler(private val citsManager: CitsManager, private val reason: String) : Function3<SdkError?, List<Route>?, JoinResult, Unit> {
    override fun invoke(e: SdkError?, newRoutes: List<Route>?, aJoinResult: JoinResult) {
        onRerouteJoinResult(e, newRoutes, aJoinResult)
    }

    private fun onRerouteJoinResult(e: SdkError?, newRoutes: List<Route>?, aJoinResult: JoinResult) {
        citsManager.checkingDynamic = false
        // With no trip the call stops here, after the flag reset but before the retry count.
        citsManager.trip?:return

        citsManager.trip!!.retryCnt++

        if (e != null) {
            citsManager.guideStateDelegate?.also {
                Handler(Looper.getMainLooper()).post(GuideCallbackTask(it, citsManager, e, 2))
            }
            citsManager.voiceGuideDelegate?.also {
                // Random.nextInt(0, 2) yields 0 or 1, so the sound code is either 905 or 10905; a
                // null sound is skipped without playing anything.
                val voiceData = citsManager.sndContainer!!.sndDataWithCode(Random.nextInt(0, 2) * 10000 + 905)
                voiceData?.apply {
                    val voicePlayback = VoicePlayback(VoiceCode.KNVoiceCode_RouteUnchanged, VoiceDistance.KNVoiceDist_None, null, this)
                    citsManager.playVoice(voicePlayback, true)
                }
            }
        } else {
            // Only the success path touches autoReRouteActive; the error path leaves it as it was.
            citsManager.autoReRouteActive = false

            // A null or empty list ends the call with no route swapped and no listener told.
            if (newRoutes.isNullOrEmpty())
                return

            val route1 = newRoutes[0]
            val route2 = if (newRoutes.size > 1) newRoutes[1] else null

            synchronized(citsManager) {
                // The current matched point seeds the new match only when a join position was
                // found; otherwise matching starts without one.
                val newMatch = if (aJoinResult != JoinResult.SolsaRenJoinResult_CantFindJoinPos) {
                    RouteMatchingContainer(route1, route2, citsManager.matchedPoint)
                } else
                    RouteMatchingContainer(route1, route2, null)
                newMatch.match(citsManager.currentGpsData!!)

                // A same-route result skips the change log; otherwise, for example, WAYPOINT_DEL
                // gives type 6 and an unrecognised reason gives 0.
                if (aJoinResult != JoinResult.SolsaRenJoinResult_SameRoute) {
                    // route change log type by reroute reason
                    val logType = when (reason) {
                        "DEVIATION" -> 1
                        "TRAFFIC" -> 2
                        "USER" -> 3
                        "WAYPOINT_ADD" -> 5
                        "WAYPOINT_CHG" -> 6
                        "WAYPOINT_DEL" -> 6
                        "CONTINUE" -> 7
                        else -> 0
                    }
                    val oldMatch = citsManager.matchResult
                    citsManager.sendRouteChangeLog(oldMatch!!.primaryCandidates, newMatch.primaryCandidates, logType)
                }
                // The boolean tells updateRoute whether no join position was found.
                citsManager.updateRoute(newMatch, aJoinResult == JoinResult.SolsaRenJoinResult_CantFindJoinPos)
                citsManager.notifyStateChange(300)
            }

            // routesOnGuide is read after updateRoute, so the posted task carries the new routes;
            // kind 5 reports unchanged, kind 6 changed.
            citsManager.guideStateDelegate?.also {
                val routesOnGuide = citsManager.routesOnGuide!!
                val multiRouteInfo = citsManager.multiRouteInfo
                if (aJoinResult == JoinResult.SolsaRenJoinResult_SameRoute) {
                    Handler(Looper.getMainLooper()).post(RouteUpdateTask(it, citsManager, routesOnGuide, multiRouteInfo, 5))
                } else {
                    Handler(Looper.getMainLooper()).post(RouteUpdateTask(it, citsManager, routesOnGuide, multiRouteInfo, 6))
                }
            }
            citsManager.voiceGuideDelegate?.also {
                if (aJoinResult == JoinResult.SolsaRenJoinResult_SameRoute) {
                    val voiceData = citsManager.sndContainer!!.sndDataWithCode(Random.nextInt(0, 2) * 10000 + 905)
                    voiceData?.apply {
                        val voicePlayback = VoicePlayback(VoiceCode.KNVoiceCode_RouteUnchanged, VoiceDistance.KNVoiceDist_None, null, this)
                        citsManager.playVoice(voicePlayback, true)
                    }
                } else {
                    // Same draw as above over 904, giving 904 or 10904, played as a route-changed
                    // voice.
                    val voiceData = citsManager.sndContainer!!.sndDataWithCode(Random.nextInt(0, 2) * 10000 + 904)
                    voiceData?.apply {
                        val voicePlayback = VoicePlayback(VoiceCode.KNVoiceCode_RouteChanged, VoiceDistance.KNVoiceDist_None, null, this)
                        citsManager.playVoice(voicePlayback, true)
                    }
                }
            }
        }
    }
}
