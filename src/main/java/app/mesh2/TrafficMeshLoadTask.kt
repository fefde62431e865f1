/*
 * Loads one traffic mesh for tile (tileX, tileY) and caches the built overlay in the owner's
 * cachedTrafficMeshs when it passes the layer filter. A key in meshesOnLoading marks the mesh as
 * in flight, so a second load for the same trafficId does nothing while the first runs. Every
 * branch of the download callback removes that key again. Both the error and the success branch
 * build an overlay through createTrafficOverlay, centred on the coverage of trafficMapInfo.
 */
package app.mesh2

import app.KN_MAP_MESH_TRAFFIC_PATH
import app.concurrent3.BoundingRect
import app.concurrent3.FloatPoint
import app.concurrent3.IntPoint
import app.concurrent3.Palette
import app.map.camera.LayerFilter
import app.map.core.LevelInfo
import app.network.HttpRequestType
import app.route.style.GalveBex
import drawing.createTrafficOverlay
import kotlinx.coroutines.CoroutineScope

class TrafficMeshLoadTask(
    private val trafficId: Int, val cache: MapDataManager, val tileX: Int, val tileY: Int,
    private val col: Int, private val grid: LevelInfo, val row: Int, private val mapProjection: Palette,
    private val styleSource: GalveBex?, val filter: LayerFilter, val layers: List<FloatPoint>
) {
    suspend fun CoroutineScope.load() {
        // The key is per trafficId, so loads of different meshes do not block each other.
        val key = "traffic_$trafficId".intern()
        if (!cache.meshesOnLoading.containsKey(key)) {
            // Mark the mesh as loading so repeated requests for it are skipped
            cache.meshesOnLoading[key] = ""
            cache.updateDataWithTableNameSuspending(
                "traffic",
                trafficId,
                cache.ctlMapPort,
                cache.ctlMapUrl,
                KN_MAP_MESH_TRAFFIC_PATH(tileX, tileY),
                HttpRequestType.KNHttpRequestType_Resource
            ) { error, dataMap ->
                if (error != null) {
                    // Coverage is one grid cell: col 3 and row 2 with meshWidth 256 and meshHeight
                    // 128 give (768,256) to (1024,384).
                    val mapCoverage = BoundingRect(
                        IntPoint(col * grid.meshWidth, row * grid.meshHeight),
                        IntPoint(
                            col * grid.meshWidth + grid.meshWidth,
                            row * grid.meshHeight + grid.meshHeight
                        )
                    )
                    // Even on error an overlay is built, with null data and the error passed in.
                    val traffic = cache.trafficMapInfo?.let {
                        createTrafficOverlay(
                            mapProjection, styleSource, cache.loadListener,
                            mapCoverage, null, error, it.mapCoverage.centerX(), it.mapCoverage.centerY()
                        )
                    } ?: run {
                        // Without trafficMapInfo nothing is built, and clearing the key lets a
                        // later load retry this mesh.
                        cache.meshesOnLoading.remove(key)
                        return@updateDataWithTableNameSuspending
                    }
                    // Overlays whose corners fail the filter against layers are dropped and never
                    // cached.
                    if (filter.isVisible(layers, traffic.corners)) {
                        cache.cachedTrafficMeshs.put(trafficId, traffic)
                    }
                    // The key is cleared whether or not the overlay was cached.
                    cache.meshesOnLoading.remove(key)
                } else {
                    val mapCoverage = BoundingRect(
                        IntPoint(col * grid.meshWidth, row * grid.meshHeight),
                        IntPoint(
                            col * grid.meshWidth + grid.meshWidth,
                            row * grid.meshHeight + grid.meshHeight
                        )
                    )
                    // A successful result must carry a dataMap, and a "data" entry that is not a
                    // ByteArray becomes null instead of throwing.
                    val data = dataMap!!["data"] as? ByteArray
                    val traffic = cache.trafficMapInfo?.let {
                        createTrafficOverlay(
                            mapProjection, styleSource, cache.loadListener,
                            mapCoverage, data, error,
                            it.mapCoverage.centerX(), it.mapCoverage.centerY()
                        )
                    } ?: run {
                        cache.meshesOnLoading.remove(key)
                        return@updateDataWithTableNameSuspending
                    }
                    if (filter.isVisible(layers, traffic.corners)) {
                        cache.cachedTrafficMeshs.put(trafficId, traffic)
                    }
                    // Removing the key last lets the next request for this trafficId download it
                    // again.
                    cache.meshesOnLoading.remove(key)
                }
            }
        }
    }
}
