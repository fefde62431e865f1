/*
 * Serves safety zones from a tiled binary record kept in a SQLite store and laid out as a grid of
 * cells. load opens the store and calls updateDataWithTableName for the attribute record. In its
 * callback it parses the header into the grid fields and keeps the ByteReader, or on error closes
 * the store and schedules another load. findObjects maps a query rectangle to grid cells, builds
 * or reuses a TileEntry per cell and returns the zones overlapping the rectangle. Entries expire
 * when unused, and reset clears everything so load parses afresh.
 */
package app.zalvevan.cache

import app.KNGetSafetyDir
import app.LORVILIA
import app.concurrent3.BoundingRect
import app.concurrent3.ByteReader
import app.concurrent3.DataCache
import app.concurrent3.IntPoint
import app.concurrent3.TaskQueueDbHelper
import app.network.HttpRequestType
import java.io.File
import java.util.Timer
import kotlin.concurrent.timer

class SafetyCache: DataCache()
{
    /**
     * Becomes true only after the header is parsed; while false, findObjects returns null and load
     * tries again.
     */
    private var ready = false

    private var bounds: BoundingRect? = null
    private var tileCount = 0
    private var cellWidth = 0
    private var columnCount = 0
    private var rowCount = 0
    private var cellHeight = 0
    private var baseOffset = 0

    private var reader: ByteReader? = null
    private val entries = mutableListOf<TileEntry>()

    fun setReady(aReady: Boolean) { ready = aReady }
    fun setBounds(aBounds: BoundingRect?) { bounds = aBounds }
    fun setTileCount(aTileCount: Int) { tileCount = aTileCount }
    fun setCellWidth(aCellWidth: Int) { cellWidth = aCellWidth }
    fun setColumnCount(aColumnCount: Int) { columnCount = aColumnCount }
    fun setRowCount(aRowCount: Int) { rowCount = aRowCount }
    fun setVersion(aVersion: Int) { }
    fun setCellHeight(aCellHeight: Int) { cellHeight = aCellHeight }
    fun setBaseOffset(aBaseOffset: Int) { baseOffset = aBaseOffset }
    fun setReader(aReader: ByteReader?) { reader = aReader }

    /**
     * Under the lock and only when ready, this drops the cached tiles, closes the store and
     * forgets the reader, so the next load starts over.
     */
    fun reset()
    {
        synchronized(this) {
            if (isReady()) {
                setReady(false)
                entries.clear()

                this.mainStore?.close()
                this.mainStore = null
                setReader(null)
                setVersion(0)
            }
        }
    }

    fun getReader(): ByteReader? = reader
    fun getBaseOffset(): Int = baseOffset
    fun getCellHeight(): Int = cellHeight
    fun getTileCount(): Int = tileCount
    fun getCellWidth(): Int = cellWidth
    fun getColumnCount(): Int = columnCount
    fun getRowCount(): Int = rowCount
    fun getEntries(): List<TileEntry> = entries
    fun isReady(): Boolean = ready

    /**
     * Holding the lock, this does nothing when already ready and stops early if the data
     * directory, the URL or the minor version is missing.
     */
    fun load()
    {
        synchronized(this) {
            if (!isReady()) {
                path = KNGetSafetyDir()
                val safetyUrl = LORVILIA.configuration?.safetyUrl
                val safetyMinorVer = LORVILIA.configuration?.safetyMinorVersion
                if (this.path.isNullOrEmpty() || safetyUrl.isNullOrEmpty() || safetyMinorVer == null) {
                    return
                }
                this.mainStore = TaskQueueDbHelper(
                    LORVILIA.appContext,
                    "${this.path}${File.separator}safety.sqlite",
                    arrayOf("safety", "attribute")
                )

                updateDataWithTableName(
                    "attribute", 0, safetyMinorVer, safetyUrl, "safety.lsf",
                    HttpRequestType.KNHttpRequestType_Packet
                ) { error, _ ->
                    if (error != null) {
                        this.mainStore?.close()
                        this.mainStore = null

                        // retry loading periodically; the task cancels itself and its timer before reloading
                        val reloadDly = 30 * 1000L
                        var reloadTimer: Timer? = null
                        reloadTimer = timer(initialDelay = reloadDly, period = reloadDly) {
                            cancel()
                            reloadTimer?.cancel()
                            load()
                        }
                    }
                    else {
                        // The header is eleven ints in order: version, bounds min x, min y, max x,
                        // max y, cell width, cell height, columns, rows, tile count and base
                        // offset. At four bytes each, that comes to the 44 bytes where findObjects
                        // looks for the tile offset table.
                        val data = readDataWithTableName("attribute", 0)?.get("data") as ByteArray
                        val reader = ByteReader(data)
                        setVersion(reader.readInt())
                        setBounds(BoundingRect(IntPoint(reader.readInt(), reader.readInt()), IntPoint(reader.readInt(), reader.readInt())))
                        setCellWidth(reader.readInt())
                        setCellHeight(reader.readInt())
                        setColumnCount(reader.readInt())
                        setRowCount(reader.readInt())
                        setTileCount(reader.readInt())
                        setBaseOffset(reader.readInt())
                        setReader(reader)
                        setReady(true)
                    }
                }
            }
        }
    }

