/*
 * Loads the text layer for one map mesh and turns it into a segment overlay cached per cache flag
 * and level. The manager's language picks the Korean or English table name, path and key; other
 * languages use English. manager.meshesOnLoading acts as an in-flight guard, so repeated calls for
 * the same key send no second request until the callback removes it. The callback passes either
 * the error or the response's "data" bytes, plus the mesh cell's rectangle, to
 * createSegmentOverlay. manager.searchMapInfo must be set by the time the callback runs.
 */
package app.mesh2

import app.KN_MAP_MESH_TEXT_EN_PATH
import app.KN_MAP_MESH_TEXT_KO_PATH
import app.LanguageType
import app.concurrent3.BoundingRect
import app.concurrent3.FloatPoint
import app.concurrent3.IntPoint
import app.map.camera.LayerFilter
import app.map.core.LevelInfo
import app.network.HttpRequestType
import drawing.createSegmentOverlay

internal class MeshTextLoader(
        private val manager: MapDataManager,
        private val useCache: Boolean,
        private val mapLevel: Int,
        private val meshId: Int,
        private val meshX: Int, private val meshY: Int,
        private val gridX: Int, private val tileGrid: LevelInfo, private val gridY: Int,
        private val filter: LayerFilter, private val meshFilters: List<FloatPoint>)
{

    suspend fun loadText() {
        val tc : String
        val tn : String
        val tp = when (manager.langType) {
            LanguageType.KNLanguageType_KOREAN -> {
                // The key joins cache flag, level, language and mesh id, e.g. true, level 5, mesh
                // 12 gives "true_5_text_ko_12".
                tc = "${useCache}_${mapLevel}_text_ko_$meshId".intern()
                tn = "text_ko"
                KN_MAP_MESH_TEXT_KO_PATH(meshX, meshY)
            }
            else -> {
                tc = "${useCache}_${mapLevel}_text_en_$meshId".intern()
                tn = "text_en"
                KN_MAP_MESH_TEXT_EN_PATH(meshX, meshY)
            }
        }

        // Only presence of the key counts: a present key means a load is in flight, so the call
        // returns without a request.
        if (!manager.meshesOnLoading.containsKey(tc)) {
            manager.meshesOnLoading[tc] = ""
            manager.mapPort.let { mp ->
                manager.updateDataWithTableNameSuspending(tn, meshId, mp, manager.mapUrl, tp, HttpRequestType.KNHttpRequestType_TextMesh)
                { error, result ->
                    val ox = gridX * tileGrid.meshWidth
                    val oy = gridY * tileGrid.meshHeight
                    // The cell spans one mesh size from grid position times mesh size, e.g. gridX
                    // 2 with width 256 gives x from 512 to 768.
                    val ov = IntPoint(ox, oy)
                    val bv = IntPoint(ox + tileGrid.meshWidth, oy + tileGrid.meshHeight)
                    val rv = BoundingRect(ov, bv)

                    if (error != null) {
                        // The non-null assertion throws if searchMapInfo is still null when the
                        // callback runs.
                        val term = manager.searchMapInfo!!
                        val ao = createSegmentOverlay(rv, null, error, term.baseScale, term.mapCoverage)
                        if (ao != null) {
                            // The overlay is cached only if its corners pass the layer filter. The
                            // loading mark is cleared whether or not an overlay is built.
                            if (filter.isVisible(meshFilters, ao.corners))
                                manager.meshCaches.getTextMeshCache(useCache, mapLevel).put(meshId, ao)
                        }
                        // Removing the key lets a later loadText call request this mesh again.
                        manager.meshesOnLoading.remove(tc)
                    } else {
                        // When error is null, result must be non-null; a missing or non-ByteArray
                        // "data" entry becomes null bytes.
                        val textData = result!!["data"] as? ByteArray
                        val term = manager.searchMapInfo!!
                        val ao = createSegmentOverlay(rv, textData, null, term.baseScale, term.mapCoverage)
                        if (ao != null) {
                            if (filter.isVisible(meshFilters, ao.corners))
                                manager.meshCaches.getTextMeshCache(useCache, mapLevel).put(meshId, ao)
                        }
                        manager.meshesOnLoading.remove(tc)
                    }
                }
            }
        }
    }
}
