/*
 * Persists texture atlases as serialized files in dumpDir, reloads them, and indexes their named
 * regions for lookup. saveBitmap accepts only ARGB_8888 bitmaps of at most 512 by 512 and hands a
 * copy to a single background thread. saveAtlas writes an atlas and its region map into one file
 * named by the current epoch seconds. loadArchives deletes expired, unreadable or wrongly sized
 * archives and registers the rest; findRegion returns an index that getAtlas accepts. dumpDir is
 * lateinit and must be set before saving or loading.
 */
package texture2

import android.graphics.Bitmap
import android.os.Debug
import app.geometry.IntRect
import app.geometry.Tree
import app.privalia.CompressedTexture
import app.util2.toEpochSeconds
import java.io.File
import java.io.FileInputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable
import java.util.Calendar
import java.util.concurrent.Executors

object AtlasCache {
    /**
     * Upper bound used by hasEnoughMemory to estimate free memory.
     */
    private val maxHeapBytes = Runtime.getRuntime().maxMemory()
    lateinit var dumpDir: String
    internal val listeners = Tree<OccupyingInfo>()
    /**
     * Lazy, so the background thread is created only on the first accepted saveBitmap.
     */
    private val executor = lazy { Executors.newSingleThreadExecutor() }
    /**
     * Guards atlasArchives and regionIndex together so every index stored in regionIndex refers to
     * an atlas already in the list.
     */
    private val lock = Object()
    private val atlasArchives = ArrayList<CompressedTexture>()
    private val regionIndex = HashMap<String, Pair<Int, IntRect>>()
    var enabled = true
    var scratchBitmap: Bitmap? = null

    internal data class OccupyingInfo(
        val region: IntRect = IntRect(),
        var occupied: Boolean = false
    ) : Serializable
    internal var regionMap: HashMap<String, IntRect>? = null

    fun saveBitmap(name: String, bitmap: Bitmap) {
        // the incoming bitmap's width and height should be guaranteed the following conditions.
        // 1) the bitmap's width and height <= 512
        if (bitmap.isRecycled) return
        if (bitmap.config != Bitmap.Config.ARGB_8888) return
        if (bitmap.width > 512 || bitmap.height > 512) return

        // The task gets its own immutable copy, so the caller may recycle or change the original.
        val copied = bitmap.copy(bitmap.config, false)
        executor.value.execute(MarqueeStartTask(name, copied))
    }

    internal fun saveAtlas(atlas: CompressedTexture, regions: HashMap<String, IntRect>) {
        val cal = Calendar.getInstance()
        val unixTimestamp = cal.toEpochSeconds()
        // dumpDir is concatenated directly, so it needs a trailing separator; two saves within the
        // same second write to the same file name.
        val fn = "${dumpDir}${unixTimestamp}.atlas"
        val file = File(fn)
        file.parentFile.mkdirs()
        val fs = file.outputStream()
        try {
            // Closing the object stream also closes fs; the finally block closes fs when writing
            // fails.
            val oos = ObjectOutputStream(fs)
            oos.writeObject(atlas)
            oos.writeObject(regions)
            oos.close()
        } finally {
            fs.close()
        }
    }

    fun hasEnoughMemory(size: Int): Boolean {
        val mi = Debug.MemoryInfo()
        Debug.getMemoryInfo(mi)
        // totalPss is reported in kilobytes, so shifting by 10 turns it into bytes.
        val usedBytes = mi.totalPss.toLong() shl 10
        // With 268,435,456 max bytes and 200,000 KB PSS, about 63.6 MB remain, which must cover
        // size plus 32 KiB.
        return ((maxHeapBytes - usedBytes) >= size + 32 * 1024)
    }

    fun loadArchives() {
        val atlasDir = File(dumpDir)

        val currUnixTimestamp = Calendar.getInstance().toEpochSeconds()
        atlasDir.walk().forEach { file ->
            if (file.isDirectory) return@forEach

            val name = file.nameWithoutExtension
            // Each file in dumpDir must have a numeric base name, because toLong throws otherwise.
            val ctime = name.toLong()
            // 86400 * 28 is 2,419,200 seconds, so an archive saved at time T is deleted once the
            // current time passes T + 2,419,200.
            val diff = ctime + (86400 * 28) // 4 weeks
            if (diff < currUnixTimestamp) {
                file.delete()
                return@forEach
            }

            var fs: FileInputStream? = null
            var ois: ObjectInputStream? = null
            var atlas: CompressedTexture? = null
            var regions: HashMap<String, IntRect>? = null
            try {
                fs = file.inputStream()
                ois = ObjectInputStream(fs)
                atlas = ois.readObject() as? CompressedTexture
                regions = ois.readObject() as? HashMap<String, IntRect>
            } catch (e: Throwable) {
                // an unreadable archive is deleted below
            }
            // Streams are closed even after a failed read, before the archive is judged.
            ois?.close()
            fs?.close()

            // Only 512 by 512 atlases are kept; anything else is removed from disk.
            if (atlas == null || regions == null || (atlas.imgWidth != 512) || (atlas.imgHeight != 512)) {
                file.delete()
                return@forEach
            }

            synchronized(lock) {
                // The size before adding is the new atlas's index; if a region name already
                // exists, the archive loaded later wins.
                val i = atlasArchives.size
                atlasArchives.add(atlas!!)
                regions.forEach {
                    regionIndex[it.key] = Pair(i, it.value)
                }
            }
        }
    }

    internal fun findRegion(name: String): Pair<Int, IntRect>? {
        synchronized(lock) {
            return regionIndex[name]
        }
    }

    /**
     * An index that was not produced by findRegion throws IndexOutOfBoundsException.
     */
    fun getAtlas(index: Int): CompressedTexture {
        synchronized(lock) {
            return atlasArchives[index]
        }
    }

}
