/*
 * Maps string hashes, prefixed with the desk-mode flag, to integer slot numbers through an
 * LruCache holding baseSlots + maxSlots entries. A cache miss runs create, which claims a free
 * slot recorded in slotUsage, and an eviction frees that slot again. acquire reports through found
 * whether the call had to allocate. releaseTextures hands every stored value to glDeleteBuffers
 * and empties the cache.
 */
package mesh

import android.opengl.GLES20
import android.util.LruCache
import android.util.SparseIntArray
import app.concurrent3.DipUtils

class TextureIndexCache(
    private val dipUtils: DipUtils,
    baseSlots: Int,
    private val maxSlots: Int = 0,
    private val bufferSlots: Int = 0
) {

    private var level = 0
    private val baseSlots = baseSlots
    /**
     * acquire sets this to true and allocateSlot sets it to false, so it is false afterwards only
     * if the call allocated.
     */
    var found = true
    val suffixLimit = 5
    private var slotUsage = SparseIntArray()
    private var cache: LruCache<String, Int>? = object : LruCache<String, Int>(baseSlots + maxSlots) {

        override fun create(k: String): Int {
            return allocateSlot(dipUtils.isDeskMode().toString() + "_" + k)
        }
        // Only evictions free a slot; replacing a key with put leaves slotUsage unchanged.
        override fun entryRemoved(evicted: Boolean, key: String, oldValue: Int?, newValue: Int?) {
            super.entryRemoved(evicted, key, oldValue, newValue)
            if (evicted){
                if (oldValue != null && oldValue >= 0) {
                    slotUsage.delete(oldValue)
                }
            }
        }
    }

    /**
     * A -1 result means allocation found no free slot while others were in use. In that case every
     * slot and entry is dropped, and the allocation is tried once more. The result is cached only
     * if it is non-negative.
     */
    fun acquire(hash: String, lvl: Int): FindResult {
        found = true
        level = lvl
        var buffIndex = cache?.get(dipUtils.isDeskMode().toString() + "_" + hash)
        if (buffIndex != null && buffIndex == -1) {
            slotUsage.clear()
            cache?.evictAll()
            buffIndex = allocateSlot(dipUtils.isDeskMode().toString() +""+ hash)
            if (buffIndex >= 0) {
                cache?.put(dipUtils.isDeskMode().toString() + "_" + hash, buffIndex)
            }
        }
        return FindResult(buffIndex ?: -1,found)
    }

    /**
     * The key's last character must parse as an int. Below suffixLimit, slots bufferSlots until
     * baseSlots are searched; otherwise baseSlots*level until baseSlots*(level+1) are searched.
     * For example, with 8 base slots and level 2 that is 16..23.
     */
    fun allocateSlot(key: String?): Int {
        found = false
        val target = if (key == null) {
            baseSlots
        } else {
            val lastSuffix = key.substring(key.length -1)
            if (lastSuffix.toInt() < suffixLimit) {
                baseSlots
            } else {
                baseSlots * level + baseSlots
            }
        }
        val span = if (target == baseSlots) target - bufferSlots else baseSlots
        // With no slot free, the result is 0 when nothing is in use and -1 otherwise.
        val base = if (slotUsage.size() == 0) 0 else -1
        var i = 0
        // Claim the first free slot in [target - span, target)
        (baseSlots + maxSlots).takeIf { it > 0 }?.let {
            // i runs from 0 to baseSlots + maxSlots - 1, and the first unused i inside the range
            // is marked with 1 and returned.
            do {
                if (target - span <= i && target > i && slotUsage.indexOfKey(i) < 0) {
                    slotUsage.put(i, 1)
                    return i
                }
            } while (i++ < it - 1)
        }
        return base
    }

    fun  releaseTextures(removeLayers: Boolean = false) {
        slotUsage.clear()
        val ulli = cache?.snapshot()?.values?.toIntArray()
        ulli?.let {
            GLES20.glDeleteBuffers(it.size, it, 0)
        }
        cache?.evictAll()
        // With a null cache, acquire returns -1.
        if (removeLayers)
            cache = null
    }

}
