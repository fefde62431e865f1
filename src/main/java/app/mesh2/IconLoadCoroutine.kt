/*
 * Fetches one POI icon through the poi_icon table, keyed by the icon's hashCode. It decodes the
 * bytes into a bitmap, registers the bitmap with AtlasCache and stores it in the per-mesh icon
 * cache. It then clears the in-flight marker and notifies the load listener.
 */
package app.mesh2

import android.graphics.BitmapFactory
import app.KN_MAP_POI_ICON_PATH
import app.network.HttpRequestType
import texture2.AtlasCache

internal suspend fun IconLoadCoroutine(cache: MapDataManager, icon: String, hashSub: Boolean, hash: Int, hashSub2: Int) {
    cache.updateDataWithTableNameSuspending("poi_icon", icon.hashCode(), cache.poiIconPort, cache.poiIconUrl,
            KN_MAP_POI_ICON_PATH(icon),
            HttpRequestType.KNHttpRequestType_Resource) {result, map ->
        val name = "${hashSub}_${hash}_${icon}"
        if (result != null) {
            cache.loadListener?.onIconError(hashSub2, result)
            // The failure is cached with its error, so the entry counts as fresh only for about
            // two seconds.
            cache.meshCaches.getPoiIconCache(hashSub, hash).put(icon, BitmapEntry(null, result))
            cache.iconsOnLoading.remove(name)
        } else {
            val data = (map!!["data"]) as? ByteArray
            val entry: BitmapEntry = if (data != null) {
                val bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)
                AtlasCache.saveBitmap(name, bitmap)
                BitmapEntry(bitmap)
            } else {
                // A response without bytes still caches an entry without a bitmap, and the
                // listener is still told the icon loaded.
                BitmapEntry(null)
            }
            cache.meshCaches.getPoiIconCache(hashSub, hash).put(icon, entry)
            cache.iconsOnLoading.remove(name)
            cache.loadListener?.onIconLoaded(hashSub2)
        }
    }
}
