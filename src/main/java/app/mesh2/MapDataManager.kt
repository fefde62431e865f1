/*
 * Keeps the map's SQLite stores, style tables and tile caches in step with a map server, and hands
 * renderers the overlays and icons for a view rectangle. Startup runs through loadMapData, which
 * opens map.sqlite as mainStore and fetches poly/poly.info. The style loaders then fill attribute
 * rows that refreshRenderers turns into the two StyleTable fields. The collect methods map a
 * bounding rectangle to grid cells at one level, return cached overlays and start coroutines for
 * missing cells, reporting progress through loadListener. finishDownloadSwap, switchMapVersion and
 * resetMapDatabases close both stores before renaming map.sqlite, its journal and their _backup
 * and map_<version> copies; the last two, like clearLocalMapData, then empty every cache and
 * reload.
 */
package app.mesh2

import android.app.Application
import android.graphics.Bitmap
import app.DisplayType
import app.FileDownloadInfo
import app.KNClearDownloadPoint
import app.KNGetDownloadFileSize
import app.KNGetMapDir
import app.KNLog
import app.LORVILIA
import app.KNSavedProcess
import app.LanguageType
import app.MapType
import app.getLocalMapVersion
import app.getMapLoadMode
import app.setMapLoadModeInternal
import app.error2.ErrorCodes
import app.error2.SdkError
import app.concurrent3.BoundingRect
import app.concurrent3.DataCache
import app.concurrent3.DownloadInfo
import app.concurrent3.DownloadListener
import app.concurrent3.DownloadTask
import app.concurrent3.FloatPoint
import app.concurrent3.Palette
import app.concurrent3.ResourceListParser
import app.concurrent3.getTaskExecutor
import app.concurrent3.TaskQueueDbHelper
import app.concurrent3.parseUrlIndex
import app.map.camera.LayerFilter
import app.map.core.LevelInfo
import app.map.core.MapInfo
import app.map.core.MapInfoLite
import app.network.GatewayRequestFactory
import app.network.HttpRequestType
import app.route.style.GalveBex
import drawing.MapOverlay
import drawing.MeshOverlay
import drawing.SegmentOverlay
import drawing.TrafficOverlay
import style.StyleTable
import listener.OverlayListener
import android.util.LruCache
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.net.URL
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.max
import kotlin.math.min

/**
 * mapUrl and mapPort address the style and tile data, ctlMapUrl and ctlMapPort address
 * ctlmap.info, and langType selects which text style rows are loaded and read. mainStore,
 * tempStore, path, readVersion, readDataWithTableName and updateDataWithTableName come from
 * DataCache.
 */
