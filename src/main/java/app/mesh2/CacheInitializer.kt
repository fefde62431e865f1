/*
 * Runs as the callback after an earlier load step. On success it reads attribute rows 0, 1000 and
 * 2000 and parses them into the drive, search and traffic map infos. If all three parse, it resets
 * the mesh, traffic and in-flight caches, refreshes the renderers and reports success. Otherwise
 * it reports a generic error.
 */
package app.mesh2

import app.error2.ErrorCodes
import app.error2.SdkError
import app.map.core.MapInfoFactory
import app.map.core.MapInfoLiteFactory
import java.util.concurrent.ConcurrentHashMap
import android.util.LruCache

@Suppress("ClassName")
internal class CacheInitializer constructor(private val callback: ((SdkError?) -> Unit)?, private val cache: MapDataManager) : (SdkError?) -> Unit {

    fun initialize(result: SdkError?) {
        if (result != null) {
            // The incoming error is not passed on; the caller gets a fresh generic error in its
            // place.
            callback?.invoke(ErrorCodes.error())
        } else {
            cache.driveMapInfo = MapInfoFactory.create((cache.readDataWithTableName("attribute", 0)?.get("data")) as? ByteArray)
            cache.searchMapInfo = MapInfoFactory.create((cache.readDataWithTableName("attribute", 1000)?.get("data")) as? ByteArray)
            cache.trafficMapInfo = MapInfoLiteFactory.create((cache.readDataWithTableName("attribute", 2000)?.get("data")) as? ByteArray)
            // If any of the three infos fails to parse, the caches stay untouched, but the infos
            // that did parse remain assigned on cache.
            if (cache.driveMapInfo != null && cache.searchMapInfo != null && cache.trafficMapInfo != null) {
                // This replaces the traffic LRU (50 entries) and both in-flight maps with new
                // objects, so keys tracked before are dropped.
                cache.meshCaches.initCaches()
                cache.cachedTrafficMeshs = LruCache(50)
                cache.meshesOnLoading = ConcurrentHashMap()
                cache.iconsOnLoading = ConcurrentHashMap()
                cache.refreshRenderers()
                callback?.invoke(null)
            } else { callback?.invoke(ErrorCodes.error()) }
        }
    }

    override fun invoke(result: SdkError?) {
        initialize(result)
    }

}
