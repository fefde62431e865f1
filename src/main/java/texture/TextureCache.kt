/*
 * Stages textures for GL upload and keeps uploaded ones in an LRU cache. put queues a texture by
 * key from any thread, and uploadPending, run where GL is current, uploads queued textures and
 * moves them into the cache. Textures removed or evicted from the cache go to a recycle queue
 * whose GL names recycleQueued deletes. Most mutating calls also clear flags.
 */
package texture

import android.util.LruCache
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue

class TextureCache<T>(cacheSize: Int, private val recycleOnEvict: Boolean) {

    private val recycleQueue = ConcurrentLinkedQueue<Texture>()
    private val pendingKeys = ConcurrentLinkedQueue<T>()
    private val pending = ConcurrentHashMap<T, Texture>()

    var flags = ConcurrentHashMap<String, Boolean>()
        private set
    /**
     * sizeOf is not overridden, so each entry counts as 1 and cacheSize is a texture count.
     */
    private var cache = object : LruCache<T, Texture>(cacheSize) {
        // Evicted textures are queued so their GL names can be deleted on the GL thread.
        override fun entryRemoved(evicted: Boolean, key: T?, oldValue: Texture, newValue: Texture?) {
            super.entryRemoved(evicted, key, oldValue, newValue)
            recycleQueue.add(oldValue)
        }
    }

    fun recycleQueued() {
        flags.clear()
        var tex = recycleQueue.poll()
        while (tex != null) {
            tex.deleteTexture()
            tex = recycleQueue.poll()
        }
    }

    fun clearCache() {
        flags.clear()
        cache.evictAll()
    }

    operator fun get(o: T) = cache[o]

    fun allFlagsSet(): Boolean {
        // Returns true when no flag is false, which includes an empty map.
        return flags.filter { !it.value }.isEmpty()
    }

    fun clearAll() {
        recycleQueued()
        recycleQueue.clear()
        pendingKeys.clear()
        cache.evictAll()
        flags.clear()
        pending.clear()
    }

    fun releaseAll(recycleBitmap: Boolean = true) {
        flags.clear()
        for (tex in cache.snapshot().values)
            tex.release(recycleBitmap)
        recycleQueued()
        pendingKeys.clear()
        cache.evictAll()
        pending.clear()
    }

    // Uploads at most 100 pending textures per call.
    fun uploadPending(texFilterLinear: Boolean, doZeroCheck: Boolean = false) {
        var count = 0
        while (pendingKeys.size > 0 && count < 100) {
            count++
            val key = pendingKeys.poll()
            val tex = pending[key]
            if (tex != null && !tex.isRecycled())
                if (tex.upload(texFilterLinear)) {
                    // The bitmap is freed right after upload, so the cached texture cannot be
                    // uploaded again.
                    if (recycleOnEvict) {
                        tex.recycle()
                    }
                    cache.put(key, tex)
                }
            // The key is dropped even when upload was skipped because the texture was missing or
            // recycled.
            pending.remove(key)
        }
    }

    fun remove(o: T?) {
        flags.clear()
        cache.remove(o)
    }

    fun contains(o: T): Boolean {
        var bFound = pending[o] != null
        if (!bFound) bFound = cache[o] != null
        return bFound
    }

    fun put(o: T, texture: Texture) {
        // A key that is already pending is ignored, and the first texture queued for it is kept.
        if (pending[o] == null) {
            pending.put(o, texture)
            pendingKeys.add(o)
        }
    }
}