    fun isActive(): Boolean = ready

    fun findObjects(aMbr: BoundingRect): List<SafetyZone>?
    {
        if (!ready) {
            return null
        }
        val safetyObjects = mutableListOf<SafetyZone>()
        // Clipping and shifting are done on this separate rectangle; the per-object test below
        // uses aMbr itself.
        val clipMbr = BoundingRect(aMbr)
        val tileMbr = BoundingRect(IntPoint(0, 0), IntPoint(0, 0))
        val bounds = this.bounds
        if (bounds != null && clipMbr.intersect(bounds)) {
            clipMbr.offset(-bounds.min.x, -bounds.min.y)
            // Cell ranges are taken relative to bounds.min and clamped to the grid. With
            // bounds.min.x 1000 and cellWidth 500, a query x of 1200 to 2700 shifts to 200 to
            // 1700, which gives columns 0 to 3.
            val le = maxOf(clipMbr.min.x / getCellWidth(), 0)
            val re = minOf(clipMbr.max.x / getCellWidth(), getColumnCount() - 1)
            val te = maxOf(clipMbr.min.y / getCellHeight(), 0)
            val be = minOf(clipMbr.max.y / getCellHeight(), getRowCount() - 1)
            for (col in le..re) {
                for (row in te..be) {
                    // Tiles are numbered column by column: with 8 rows, column 2 row 3 is tile 19.
                    val tileIdx = col * getRowCount() + row
                    var entry = if (tileIdx < getTileCount()) {
                        entries.find { it.getIndex() == tileIdx }
                    }
                    else {
                        null
                    }
                    if (entry == null && tileIdx < getTileCount()) {
                        val reader = getReader()
                        if (reader != null) {
                            // The offset table holds one short per tile right after the 44-byte
                            // header, so tile 19 reads its offset at byte 82.
                            reader.seek(44 + (tileIdx * 2))
                            val tileOffset = reader.readShort()
                            // 오프셋의 값이 0이나 +이어야 쓸 데이터가 있다고 봄
                            if (tileOffset >= 0) {
                                tileMbr.min.x = (col * getCellWidth()) + bounds.min.x
                                tileMbr.min.y = (row * getCellHeight()) + bounds.min.y
                                tileMbr.max.x = tileMbr.min.x + getCellWidth()
                                tileMbr.max.y = tileMbr.min.y + getCellHeight()

                                reader.seek(getBaseOffset() + tileOffset)
                                val tv = reader.readInt()
                                val sv = reader.readInt()
                                // Both ints of the tile record must be positive. The first is
                                // where the tile's object data starts, and the reader is left
                                // there for TileEntry to read.
                                if (tv > 0 &&
                                    sv > 0
                                ) {
                                    reader.seek(tv)
                                    // TileEntry reads mbr only in its init to derive the center,
                                    // so refilling the shared tileMbr for later cells leaves this
                                    // entry unchanged.
                                    entry = TileEntry(aIndex = tileIdx, mbr = tileMbr, reader = getReader())
                                    entries.add(entry)
                                }
                            }
                        }
                    }
                    // Cells without data still get an empty entry, so later queries find them by
                    // index instead of rereading the offset table until they expire.
                    if (entry == null) {
                        entry = TileEntry(aIndex = tileIdx, mbr = BoundingRect(IntPoint(0, 0), IntPoint(0, 0)), reader = null)
                        entries.add(entry)
                    }
                    entry.resetLifetime()
                    val objects = entry.getObjects()
                    if (objects != null) {
                        for (e in objects) {
                            if (e.isInside(aMbr)) {
                                safetyObjects.add(e)
                            }
                        }
                    }
                }
            }
        }
        // Every call counts each entry down, whether or not the query matched anything. Entries
        // touched above were just set to 10 and drop to 9 here, and one left untouched is removed
        // on the ninth later call. Walking backwards keeps removeAt from skipping entries.
        for (i in entries.size - 1 downTo 0) {
            if (!entries[i].isAlive()) {
                entries.removeAt(i)
            }
        }
        return safetyObjects.toList() // readonly 개념으로 복사받아 전달
    }
}