class MapDataManager(
    var mapUrl: String,
    var mapPort: Int,
    var ctlMapUrl: String,
    var ctlMapPort: Int,
    var poiIconUrl: String,
    var poiIconPort: Int,
    var langType: LanguageType
) : DataCache() {
    /**
     * Level grid read by getLodLevel, getLodLevels and collectSearchMeshes; collectSearchMeshes
     * returns null while it is null, and every reload sets it back to null.
     */
    var driveMapInfo: MapInfo? = null
    /** The renderer that a resumed mini map registers to hear route changes. */
    var routeDelegate: app.map.render.MapRenderer? = null
    /**
     * Level grid that collectDriveMeshes walks and the search slot of getLodLevels;
     * collectDriveMeshes returns null while it is null.
     */
    var searchMapInfo: MapInfo? = null
    /**
     * Level grid for the traffic slot of getLodLevels and for collectTrafficMeshes, which also
     * requires isComplete before it looks at any cell.
     */
    var trafficMapInfo: MapInfoLite? = null
    /**
     * Traffic overlays keyed by global cell index; being lateinit, it must be assigned before
     * collectTrafficMeshes or any reload method that evicts it.
     */
    lateinit var cachedTrafficMeshs: LruCache<Number, TrafficOverlay>
    /**
     * Keys of geometry cells whose load has started, shaped "<isCloud>_<scene>_geo_<globalIdx>";
     * only the key matters, the value is always "". It is a concurrent map because loads run on
     * the task executor.
     */
    lateinit var meshesOnLoading: ConcurrentHashMap<String, String>
    /**
     * Keys of icon loads already started, shaped "<isEmbedded>_<now>_<iconName>"; the value is
     * always "".
     */
    lateinit var iconsOnLoading: ConcurrentHashMap<String, String>
    /**
     * Told onLayerReady or onLayerUpdated with 0 for geometry, 1 for text and 2 for traffic, or
     * with the caller's cookieBundle for icons.
     */
    var loadListener: OverlayListener? = null

    /**
     * Built by refreshRenderers from attribute rows 10000 and 11001 or 11002 and set to null by
     * every reload; volatile so threads other than the writer see the new reference.
     */
    @Volatile
    var driveRenderer: StyleTable? = null

    /**
     * Built by refreshRenderers from attribute rows 10001 and 11003 or 11004; cleared with
     * driveRenderer.
     */
    @Volatile
    var searchRenderer: StyleTable? = null
    /**
     * Twelve LRU caches split by drive or search, cloud or not, and geometry, text or icon;
     * MeshCache.initCaches must run before any of them is read or evicted.
     */
    val meshCaches: MeshCache = MeshCache()
    /**
     * Local cell indexes of visible traffic meshes found outdated; each collectTrafficMeshes call
     * clears and refills it, so the request coroutine gets a copy.
     */
    val expiredMeshIds: MutableList<Int> = ArrayList()

    /**
     * Reads the "data" column of attribute row 10001 for SEARCH and row 10000 for every other
     * type; row 10000 is the one loadDefaultPolyStyleIfNeeded downloads. A missing row or a column
     * that is not a ByteArray gives null.
     */
    fun getDisplayTypeData(displayType: DisplayType): ByteArray? {
        val tableId = if (displayType == DisplayType.KNDisplayType_SEARCH) {
            10001
        } else {
            10000
        }

        return (readDataWithTableName(
            "attribute",
            tableId
        )?.get("data") as? ByteArray)
    }

    /**
     * Korean picks 11001 or 11003, any other language 11002 or 11004, the second of each pair for
     * SEARCH; these are the rows loadTextStylesIfNeeded downloads for the same langType, so the
     * two must agree. Missing data gives null.
     */
    fun getLangTypeData(displayType: DisplayType): ByteArray? {
        val tableId = if (langType == LanguageType.KNLanguageType_KOREAN) {
            if (displayType == DisplayType.KNDisplayType_SEARCH) 11003 else 11001
        } else {
            if (displayType == DisplayType.KNDisplayType_SEARCH) 11004 else 11002
        }

        return (readDataWithTableName(
            "attribute",
            tableId
        )?.get("data") as? ByteArray)
    }

    /**
     * Depth-first: each subdirectory is emptied before it is deleted, because File.delete does not
     * remove a non-empty directory. The given directory itself stays, so callers follow with
     * deleteFile. A missing or unreadable path makes listFiles return null and nothing happens;
     * failed deletes are ignored.
     */
    fun deleteDirectoryRecursive(directoryPath: String) {
        val files = File(directoryPath).listFiles()
        if (files != null) {
            for (child in files) {
                if (child.isDirectory) {
                    deleteDirectoryRecursive(child.absolutePath)
                }

                deleteFile(child.absolutePath)
            }
        }
    }

    /**
     * True only when the file existed and delete succeeded; a missing path returns false without
     * touching the disk.
     */
    fun deleteFile(path: String): Boolean {
        val file = File(path)
        return if (file.exists()) file.delete() else false
    }

    /**
     * Sizes are truncated to whole mebibytes before the comparison, so a 260.9 MiB file counts as
     * 260 and is not oversized, while 261 MiB is. A missing file counts as 0.
     */
    fun isMapFileOversized(): Boolean {
        val _root = KNGetMapDir()
        val separator = File.separator
        var backupSize = File("$_root$separator" + "map.sqlite_backup")
        var mainSize = File("$_root$separator" + "map.sqlite")
        val backupSz = if (backupSize.exists()) backupSize.length() / 1024L / 1024L else 0L
        val mainSz = if (mainSize.exists()) mainSize.length() / 1024L / 1024L else 0L
        return backupSz > 260L || mainSz > 260L
    }

    /**
     * For downloads up to 100 MiB (104857600 bytes) the result is the smaller byte length of
     * map.sqlite and map.sqlite_backup, so 0 when either is missing: a 50 MiB download with a 200
     * MiB main file and no backup gives 0. Larger downloads return their own size.
     */
    fun getEstimatedMapSize(version: Int): Long {
        val fileSz = KNGetDownloadFileSize(version)
        return if (fileSz <= 104857600L) {
            val _root = KNGetMapDir()
            val separator = File.separator
            var backupSize = File("$_root$separator" + "map.sqlite_backup")
            var mainSize = File("$_root$separator" + "map.sqlite")
            val backupSz = if (backupSize.exists()) backupSize.length() else 0L
            val mainSz = if (mainSize.exists()) mainSize.length() else 0L
            min(backupSz, mainSz)
        } else KNGetDownloadFileSize(version)
    }

    /**
     * Both bounds are inclusive and levels are tried in array order, so where ranges overlap the
     * earlier level wins; no match gives null.
     */
    private fun findLevel(levels: Array<LevelInfo>, scale: Float): LevelInfo? {
        return levels.firstOrNull { scale <= it.maxScale && it.minScale <= scale }
    }

    /**
     * Result order is drive, search, traffic, holding logical level ids; a slot is 0 when its map
     * info is null or no level covers zoom.
     */
    fun getLodLevels(zoom: Float): IntArray {
        val search = searchMapInfo?.let { m -> findLevel(m.levelInfos, zoom)?.logicalLevelId }
        val drive = driveMapInfo?.let { m -> findLevel(m.levelInfos, zoom)?.logicalLevelId }
        val traffic = trafficMapInfo?.let { traffic ->
            findLevel(traffic.levelInfos, zoom)?.logicalLevelId
        }

        return intArrayOf(drive ?: 0, search ?: 0, traffic ?: 0)
    }

    /**
     * Returns levelId, not logicalLevelId, of the drive level for zoom; 5 when there is no drive
     * info or no level matches.
     */
    fun getLodLevel(zoom: Float): Int {
        return driveMapInfo?.let { m -> findLevel(m.levelInfos, zoom)?.levelId } ?: 5
    }

    /**
     * Must run after the style loaders have stored their rows; rows not yet stored reach
     * style.create as null arrays.
     */
    fun refreshRenderers() {
        val driveDisplayBin = getDisplayTypeData(DisplayType.KNDisplayType_DRIVE)
        val driveLangBin    = getLangTypeData(DisplayType.KNDisplayType_DRIVE)
        driveRenderer   = style.create(driveDisplayBin, driveLangBin)

        val searchDisplayBin = getDisplayTypeData(DisplayType.KNDisplayType_SEARCH)
        val searchLangBin    = getLangTypeData(DisplayType.KNDisplayType_SEARCH)
        searchRenderer  = style.create(searchDisplayBin, searchLangBin)
    }

    /**
     * Only the path part of path.name is kept, with scheme, host, port and query dropped; a name
     * that is not an absolute URL makes the URL constructor throw MalformedURLException. Five is
     * passed to downloadPatchFile as the retry count.
     */
    fun requestByUrlPath(
        version: Int,
        path: DownloadInfo,
        cb: ((SdkError?, FileDownloadInfo?) -> Unit)?
    ): DownloadTask? {
        val filePath = URL(path.name).path
        val maxRetries = 5
        return downloadPatchFile(version, filePath, path, maxRetries, cb)
    }

    /**
     * url and path are joined with no separator added, so the caller supplies the slash. The
     * method returns before the response; ResourceListParser gets cb, the base url and reqType to
     * handle it.
     */
    fun downloadFromUrl(
        reqType: Int,
        url: String,
        path: String,
        cb: ((SdkError?, ArrayList<MergedCompressData>?) -> Unit)?
    ) {
        GatewayRequestFactory.create(
            url = "$url$path",
            body = null,
            callback = ResourceListParser(cb, url, reqType)::parseResponse
        ).requestWithHttpMethod("GET")
    }

    /**
     * Fetches text/text.info from mapUrl:mapPort into attribute row 1000; the stored map is
     * dropped and only the error reaches cb, which may be null.
     */
    fun loadTextInfo(cb: ((SdkError?) -> Unit)?) {
        updateDataWithTableName(
            "attribute",
            1000,
            mapPort,
            mapUrl,
            "text/text.info",
            HttpRequestType.KNHttpRequestType_Packet
        ) { err, _ -> cb?.invoke(err) }
    }

    /**
     * Same pattern as loadTextInfo but from the ctl server into attribute row 2000.
     */
    fun loadCtlMapInfo(cb: ((SdkError?) -> Unit)?) {
        updateDataWithTableName(
            "attribute",
            2000,
            ctlMapPort,
            ctlMapUrl,
            "ctlmap.info",
            HttpRequestType.KNHttpRequestType_Packet
        ) { err, _ -> cb?.invoke(err) }
    }

    /**
     * Stores poly/poly_default.style into attribute row 10000 and hands the result to
     * PolySearchStyleLoader, which holds cb. path is refreshed from KNGetMapDir first because the
     * other loaders and clearLocalMapData read it. The lock covers only issuing the request, not
     * the later callback.
     */
    internal fun loadDefaultPolyStyleIfNeeded(cb: (SdkError?) -> Unit) {
        val searchStyleLoader = PolySearchStyleLoader(this, cb)
        path = KNGetMapDir()
        val _root = path
        // Needs both a map directory and a map URL. Otherwise mainStore is dropped and the callback
        // gets a generic error without any request.
        if (!_root.isNullOrEmpty() && mapUrl.isNotEmpty()) {
            synchronized(this) {
                updateDataWithTableName(
                    "attribute",
                    10000,
                    mapPort,
                    mapUrl,
                    "poly/poly_default.style",
                    HttpRequestType.KNHttpRequestType_Packet
                ) { err, map -> searchStyleLoader.handleResult(err, map) }
            }
        } else {
            mainStore = null
            cb(ErrorCodes.error())
        }
    }

    /**
     * Loads two rows in order: the default style row, and only after it succeeds the search style
     * row, so cb runs once with the first error or the second result. Rows and files are chosen
     * from langType before the first request, so the follow-up uses the same language even if
     * langType changes meanwhile.
     */
    internal fun loadTextStylesIfNeeded(cb: ((SdkError?) -> Unit)?) {
        path = KNGetMapDir()
        val _root = path
        if (!_root.isNullOrEmpty() && mapUrl.isNotEmpty()) {
            synchronized(this) {
                val defaultTable = if (langType == LanguageType.KNLanguageType_KOREAN) 11001 else 11002
                val defaultFile = if (langType == LanguageType.KNLanguageType_KOREAN) "text/ko/text_default.style" else "text/en/text_default.style"
                val searchTable = if (langType == LanguageType.KNLanguageType_KOREAN) 11003 else 11004
                val searchFile  = if (langType == LanguageType.KNLanguageType_KOREAN) "text/ko/text_search.style" else "text/en/text_search.style"

                updateDataWithTableName(
                    "attribute",
                    defaultTable,
                    mapPort,
                    mapUrl,
                    defaultFile,
                    HttpRequestType.KNHttpRequestType_Packet
                ) { errDefault, _ ->
                    if (errDefault != null) cb?.invoke(errDefault) else
                    updateDataWithTableName(
                        "attribute",
                        searchTable,
                        mapPort,
                        mapUrl,
                        searchFile,
                        HttpRequestType.KNHttpRequestType_Packet
                    ) { err, _ -> cb?.invoke(err) }
                }
            }
        } else {
            mainStore = null
            cb?.invoke(ErrorCodes.error())
        }
    }

    /// 지도 스타일 데이터를 순차 로드 (앞 단계가 실패하면 cb에 null 전달)
    fun ensureMapLoaded(cb: ((SdkError?) -> Unit)?) {
        // 1) text.info
        loadTextInfo { err1 ->
            if (err1 != null) {
                cb?.invoke(null)
                return@loadTextInfo
            }
            // 2) poly_default.style
            loadDefaultPolyStyleIfNeeded { err2 ->
                if (err2 != null) {
                    cb?.invoke(null)
                    return@loadDefaultPolyStyleIfNeeded
                }
                // 3) text_default.style + text_search.style
                loadTextStylesIfNeeded { err3 ->
                    cb?.invoke(err3)
                }
            }
        }
    }

    /// 언어 변경 시: LangType 반영 후 지도 리소스를 순차 로드
    fun setLangType(aLangType: LanguageType, cb: ((SdkError?) -> Unit)?) {
        // langType is set before loading so that loadTextStylesIfNeeded picks the new rows; the
        // same language calls cb(null) at once and loads nothing. Nothing here calls
        // refreshRenderers.
        if (langType != aLangType) {
            langType = aLangType

            loadTextInfo { err1 ->
                if (err1 != null) {
                    cb?.invoke(null)
                    return@loadTextInfo
                }
                loadDefaultPolyStyleIfNeeded { err2 ->
                    if (err2 != null) {
                        cb?.invoke(null)
                        return@loadDefaultPolyStyleIfNeeded
                    }
                    loadTextStylesIfNeeded { err3 ->
                        cb?.invoke(err3)
                    }
                }
            }
        } else {
            cb?.invoke(null)
        }
    }

    /**
     * Installs or parks a finished download of map_<version>.sqlite; the listener's onFinish
     * receives the size from KNGetDownloadFileSize, not expectedSize.
     */
    fun finishDownloadSwap(
        version: Int,
        onDownloadStateListener: DownloadListener,
        expectedSize: Long,
        isCloudMode: Boolean
    ) {
        val _root = KNGetMapDir()
        val separator = File.separator
        val mainDb = File("$_root$separator" + "map.sqlite")
        val mainJrn = File("$_root$separator" + "map.sqlite-journal")
        val tmpDb = File(_root + separator + String.format("map_%d.sqlite", version))
        val tmpJrn = File(_root + separator + String.format("map_%d.sqlite", version) + "-journal")
        // Read before the stores close and the files move; the listener gets this value whatever
        // the renames return.
        val downloadedSize = KNGetDownloadFileSize(version)

        // Both stores are closed and dropped so no open handle stays on files that are about to be
        // renamed.
        mainStore?.close()
        mainStore = null
        tempStore?.close()
        tempStore = null

        // Cloud mode makes the download live: map.sqlite and its journal become _backup,
        // map_<version> files take their names, and the load mode switches to local. Otherwise the
        // download goes straight to the _backup names and the live file is untouched. Rename
        // results are ignored.
        if (isCloudMode) {
            val bakDb = File("${mainDb}_backup")
            if (mainDb.exists()) mainDb.renameTo(bakDb)
            val bakJrn = File("${mainJrn}_backup")
            if (mainJrn.exists()) mainJrn.renameTo(bakJrn)
            if (tmpDb.exists()) tmpDb.renameTo(mainDb)
            if (tmpJrn.exists()) tmpJrn.renameTo(mainJrn)
            setMapLoadModeInternal(MapType.KNLocal_Map)
        } else {
            val bakDb = File("${mainDb}_backup")
            if (tmpDb.exists()) tmpDb.renameTo(bakDb)
            val bakJrn = File("${mainJrn}_backup")
            if (tmpJrn.exists()) tmpJrn.renameTo(bakJrn)
        }

        onDownloadStateListener.onFinish(downloadedSize)
    }

    /**
     * Reads the map version from whichever of map.sqlite and map.sqlite_backup is larger, reports
     * it through KNSavedProcess, and returns whether the file matching the current load mode is
     * not the smaller one.
     */
    fun prepareMapDatabase(context: Application): Boolean {
        val _root = KNGetMapDir()
        val separator = File.separator
        var backupSize = File("$_root$separator" + "map.sqlite_backup")
        var currentDb = File("${_root}${separator}" + "map.sqlite")
        val tempDb = File("$_root$separator" + "temp.sqlite")

        val backupSz = if (backupSize.exists()) backupSize.length() / 1024L / 1024L else 0L
        val mainSz   = if (currentDb.exists()) currentDb.length() / 1024L / 1024L else 0L

        var openedTemp = false
        // When the backup is larger in whole MiB and no tempStore is open, it is renamed to
        // temp.sqlite and opened as tempStore so readVersion can see it; the flag passed to
        // readVersion is true when the main file is not smaller.
        if (backupSz > mainSz && tempStore == null) {
            if (backupSize.exists()) backupSize.renameTo(tempDb)

            tempStore = TaskQueueDbHelper(
                context,
                tempDb.toString(),
                arrayOf("geometry", "text_ko", "text_en", "traffic", "poi_icon", "attribute")
            )
            openedTemp = true
        }

        val mode = readVersion("geometry", backupSz <= mainSz)
        // Only a store opened here is closed and its file renamed back to map.sqlite_backup; a
        // tempStore that was already open is left alone.
        if (openedTemp) {
            tempStore?.close()
            tempStore = null
            if (tempDb.exists()) tempDb.renameTo(backupSize)
        }

        KNSavedProcess(100.0f, 0L, 0L, mode.toLong())

        // Cloud mode wants main >= backup, any other mode backup >= main; equal sizes, such as 0
        // and 0 when both files are missing, return true in either mode.
        return if (getMapLoadMode() == MapType.KNCloude_Map) {
            mainSz >= backupSz
        } else {
            backupSz >= mainSz
        }
    }

    /**
     * Prepares map_<version>.sqlite as a working copy of the live map and opens it as tempStore.
     */
    fun openVersionedDatabase(application: Application, version: Int) {
        val _root = KNGetMapDir()
        val mainDb = File("${_root}${File.separator}" + "map.sqlite")
        val separator = File.separator
        val tmpDb = File(_root + separator + String.format("map_%d.sqlite", version))
        // A freshly created file is empty, which makes the copy below run.
        if (!tmpDb.exists()) {
            tmpDb.createNewFile()
        }

        // Looks for a file whose name parseUrlIndex maps to a version other than this one; only
        // the first found is marked for deletion at exit, since the loop breaks after it.
        for (file in File(_root).listFiles()) {
            val idx = parseUrlIndex(file.toString(), null)
            if (idx != -1 && idx != version) {
                file.deleteOnExit()
                break
            }
        }
        // The live map is copied in only while the versioned file is empty, so a copy already
        // holding data is kept as it is.
        if (mainDb.exists() && tmpDb.length() == 0L) {
            val src = FileInputStream(mainDb)
            val dst = FileOutputStream(tmpDb)
            src.channel.transferTo(0L, src.channel.size(), dst.channel)
            src.close()
            dst.close()
        }

        // Without a map directory or mapUrl, tempStore becomes null even though the file was still
        // created and possibly filled.
        tempStore =
            if (!_root.isNullOrEmpty() && mapUrl.isNotEmpty()) {
                TaskQueueDbHelper(
                    application.applicationContext,
                    tmpDb.toString(),
                    arrayOf("geometry", "text_ko", "text_en", "traffic", "poi_icon", "attribute")
                )
            } else null
    }

    /**
     * Moves the live map aside as map_<version>.sqlite, promotes map.sqlite_backup to live, clears
     * all cached state and reloads; keepCurrent then reopens the old live file as tempStore.
     */
    fun switchMapVersion(
        application: Application,
        version: Int = -1,
        keepCurrent: Boolean = false,
        cb: ((SdkError?) -> Unit)?,
    ) {
        tempStore?.close()
        tempStore = null
        mainStore?.close()
        mainStore = null

        val _root = KNGetMapDir()
        val separator = File.separator
        var backupDb = File("$_root$separator" + "map.sqlite_backup")
        var backupJrn = File("$_root$separator" + "map.sqlite-journal_backup")
        var currentDb = File("${_root}${separator}" + "map.sqlite")
        var currentJrn = File("${_root}${separator}" + "map.sqlite-journal")
        // The default -1 uses mapPort as the file number, so mapPort 7 gives map_7.sqlite.
        var versionName = if (version == -1) mapPort else version
        val versionFileName = String.format("map_%d.sqlite", versionName)
        var vDb = File(_root + separator + versionFileName)
        var vJrn = File(_root + separator + String.format("map_%d.sqlite", versionName) + "-journal")

        // Each rename runs only if its source exists; with no backup present, map.sqlite is absent
        // when loadMapData runs.
        if (currentDb.exists()) currentDb.renameTo(vDb)
        if (currentJrn.exists()) currentJrn.renameTo(vJrn)
        if (backupDb.exists()) backupDb.renameTo(currentDb)
        if (backupJrn.exists()) backupJrn.renameTo(currentJrn)

        // Every map info, tile cache, in-flight key and renderer is dropped so nothing from the
        // old file reaches the renderers and dropped cells can be requested again.
        driveMapInfo = null
        searchMapInfo = null
        trafficMapInfo = null
        meshCaches.evictAll()
        cachedTrafficMeshs.evictAll()
        meshesOnLoading.clear()
        iconsOnLoading.clear()
        expiredMeshIds.clear()
        driveRenderer = null
        searchRenderer = null

        // The reload starts before tempStore is reopened below, and its callback may come later.
        loadMapData(application, cb)

        if (keepCurrent) {
            tempStore =
                if (!_root.isNullOrEmpty() && mapUrl.isNotEmpty()) {
                    TaskQueueDbHelper(
                        application.applicationContext,
                        vDb.toString(),
                        arrayOf("geometry", "text_ko", "text_en", "traffic", "poi_icon", "attribute")
                    )
                } else null
        }
    }

    /**
     * Swaps map.sqlite with map.sqlite_backup, journals included, then clears all cached state and
     * reloads from the new live file.
     */
    fun resetMapDatabases(application: Application, cb: ((SdkError?) -> Unit)?) {
        tempStore?.close()
        tempStore = null
        mainStore?.close()
        mainStore = null

        val _root = KNGetMapDir()
        val separator = File.separator
        val backupDb = File("$_root$separator" + "map.sqlite_backup")
        val backupJrn = File("$_root$separator" + "map.sqlite-journal_backup")
        var currentDb = File("${_root}${separator}" + "map.sqlite")
        var currentJrn = File("${_root}${separator}" + "map.sqlite-journal")

        // 현재 DB와 백업 DB를 "_1" 임시 파일을 거쳐 맞바꿈
        val swapDb = if (backupDb.exists()) File("${backupDb}_1") else backupDb
        if (currentDb.exists()) currentDb.renameTo(swapDb)
        if (backupDb.exists()) backupDb.renameTo(currentDb)
        val swapJrn = if (backupJrn.exists()) File("${backupJrn}_1") else backupJrn
        if (currentJrn.exists()) currentJrn.renameTo(swapJrn)
        if (backupJrn.exists()) backupJrn.renameTo(currentJrn)
        // Finishes the three-way swap by giving the parked old live file the backup name.
        if (File("${backupDb}_1").exists()) {
            val f1 = File("${backupDb}_1")
            if (f1.exists()) f1.renameTo(backupDb)
        }
        if (File("${backupJrn}_1").exists()) {
            val f2 = File("${backupJrn}_1")
            if (f2.exists()) f2.renameTo(backupJrn)
        }

        // Same clearing as switchMapVersion, so tiles and renderers are rebuilt from the swapped
        // file.
        driveMapInfo = null
        searchMapInfo = null
        trafficMapInfo = null
        meshCaches.evictAll()
        cachedTrafficMeshs.evictAll()
        meshesOnLoading.clear()
        iconsOnLoading.clear()
        expiredMeshIds.clear()
        driveRenderer = null
        searchRenderer = null

        loadMapData(application, cb)
    }

    /**
     * Deletes the local map folders and reloads; an exception before the reload reports C112,
     * returns early and leaves caches and renderers as they were.
     */
    fun clearLocalMapData(cb: ((SdkError?) -> Unit)?) {
        try {
            tempStore?.close()
            tempStore = null
            mainStore?.close()
            mainStore = null
            // Drops the recorded download job and the download point for the local map version
            // before the files go.
            LORVILIA.downloadJob = null
            KNClearDownloadPoint(getLocalMapVersion().toInt())

            // Removes the map directory from the last path and then its parent directory.
            val leafFile = File(path + File.separator)
            val parentPath = leafFile.parent
            val parentDir = File(parentPath)

            if (leafFile.exists() && leafFile.isDirectory) {
                val dbPathString = leafFile.toString()
                deleteDirectoryRecursive(dbPathString)
                deleteFile(dbPathString)

                if (parentDir.exists() && parentDir.isDirectory) {
                    val dbFolderPathString = parentDir.toString()
                    deleteDirectoryRecursive(dbFolderPathString)
                    deleteFile(dbFolderPathString)
                }
            }

        } catch (e: Exception) {
            cb?.invoke(ErrorCodes.errorWithCode("C112", "Failed to remove local map data"))
            return
        }

        // The reload uses the application context from LORVILIA and refills path from KNGetMapDir.
        val context = LORVILIA.appContext
        driveMapInfo = null
        searchMapInfo = null
        trafficMapInfo = null
        meshCaches.evictAll()
        cachedTrafficMeshs.evictAll()
        meshesOnLoading.clear()
        iconsOnLoading.clear()
        expiredMeshIds.clear()
        driveRenderer = null
        searchRenderer = null

        loadMapData(context, cb)
    }

    /**
     * Opens map.sqlite as mainStore with six tables, then fetches poly/poly.info into attribute
     * row 0; cb is reached only through CloseAndNotify and CacheInitializer after that request
     * ends.
     */
    fun loadMapData(application: Application, cb: ((SdkError?) -> Unit)?) {
        path = KNGetMapDir()
        val mapRootPath = path

        if (!mapRootPath.isNullOrEmpty() && mapUrl.isNotEmpty()) {
            synchronized(this) {
                mainStore = TaskQueueDbHelper(
                    application.applicationContext,
                    "" + path + File.separator + "map.sqlite",
                    arrayOf("geometry", "text_ko", "text_en", "traffic", "poi_icon", "attribute")
                )

                val packetPath = "poly/poly.info"
                // Built before the request so the response callback hands its error to this pair,
                // which holds cb.
                val closeAndNotify = CloseAndNotify(this, CacheInitializer(cb, this))

                updateDataWithTableName(
                    "attribute",
                    0,
                    mapPort,
                    mapUrl,
                    packetPath,
                    HttpRequestType.KNHttpRequestType_Packet
                ) { err, _ -> closeAndNotify(err) }
            }
        } else {
            // Without a map directory or mapUrl, mainStore is dropped and cb gets a generic error
            // with no request made.
            KNLog("====> mapRoot 없음")
            mainStore = null
            cb?.invoke(ErrorCodes.error())
        }
    }

    /**
     * Returns visible cached geometry overlays (listener layer 0) for the rectangle, walking
     * driveMapInfo's grid, and starts loads for missing cells unless isEmbedded.
     */
    fun collectSearchMeshes(
        isEmbedded: Boolean,
        isCloud: Boolean,
        scene: Int,
        aMbr: BoundingRect,
        lod: Int,
        knMeshLodManager: LayerFilter,
        frameRect: List<FloatPoint>
    ): List<MapOverlay>? {
        // A negative lod gives null; any lod used must also be below levelInfos.size.
        if (lod < 0) return null

        val meshes = mutableListOf<MapOverlay>()
        val searchInfo = driveMapInfo ?: return null

        // The rectangle is copied because intersect and offset are applied to it, leaving the
        // caller's rectangle untouched.
        val mbr = BoundingRect(aMbr)
        if (searchInfo.isHasMapCoverage && mbr.intersect(searchInfo.mapCoverage)) {
            mbr.offset(-searchInfo.mapCoverage.min.x, -searchInfo.mapCoverage.min.y)
            val lvl = searchInfo.levelInfos[lod]

            // Coverage-relative coordinates are divided by cell size and clamped to the grid:
            // meshWidth 100 and x from 250 to 480 give columns 2 to 4.
            val minX = max(mbr.min.x / lvl.meshWidth, 0)
            val maxX = min(mbr.max.x / lvl.meshWidth, lvl.meshXCnt - 1)
            val minY = max(mbr.min.y / lvl.meshHeight, 0)
            val maxY = min(mbr.max.y / lvl.meshHeight, lvl.meshYCnt - 1)
            var found = 0
            var missed = 0

            for (xi in minX..maxX) {
                for (yi in minY..maxY) {
                    // Cells are numbered column by column: levelId 3, xi 2, meshYCnt 10, yi 4 give
                    // idx 24 and globalIdx 3000024, so each level owns a block of a million keys.
                    val idx = xi * lvl.meshYCnt + yi
                    val globalIdx = lvl.levelId * 1000000 + idx
                    val cachedSearchGeometryMeshs = meshCaches.getGeometryMeshCache(isCloud, scene)
                    val geom = cachedSearchGeometryMeshs.get(globalIdx)

                    // A valid cached cell counts as found even if invisible; only visible ones are
                    // returned, with index set to the level-local idx.
                    if (geom != null && geom.isValid) {
                        if (knMeshLodManager.isVisible(frameRect, geom.corners)) {
                            geom.index = idx
                            meshes += geom
                        }
                        found++
                    } else {
                        // A miss always counts in missed; when not embedded it also counts as
                        // found, and a load starts only if its key is not already in
                        // meshesOnLoading.
                        missed++
                        if (!isEmbedded) {
                            val gid = "${isCloud}_${scene}_geo_${globalIdx}".intern()
                            if (!meshesOnLoading.containsKey(gid)) {
                                meshesOnLoading[gid] = ""
                                val levelId = lvl.levelId
                                driveMapInfo?.let { mapInfo ->
                                    if (mapInfo.isHasMapCoverage) {
                                        val job = CoroutineScope(getTaskExecutor()).async(
                                            MeshExceptionHandler(CoroutineExceptionHandler.Key),
                                            block =
                                                { MeshLoadCoroutine(
                                                    this@MapDataManager,
                                                    globalIdx,
                                                    levelId,
                                                    idx,
                                                    xi,
                                                    lvl,
                                                    yi,
                                                    knMeshLodManager,
                                                    frameRect,
                                                    isCloud,
                                                    scene,
                                                    gid
                                                )}
                                        )
                                        job.start()
                                    }
                                }
                            }
                            found++
                        }
                    }
                }
            }

            // Any missed cell suppresses notification; otherwise ready means every found cell was
            // visible, and updated means some were culled.
            if (missed == 0) {
                if (meshes.size == found) loadListener?.onLayerReady(0) else loadListener?.onLayerUpdated(0, null)
            }
        }
        // An empty list is returned as null.
        return meshes.takeIf { it.isNotEmpty() }
    }

    /**
     * Returns visible cached text overlays (listener layer 1), walking searchMapInfo's grid, and
     * starts MeshTextLoader for missing cells unless isEmbedded.
     */
    fun collectDriveMeshes(
        isEmbedded: Boolean,
        isCloud: Boolean,
        scene: Int,
        aMbr: BoundingRect,
        lod: Int,
        knMeshLodManager: LayerFilter,
        frameRect: List<FloatPoint>
    ): List<MapOverlay>? {
        if (lod < 0) return null

        val meshes = mutableListOf<MapOverlay>()
        val driveInfo = searchMapInfo ?: return null
        // Works on a copy because intersect and offset are applied to it.
        val mbr = aMbr.copy()

        if (driveInfo.isHasMapCoverage && mbr.intersect(driveInfo.mapCoverage)) {
            mbr.offset(-driveInfo.mapCoverage.min.x, -driveInfo.mapCoverage.min.y)
            val lvl = driveInfo.levelInfos[lod]

            val minX = max(mbr.min.x / lvl.meshWidth, 0)
            val maxX = min(mbr.max.x / lvl.meshWidth, lvl.meshXCnt - 1)
            val minY = max(mbr.min.y / lvl.meshHeight, 0)
            val maxY = min(mbr.max.y / lvl.meshHeight, lvl.meshYCnt - 1)
            var found = 0
            var missed = 0

            for (xi in minX..maxX) {
                for (yi in minY..maxY) {
                    val tIdx = xi * lvl.meshYCnt + yi
                    val globalIdx = lvl.levelId * 1000000 + tIdx
                    val text = meshCaches.getTextMeshCache(isCloud, scene).get(globalIdx)

                    if (text != null && text.isValid) {
                        if (knMeshLodManager.isVisible(frameRect, text.corners)) {
                            meshes += text
                        }
                        found++
                    } else {
                        // As with geometry, a non-embedded miss counts as found; no key is
                        // recorded in meshesOnLoading, so the loader starts on every call that
                        // misses the cell.
                        missed++
                        if (!isEmbedded) {
                            found++
                            searchMapInfo?.let { mapInfo ->
                                val geoLevel = lvl.levelId
                                if (mapInfo.isHasMapCoverage) {
                                    val job = CoroutineScope(getTaskExecutor()).async(
                                        ResourceExceptionHandler(CoroutineExceptionHandler.Key),
                                        block =
                                            { MeshTextLoader(
                                                this@MapDataManager,
                                                isCloud,
                                                scene,
                                                globalIdx,
                                                geoLevel,
                                                tIdx,
                                                xi,
                                                lvl,
                                                yi,
                                                knMeshLodManager,
                                                frameRect
                                            ).loadText() }
                                    )
                                    job.start()
                                }
                            }
                        }
                    }
                }
            }

            if (missed == 0) {
                // Any miss suppresses notification; with none, ready needs at least as many
                // returned overlays as found cells.
                if (meshes.size >= found) loadListener?.onLayerReady(1) else loadListener?.onLayerUpdated(1, null)
            }
        }
        return meshes.takeIf { it.isNotEmpty() }
    }

    /**
     * Returns visible cached traffic overlays (listener layer 2), starts loads for missing cells,
     * and requests fresh traffic info for visible outdated cells.
     */
    fun collectTrafficMeshes(
        palette: Palette,
        style: GalveBex?,
        aMbr: BoundingRect,
        lod: Int,
        isCloud: Boolean,
        knMeshLodManager: LayerFilter,
        fullRect: List<FloatPoint>
    ): List<MapOverlay>? {
        if (lod < 0) return null

        val meshes = mutableListOf<MapOverlay>()
        // Cleared before the null check, so a call without traffic info also empties it.
        expiredMeshIds.clear()
        val trafficInfo = trafficMapInfo ?: return null
        val mbr = BoundingRect(aMbr)

        // Traffic needs isComplete where the other two layers check isHasMapCoverage.
        if (trafficInfo.isComplete && mbr.intersect(trafficInfo.mapCoverage)) {
            mbr.offset(-trafficInfo.mapCoverage.min.x, -trafficInfo.mapCoverage.min.y)
            val lvl = trafficInfo.levelInfos[lod]

            val minX = max(mbr.min.x / lvl.meshWidth, 0)
            val maxX = min(mbr.max.x / lvl.meshWidth, lvl.meshXCnt - 1)
            val minY = max(mbr.min.y / lvl.meshHeight, 0)
            val maxY = min(mbr.max.y / lvl.meshHeight, lvl.meshYCnt - 1)
            var cnt = 0
            var total = 0

            for (xi in minX..maxX) {
                for (yi in minY..maxY) {
                    val tIdx = xi * lvl.meshYCnt + yi
                    val globalIdx = lvl.levelId * 1000000 + tIdx
                    val cachedTrafficMeshCache = cachedTrafficMeshs.get(globalIdx)

                    if (cachedTrafficMeshCache != null && cachedTrafficMeshCache.isValid) {
                        if (knMeshLodManager.isVisible(fullRect, cachedTrafficMeshCache.corners)) {
                            meshes += cachedTrafficMeshCache
                            // A visible outdated mesh is still returned, and its local index is
                            // queued for refresh.
                            val today = Calendar.getInstance(Locale.getDefault())
                            if (cachedTrafficMeshCache.isOutdated(today)) {
                                expiredMeshIds += tIdx
                            }
                        }
                    } else {
                        // Every missing cell starts a TrafficMeshLoadTask on every call, with no
                        // in-flight check; cnt counts misses and total counts every cell.
                        cnt++
                        val job = CoroutineScope(getTaskExecutor()).async(
                            CoroutineErrorHandler(CoroutineExceptionHandler.Key),
                            block =
                                { with(TrafficMeshLoadTask(
                                    globalIdx,
                                    this@MapDataManager,
                                    lod,
                                    tIdx,
                                    xi,
                                    lvl,
                                    yi,
                                    palette,
                                    style,
                                    knMeshLodManager,
                                    fullRect
                                )) { load() } }
                        )
                        job.start()
                    }
                    total++
                }
            }

            // With no misses, ready means every cell was visible; otherwise updated.
            if (cnt == 0) {
                if (meshes.size == total) loadListener?.onLayerReady(2) else loadListener?.onLayerUpdated(2, null)
            }

            if (expiredMeshIds.isNotEmpty()) {
                // Copied because expiredMeshIds is cleared by the next call while this request may
                // still be running; the request gets lod + 1.
                val ids = expiredMeshIds.toList()
                val infoJob = CoroutineScope(getTaskExecutor()).async(
                    CancelOnErrorHandler(CoroutineExceptionHandler.Key),
                    block =
                        { TrafficInfoRequest(
                            lod + 1,
                            ids,
                            this@MapDataManager,
                            isCloud
                        ).send() }
                )
                infoJob.start()
            }
        }
        return meshes.takeIf { it.isNotEmpty() }
    }



    /**
     * Returns a fresh cached icon and reports onLayerReady with cookieBundle; otherwise starts one
     * load per key and returns null, and the loader receives cookieBundle.
     */
    fun getPoiIconBitmap(
        isEmbedded: Boolean,
        now: Int,
        aIconName: String,
        cookieBundle: Int
    ): Bitmap? {
        val cache = meshCaches.getPoiIconCache(isEmbedded, now)
        cache?.let { cache ->
            cache.get(aIconName)?.let { iconEntry ->
                if (iconEntry.isFresh()) {
                    loadListener?.onLayerReady(cookieBundle)
                    return iconEntry.bitmap
                }
            }
        }

        // A stale entry, like a missing one, leads here; iconsOnLoading stops a second load for
        // the same key.
        val iconKey = "${isEmbedded}_${now}_${aIconName}"
        if (!iconsOnLoading.containsKey(iconKey)) {
            iconsOnLoading[iconKey] = ""
            CoroutineScope(getTaskExecutor()).async(
                IconExceptionHandler(CoroutineExceptionHandler.Key),
                block = { IconLoadCoroutine(this@MapDataManager, aIconName, isEmbedded, now, cookieBundle)}
            ).start()
        }
        return null
    }

    /**
     * Holds the twelve LRU caches; initCaches must be called once before evictAll or any getter,
     * since they read lateinit fields.
     */
    class MeshCache {
        lateinit var cachedDriveGeometryMeshs: LruCache<Number, MeshOverlay>
        lateinit var cachedDriveTextMeshs: LruCache<Number, SegmentOverlay>
        lateinit var cachedDrivePoiIcons: LruCache<String, BitmapEntry>
        lateinit var cachedSearchGeometryMeshs: LruCache<Number, MeshOverlay>
        lateinit var cachedSearchTextMeshs: LruCache<Number, SegmentOverlay>
        lateinit var cachedSearchPoiIcons: LruCache<String, BitmapEntry>
        lateinit var cachedAutoDriveGeometryMeshs: LruCache<Number, MeshOverlay>
        lateinit var cachedAutoDriveTextMeshs: LruCache<Number, SegmentOverlay>
        lateinit var cachedAutoDrivePoiIcons: LruCache<String, BitmapEntry>
        lateinit var cachedAutoSearchGeometryMeshs: LruCache<Number, MeshOverlay>
        lateinit var cachedAutoSearchTextMeshs: LruCache<Number, SegmentOverlay>
        lateinit var cachedAutoSearchPoiIcons: LruCache<String, BitmapEntry>

        /**
         * Empties all twelve caches; before initCaches it throws
         * UninitializedPropertyAccessException.
         */
        fun evictAll() {
            cachedDriveGeometryMeshs.evictAll()
            cachedDriveTextMeshs.evictAll()
            cachedDrivePoiIcons.evictAll()
            cachedSearchGeometryMeshs.evictAll()
            cachedSearchTextMeshs.evictAll()
            cachedSearchPoiIcons.evictAll()
            cachedAutoDriveGeometryMeshs.evictAll()
            cachedAutoDriveTextMeshs.evictAll()
            cachedAutoDrivePoiIcons.evictAll()
            cachedAutoSearchGeometryMeshs.evictAll()
            cachedAutoSearchTextMeshs.evictAll()
            cachedAutoSearchPoiIcons.evictAll()
        }

        /**
         * Each cache holds fifty entries, since LruCache counts one per entry unless sizeOf is
         * overridden.
         */
        fun initCaches() {
            cachedDriveGeometryMeshs = LruCache<Number, MeshOverlay>(50)
            cachedDriveTextMeshs = LruCache<Number, SegmentOverlay>(50)
            cachedSearchGeometryMeshs = LruCache<Number, MeshOverlay>(50)
            cachedSearchTextMeshs = LruCache<Number, SegmentOverlay>(50)
            cachedAutoDriveGeometryMeshs = LruCache<Number, MeshOverlay>(50)
            cachedAutoDriveTextMeshs = LruCache<Number, SegmentOverlay>(50)
            cachedAutoSearchGeometryMeshs = LruCache<Number, MeshOverlay>(50)
            cachedAutoSearchTextMeshs = LruCache<Number, SegmentOverlay>(50)
            cachedDrivePoiIcons = LruCache<String, BitmapEntry>(50)
            cachedSearchPoiIcons = LruCache<String, BitmapEntry>(50)
            cachedAutoDrivePoiIcons = LruCache<String, BitmapEntry>(50)
            cachedAutoSearchPoiIcons = LruCache<String, BitmapEntry>(50)
        }

        /**
         * The drive caches are chosen only when displayType equals
         * DisplayType.KNDisplayType_DRIVE.value + 1; any other value selects the search caches,
         * and isCloud picks the Auto set.
         */
        fun getTextMeshCache(
            isCloud: Boolean,
            displayType: Int
        ): LruCache<Number, SegmentOverlay> {
            return if (displayType - 1 == DisplayType.KNDisplayType_DRIVE.value) {
                if (isCloud) this.cachedAutoDriveTextMeshs else this.cachedDriveTextMeshs
            } else {
                if (isCloud) this.cachedAutoSearchTextMeshs else this.cachedSearchTextMeshs
            }
        }

        /**
         * Same selection rule as getTextMeshCache, applied to the icon caches through scale.
         */
        fun getPoiIconCache(isCloud: Boolean, scale: Int): LruCache<String, BitmapEntry> {
            return if (scale - 1 == DisplayType.KNDisplayType_DRIVE.value) {
                if (isCloud) this.cachedAutoDrivePoiIcons else this.cachedDrivePoiIcons
            } else {
                if (isCloud) this.cachedAutoSearchPoiIcons else this.cachedSearchPoiIcons
            }
        }

        /**
         * Same selection rule as getTextMeshCache, applied to the geometry caches.
         */
        fun getGeometryMeshCache(
            isCloud: Boolean,
            displayType: Int
        ): LruCache<Number, MeshOverlay> {
            return if (displayType - 1 == DisplayType.KNDisplayType_DRIVE.value) {
                if (isCloud) this.cachedAutoDriveGeometryMeshs else this.cachedDriveGeometryMeshs
            } else {
                if (isCloud) this.cachedAutoSearchGeometryMeshs else this.cachedSearchGeometryMeshs
            }
        }
    }
}
