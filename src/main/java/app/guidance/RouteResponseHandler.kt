/*
 * Handles the server's answer on whether the route being guided should be searched again. An
 * error, or a parsed body whose "reroute" is true, starts an asynchronous search: the last valid
 * GPS fix is reverse-geocoded into a start POI, the guide's trip fetches routes with the current
 * route's priority and avoid options, and a RouteMatchingContainer built from the first two routes
 * is matched and installed under a lock on the guide. Otherwise it clears checkingDynamic, posts
 * event 4, plays the unchanged prompt and calls notifyStateChange. Delegate events are posted to
 * the main looper, and voice prompts play only when a voice delegate is set.
 */
package app.guidance

import android.os.Handler
import android.os.Looper
import app.LORVILIA
import app.concurrent3.toIntPoint
import app.error2.Poi
import app.error2.SdkError
import app.mapmatch.RouteMatchingContainer
import app.util2.parseJsonObject
import app.voice.VoiceCode
import app.voice.VoiceDistance
import app.voice.VoicePlayback
import solsaren.JoinResult
import solsaren.Route
import kotlin.random.Random

/**
 * 경로 응답 처리를 담당하는 클래스
 */
class RouteResponseHandler(
    private val guide: CitsManager,
    private val route: Route
) {
    /**
     * 재탐색 여부 응답(reroute, retry_time)을 처리. 오류가 있으면 재탐색한다.
     */
    fun handleRouteResponse(bs: ByteArray?, error: SdkError?) {
        var reroute = false
        // These defaults apply when the request failed or no body came back; a body that parses
        // replaces both values, even when a key is missing from it.
        var retryTime = 300

        // A transport error is handled as a request to reroute, not as a failure.
        if (error != null) {
            reroute = true
        } else if (bs != null) {
            parseJsonObject(bs)?.let { j ->
                reroute = j.optBoolean("reroute")
                retryTime = j.optInt("retry_time")
            }
        }

        // The method returns right after starting the address lookup, and all later rerouting work
        // runs in the nested callbacks below.
        if (reroute) {
            // The shared GPS manager must exist, or the !! throws; the fix read here is used for
            // both the address lookup and the start POI.
            val gpsManager = LORVILIA.sharedGpsManager()!!
            val gpsData = gpsManager.lastValidGpsData

            LORVILIA.getReverseGeocoder()?.requestAddressSimple(toIntPoint(gpsData.pos)) { error, name ->
                // 현재 위치로 재탐색
                val name1: String
                // Falls back to a fixed label when the lookup fails or gives no name, so the start
                // POI always has a name.
                if (error != null || name == null)
                    name1 = "현위치"
                else
                    name1 = name
                // Coordinates are cut to Int, for example x = 127.9 becomes 127.
                val curPoi = Poi(name1, gpsData.pos.x.toInt(), gpsData.pos.y.toInt())

                // 경로를 변경해서 다시 가져오자
                val trip = guide.trip
                if (trip != null) {
                    trip.routeWithPriority(route.priority!!, route.avoidOptions, true, true, curPoi, "TRAFFIC", false) { err, routes, joinResult ->
                        guide.checkingDynamic = false

                        // 트립이 없으면 처리하지 않음
                        val trip = guide.trip ?: return@routeWithPriority
                        trip.retryCnt += 1

                        // On failure it posts event kind 0 and plays the unchanged prompt; the
                        // route, matching state and autoReRouteActive are left as they were.
                        if (err != null) {
                            // 경로 받는데 실패했서요. ㅠㅠ
                            guide.guideStateDelegate?.let { guideStateDelegate ->
                                Handler(Looper.getMainLooper()).post(
                                    GuideCallbackTask(guideStateDelegate, guide, err, 0)
                                )
                            }
                            if (guide.voiceGuideDelegate != null) {
                                // nextInt(0, 2) gives 0 or 1, so the sound code is 905 or 1 *
                                // 10000 + 905 = 10905, picking one of two recorded variants.
                                guide.sndContainer!!.sndDataWithCode(Random.nextInt(0, 2) * 10000 + 905)?.let { snd ->
                                    val voice = VoicePlayback(VoiceCode.KNVoiceCode_RouteUnchanged, VoiceDistance.KNVoiceDist_None, null, snd)
                                    guide.playVoice(voice, true)
                                }
                            }
                            return@routeWithPriority
                        }

                        guide.autoReRouteActive = false
                        // A null or empty list changes nothing beyond autoReRouteActive,
                        // checkingDynamic and the retry count, and notifyStateChange is not
                        // called.
                        if (routes != null && routes.size > 0) {
                            // 경로 있소
                            val route0 = routes[0]
                            // The second route, when there is one, goes to the container as the
                            // alternative.
                            val route1 = if (routes.size > 1) routes[1] else null

                            // 새 경로로 매칭 컨테이너를 만들어 가이드에 설정
                            synchronized(guide) {
                                // The previous matched point is passed as a join hint unless the
                                // server found no join position, in which case null is passed.
                                val matchedPoint =
                                    if (joinResult != JoinResult.SolsaRenJoinResult_CantFindJoinPos)
                                        guide.matchedPoint else null
                                val rg = RouteMatchingContainer(route0, route1, matchedPoint)
                                val currentGpsData = guide.currentGpsData!!
                                rg.match(currentGpsData)
                                // The route change log comparing old and new primary candidates is
                                // sent only when the result is not SameRoute, and matchResult must
                                // be non-null here.
                                if (joinResult != JoinResult.SolsaRenJoinResult_SameRoute) {
                                    guide.matchResult!!.let { prevRg ->
                                        guide.sendRouteChangeLog(prevRg.primaryCandidates, rg.primaryCandidates, 2)
                                    }
                                }
                                // 가이드에서 사용할 경로를 업데이트 해보자
                                guide.updateRoute(rg, joinResult == JoinResult.SolsaRenJoinResult_CantFindJoinPos)
                                // Calling updateRoute and notifyStateChange inside one lock keeps
                                // them together with respect to other blocks synchronized on the
                                // guide.
                                guide.notifyStateChange(retryTime)
                            }

                            // 가이드 처리자 있으니까 응답 처리해보자
                            guide.guideStateDelegate?.let { guideStateDelegate ->
                                val routes = guide.routesOnGuide!!
                                val multiRouteInfo = guide.multiRouteInfo
                                // A SameRoute result posts RouteUpdateTask kind 2, any other
                                // result posts kind 3; routesOnGuide is read after updateRoute and
                                // must be non-null.
                                if (joinResult == JoinResult.SolsaRenJoinResult_SameRoute) {
                                    Handler(Looper.getMainLooper()).post(
                                        RouteUpdateTask(guideStateDelegate, guide, routes, multiRouteInfo, 2)
                                    )
                                } else {
                                    Handler(Looper.getMainLooper()).post(
                                        RouteUpdateTask(guideStateDelegate, guide, routes, multiRouteInfo, 3)
                                    )
                                }
                            }
                            
                            if (guide.voiceGuideDelegate != null) {
                                // The prompt matches the event: 905 or 10905 for an unchanged
                                // route, 904 or 10904 for a changed one.
                                if (joinResult == JoinResult.SolsaRenJoinResult_SameRoute) {
                                    guide.sndContainer!!.sndDataWithCode(Random.nextInt(0, 2) * 10000 + 905)?.let { snd ->
                                        val voice = VoicePlayback(VoiceCode.KNVoiceCode_RouteUnchanged, VoiceDistance.KNVoiceDist_None, null, snd)
                                        guide.playVoice(voice, true)
                                    }
                                } else {
                                    guide.sndContainer!!.sndDataWithCode(Random.nextInt(0, 2) * 10000 + 904)?.let { snd ->
                                        val voice = VoicePlayback(VoiceCode.KNVoiceCode_RouteChanged, VoiceDistance.KNVoiceDist_None, null, snd)
                                        guide.playVoice(voice, true)
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Skips the no-change handling below, because the reroute path clears checkingDynamic
            // in its own callback.
            return
        }

        // 변경사항 없다임
        guide.checkingDynamic = false

        // 가이드 처리자 있으니까 응답 처리해보자.
        guide.guideStateDelegate?.let { guideStateDelegate ->
            Handler(Looper.getMainLooper()).post(GuideEventTask(guideStateDelegate, guide, 4))
        }
        // sndContainer is assumed to be present whenever a voice delegate is registered.
        if (guide.voiceGuideDelegate != null) {
            guide.sndContainer!!.sndDataWithCode(Random.nextInt(0, 2) * 10000 + 905)?.let { snd ->
                val voice = VoicePlayback(VoiceCode.KNVoiceCode_RouteUnchanged, VoiceDistance.KNVoiceDist_None, null, snd)
                guide.playVoice(voice, true)
            }
        }
        // Reports the retry time from the response, which is 300 when no usable body was received.
        guide.notifyStateChange(retryTime)
    }
}
