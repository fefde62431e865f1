/*
 * Requests traffic states for a list of meshes at one map level from the gateway and applies them
 * to the manager's cached traffic meshes. send builds a JSON body with the level and mesh ids,
 * creates a gateway request whose callback handles the reply, and starts it through request(). On
 * error the listener is told and every listed cached mesh gets null traffic with the current time;
 * on success each mesh_list entry's traffic_infos become a map from traffic id to state, applied
 * with the response time. Meshes absent from cachedTrafficMeshs are skipped on both paths.
 */
package app.mesh2

import app.util2.parseJsonObject
import app.util2.toCalendar
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.Job
import org.json.JSONArray
import org.json.JSONObject

internal class TrafficInfoRequest(
        private val mapLevel: Int,
        private val meshIds: List<Int>,
        private val manager: MapDataManager,
        private val forceReload: Boolean) {

    /**
     * Posts the level and mesh ids to the gateway and returns the Job from request(), which may
     * be null.
     */
    suspend fun send(): Job? {
        val body = JSONObject()
        body.put("map_level", mapLevel)
        body.put("mesh_list", JSONArray(meshIds))

        return app.KNGetUrlForGWServer("api/v1/traffic-info").let {
            app.network.GatewayRequestFactory.create(it, body) { resp, error ->
                error?.let {
                    (manager.loadListener)?.onEvent(2, it)
                    for (i in meshIds) {
                        // Cache keys carry the map level in the millions place
                        val meshId = i + (mapLevel - 1) * 1000000
                        manager.cachedTrafficMeshs[meshId]?.let { ao ->
                            ao.updateTraffic(null, Calendar.getInstance(Locale.getDefault()), forceReload)
                        }
                    }
                } ?: run {
                    // A null response with no error, or a body that parses to null, updates
                    // nothing and fires no listener event.
                    resp?.let {
                        val json = parseJsonObject(it)
                        json?.let { root ->
                            val time = root.optString("time").toCalendar()
                            root.optJSONArray("mesh_list")?.let { meshes ->
                                if (meshes.length() > 0) {
                                    val count = meshes.length()
                                    if (count > 0) {
                                        for (i in 0 until count) {
                                            val meshItem = meshes.optJSONObject(i)
                                            val trafficInfos: JSONArray? = meshItem.optJSONArray("traffic_infos")
                                            // Same level offset as the error path, so response ids
                                            // match those cache keys; e.g. mesh_id 42 at level 3
                                            // gives 42 + 2 * 1000000 = 2000042.
                                            val meshId = meshItem.optInt("mesh_id") + (mapLevel - 1) * 1000000
                                            // A mesh without traffic_infos still gets an empty
                                            // map, so its cache entry is updated anyway.
                                            val infoMap = mutableMapOf<Long, Int>()
                                            trafficInfos?.let { infos ->
                                                if (infos.length() > 0) {
                                                    val infoCount = infos.length()
                                                    if (infoCount > 0) {
                                                        for (j in 0 until infoCount) {
                                                            val info = infos.optJSONObject(j)
                                                            // Missing traffic_id or traffic_state fields read as
                                                            // 0, per org.json's opt getters.
                                                            val trafficId = info.optLong("traffic_id")
                                                            val trafficState = info.optInt("traffic_state")

                                                            // A repeated traffic_id overwrites the earlier
                                                            // state, so the last one in the array wins.
                                                            infoMap[trafficId] = trafficState
                                                        }
                                                    }
                                                }
                                            }

                                            // Every mesh in the response shares the same parsed
                                            // time and forceReload flag.
                                            manager.cachedTrafficMeshs[meshId]?.updateTraffic(infoMap, time, forceReload)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }.request()
        }
    }
}
