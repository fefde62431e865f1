/*
 * Fetches one geometry mesh into the geometry table, keyed by hash. It builds an overlay for the
 * mesh's rectangle in the level grid, and caches the overlay only if the layer filter finds it
 * visible. In every case it then removes path from meshesOnLoading. The callback uses
 * cache.driveMapInfo, so that value must be set first.
 */
package app.mesh2

import app.KN_MAP_MESH_GEOMETRY_PATH
import app.concurrent3.BoundingRect
import app.concurrent3.FloatPoint
import app.concurrent3.IntPoint
import drawing.createMeshOverlay
import app.map.camera.LayerFilter
import app.map.core.LevelInfo
import app.network.HttpRequestType

internal suspend fun MeshLoadCoroutine(cache: MapDataManager, hash: Int, hashSub: Int, meshId: Int, meshColumn: Int, levelInfo: LevelInfo, clippedInt: Int, filter: LayerFilter, coordinates: List<FloatPoint>, clipped: Boolean, priority: Int, path: String) {
    cache.updateDataWithTableNameSuspending("geometry", hash, cache.mapPort, cache.mapUrl, KN_MAP_MESH_GEOMETRY_PATH(hashSub, meshId), HttpRequestType.KNHttpRequestType_GeoMesh) { result, map ->
        if (result != null) {
            // The rectangle spans one mesh cell; for example, meshColumn 3, clippedInt 2,
            // meshWidth 100 and meshHeight 50 give (300,100) to (400,150).
            val bound = BoundingRect(IntPoint(meshColumn * levelInfo.meshWidth, clippedInt * levelInfo.meshHeight), IntPoint((meshColumn * levelInfo.meshWidth) + levelInfo.meshWidth, (clippedInt * levelInfo.meshHeight) + levelInfo.meshHeight))
            // On error, the overlay is built with no data and the error, so any caching depends on
            // what createMeshOverlay returns in that case.
            val overlay = createMeshOverlay(bound, null, result, cache.driveMapInfo!!.baseScale, cache.driveMapInfo!!.mapCoverage)
            if (overlay != null) {
                // Only overlays the filter accepts are cached, but the path leaves meshesOnLoading
                // whether or not an overlay was built.
                if (filter.isVisible(coordinates, overlay.corners)) { cache.meshCaches.getGeometryMeshCache(clipped, priority).put(hash, overlay) }
            }
            cache.meshesOnLoading.remove(path)
        } else {
            val bound = BoundingRect(IntPoint(meshColumn * levelInfo.meshWidth, clippedInt * levelInfo.meshHeight), IntPoint((meshColumn * levelInfo.meshWidth) + levelInfo.meshWidth, (clippedInt * levelInfo.meshHeight) + levelInfo.meshHeight))
            // On success the map must be non-null; a missing or non-byte "data" value passes null
            // bytes to createMeshOverlay.
            val overlay = createMeshOverlay(bound, (map!!["data"]) as? ByteArray, result, cache.driveMapInfo!!.baseScale, cache.driveMapInfo!!.mapCoverage)
            if (overlay != null) {
                if (filter.isVisible(coordinates, overlay.corners)) { cache.meshCaches.getGeometryMeshCache(clipped, priority).put(hash, overlay) }
            }
            cache.meshesOnLoading.remove(path)
        }
    }
}
