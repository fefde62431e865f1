/*
 * Decodes drawable resources into bitmaps and keeps them in an LRU cache keyed by the resource
 * id's decimal string, so later lookups of the same id skip decoding. Eviction weighs each entry
 * by its size in kilobytes against a limit of one eighth of the maximum heap.
 */
package app.ui.util

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.LruCache

class BitmapCache {
    // An eighth of the available heap, in kilobytes
    var cache: LruCache<String, Bitmap> =
            BitmapLruCache(((Runtime.getRuntime().maxMemory() / 1024).toInt()) / 8)

    fun getBitmap(res: Resources, resId: Int): Bitmap? {
        val strKey = resId.toString()
        var result = cache.get(strKey)
        if (result == null) {
            result = BitmapFactory.decodeResource(res, resId)
            if (result != null && cache.get(strKey) == null) {
                cache.put(strKey, result)
            }
        }
        return result
    }

    class BitmapLruCache(maxMemory: Int) : LruCache<String, Bitmap>(maxMemory) {
        override fun sizeOf(key: String, value: Bitmap): Int {
            // Size is in whole kilobytes, the same unit as the limit; e.g. a 100x100 ARGB_8888
            // bitmap is 40000 bytes, which counts as 39.
            return value.byteCount / 1024
        }
    }
}
