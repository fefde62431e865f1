/*
 * Downloads map data files one at a time and stores their contents in map tables, reporting a
 * single progress figure from 0 to 100 to a DownloadListener. startUpdate creates a lazy job and
 * onStart starts it. That job runs prepareDownload, which builds the queue of pending files, and
 * then downloadNext, which requests the head of the queue. Each result is first inflated and then
 * read as a ZIP archive, and each entry is written through the map manager's config. When a file's
 * unzip reaches 100, downloadNext runs again for the next file. The state field is shared across
 * these calls: onPause, onStart and onStop change it, and the unzip loop checks it, so pausing,
 * resuming and stopping take effect while extraction runs.
 */
package app.concurrent3

import app.KNClearDownloadPoint
import app.KNGetDownloadFileSize
import app.LORVILIA
import app.KNSavedProcess
import app.KNUpdateDownloadPoint
import app.isDbDownloadFinish
import app.concurrent2.ExecutorScopes
import app.config.ServerConfig
import app.error2.SdkError
import app.mesh2.MapDataManager
import app.mesh2.MergedCompressData
import java.io.ByteArrayInputStream
import java.io.EOFException
import java.io.IOException
import java.io.Serializable
import java.util.LinkedList
import java.util.Queue
import java.util.concurrent.atomic.AtomicBoolean
import java.util.zip.Inflater
import java.util.zip.ZipInputStream
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.runBlocking

/**
 * Implements the LifecycleListener callbacks, so the host's pause, start and stop drive the
 * download.
 */
class MapDownloader (knMapLoader: MapDataManager) : LifecycleListener {
    /**
     * Receives progress, error and finish events; onStop and reset set it to null.
     */
    var listener: DownloadListener? = null
    /**
     * Passed unchanged to finishDownloadSwap and LORVILIA.localMapDownload.
     */
    var updating = false

    // 다운로드 진행률 변동 추적
    private var progress = 0f
    /**
     * Number of files in the whole update, skipped ones included; downloadNext turns it into each
     * file's share of the 100 percent.
     */
    var totalCount = 0
    /**
     * Bytes received so far for the current file, saved once its download reaches 100 and then set
     * back to zero.
     */
    private var downloadedBytes = 0L

    // 다운로드 및 압축해제 작업을 위한 코루틴 객체
    private var unzipJob: Deferred<Unit>? = null
    /**
     * The lazy job created for each download result; it holds the progress handling and the unzip
     * work.
     */
    private var downloadJob: Deferred<Any?>? = null
    /**
     * The request handle from requestByUrlPath; onStop and reset cancel its worker and job.
     */
    private var downloadTask: DownloadTask? = null

    // 테이블별 md5 및 버전 정보 캐시
    private var mapCache: HashMap<String, HashMap<Int, HashMap<String, Serializable?>>?>? = null

    /**
     * Supplies the map size checks, the per-file requests and the final swap once all files are
     * done.
     */
    private val mapLoader = knMapLoader

    /**
     * Holds the inflate output while a file is unzipped; putting back a one-byte array drops the
     * large array between files.
     */
    @Volatile
    private var buffer = ByteArray(1)

    // 다운로드 대기 중인 파일을 추적하기 위한 Queue
    private val pendingFiles: Queue<DownloadInfo> = LinkedList<DownloadInfo>()

    // 다운로드 완료된 파일을 추적하기 위한 List
    private val completedFiles = arrayListOf<DownloadInfo>()


    /**
     * 다운로드 상태 값
     * 0: 다운로드 진행
     * 1: onPause() 호출시 일시 정지
     * 2: 다운로드 완료 또는 중지
     */
    @Volatile
    var state = 2
        /**
         * Only onPause, onStart, onStop and reset change the state, so listeners can read it but
         * cannot set it.
         */
        private set

    /**
     * Setting the state to 1 does not cancel anything; the unzip loop in unzipData keeps waiting
     * until onStart sets it back to 0.
     */
    @Synchronized
    override fun onPause() {
        state = 1
    }

    @Synchronized
    override fun onStart() {
        // A configuration that is missing, or a URL that parseUrlIndex cannot map, both give -1
        // and lead to the C104 error below.
        val mapIndex = LORVILIA.configuration?.let { parseUrlIndex(it.mapFullUrl, it) } ?: -1

        if(mapIndex == -1){
            listener?.onError(
                    SdkError(
                        code = "C104",
                        msg = "SDK Configuration initialize Failed"
                    )
            )
        }else{
            // If the database records this map as fully downloaded and the map file check passes,
            // the listener gets the estimated size as finished and no job is started.
            if(isDbDownloadFinish(mapIndex.toLong()) && mapLoader.isMapFileOversized()){
                listener?.onFinish(mapLoader.getEstimatedMapSize(mapIndex))
            }else{
                // Resuming after a pause: setting the state to 0 lets a running unzip loop
                // continue.
                if (state == 1 && unzipJob != null) {
                    state = 0
                    // A lazy job that was never started is started here. If it had already started
                    // and has completed, the update is started again from scratch.
                    unzipJob?.run{
                        if(!isActive){
                            if (!start()) {
                                if (isCompleted) {
                                    listener?.let {
                                        // The listener is captured before reset sets the field to
                                        // null, so localMapDownload still gets it.
                                        downloadListener ->
                                        reset()
                                        LORVILIA.localMapDownload(downloadListener, updating)
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // 다운로드가 필요한 전체 파일 개수를 변수에 저장
                    if (pendingFiles.isNotEmpty()) {
                        // A fresh start counts the queue left over from an earlier run;
                        // prepareDownload sets the total again once it runs.
                        this.totalCount = pendingFiles.size
                    }
                    state = 0
                    // The first call to start() runs prepareDownload. If start() returns false,
                    // the job was already started. A finished job is then reset and the update is
                    // started again.
                    if (unzipJob != null) {
                        unzipJob?.run{
                            if(!start()){
                                if(unzipJob != null){
                                    unzipJob?.run{
                                        if(!isActive){
                                            if (isCompleted) {
                                                listener?.let {
                                                        downloadListener ->
                                                    reset()
                                                    LORVILIA.localMapDownload(downloadListener, updating)
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Cancels all download and unzip work and clears the queue and the cache. It then sets the
     * state to 2, which ends the loops in unzipData and skips any download job that has not run
     * yet.
     */
    @Synchronized
    override fun onStop() {
        downloadedBytes = 0L
        listener = null
        // Evicts the mesh caches so that tiles written during the download are read again.
        LORVILIA.mapManager?.config?.meshCaches?.evictAll()
        LORVILIA.downloadJob?.run {
            cancelChildren()
            cancel()
        }
        LORVILIA.downloadJob = null
        state = 2
        downloadTask?.run {
            // The request's worker and its coroutine are both cancelled, so no further results
            // arrive in the callback of downloadNext.
            worker.cancel()
            job?.cancel()
            job = null
        }
        // The inner table maps are cleared before the outer map, so that entries loaded from the
        // version store do not stay referenced.
        mapCache?.run {
            for (key in keys) {
                get(key)?.clear()
            }
            clear()
        }
        mapCache = null
        downloadJob?.cancelChildren()
        unzipJob?.cancelChildren()
        unzipJob?.cancel()
        downloadJob?.cancel()

        downloadTask = null
        unzipJob = null
        downloadJob = null
        progress = 0f
        // Only the pending queue is cleared; completedFiles keeps its entries.
        pendingFiles.clear()
        buffer = ByteArray(1)
    }


    /**
     * Does the same teardown as onStop but leaves the mesh caches alone. It is not synchronized
     * and is called from inside onStart, which holds the lock.
     */
    fun reset() {
        downloadedBytes = 0L
        listener = null
        LORVILIA.downloadJob?.run {
            cancelChildren()
            cancel()
        }
        LORVILIA.downloadJob = null
        state = 2
        downloadTask?.run {
            worker.cancel()
            job?.cancel()
            job = null
        }
        mapCache?.run {
            for (key in keys) {
                get(key)?.clear()
            }
            clear()
        }
        mapCache = null
        downloadJob?.cancelChildren()
        unzipJob?.cancelChildren()
        unzipJob?.cancel()
        downloadJob?.cancel()

        downloadTask = null
        unzipJob = null
        downloadJob = null
        progress = 0f
        pendingFiles.clear()
        buffer = ByteArray(1)
    }

    /**
     * Creates the job only when none exists, so repeated calls before onStop or reset keep the
     * first arguments. The job is lazy and runs nothing until onStart calls start().
     */
    fun startUpdate(
        skipList: HashMap<String, DownloadInfo>,
        pathInfo: ArrayList<MergedCompressData>,
        knConfiguration: ServerConfig,
        onDownloadStateListener: DownloadListener
    ) {
        if (unzipJob == null) {
            // Set before the job exists, so onStart can report errors or restart through this
            // listener.
            listener = onDownloadStateListener

            unzipJob = GlobalScope.async(
                ExecutorScopes.defaultScope(),
                CoroutineStart.LAZY
            ) {
                prepareDownload(
                    skipList,
                    pathInfo,
                    knConfiguration,
                    onDownloadStateListener
                )
            }
        }
    }

    /**
     * Builds the download queue and the starting progress, then hands control to downloadNext.
     * Files in skipList count as already done. For example, with 1 skipped file and 3 queued
     * files, totalCount is 4 and progress starts at 25.
     */
    private fun prepareDownload(
        skipList: HashMap<String, DownloadInfo>,
        pathInfo: ArrayList<MergedCompressData>,
        knConfiguration: ServerConfig,
        onDownloadStateListener: DownloadListener
    ) {
        // Entries in the skip list are treated as done and count toward totalCount through
        // skipList.size.
        for (key in skipList.keys) {
            skipList[key]?.let { value ->
                completedFiles.add(value)
            }
        }

        // An empty path list can still continue a queue left over from an earlier run. With
        // nothing queued either, there is nothing to fetch and C101 is reported.
        if (pathInfo.isEmpty()) {
            // 대기 중인 파일이 있으면 다음 파일 다운로드 진행
            if (pendingFiles.isNotEmpty()) {
                downloadNext(knConfiguration, onDownloadStateListener)
            } else {
                // 다운로드 데이터가 최초 다운로드 시 데이터가 없을 경우 (api 경로가 정상적이지 않을 때)
                onDownloadStateListener.onError(
                    SdkError(
                        code = "C101",
                        msg = "api 경로가 정상적이지 않습니다."
                    )
                )
            }
        } else {
            // A queue left over from an earlier run is kept as it is. Otherwise each path whose
            // md5 already appears among the completed files is left out, and the comparison is
            // case-sensitive.
            if (pendingFiles.isEmpty()) {
                for (data in pathInfo) {
                    var isDuplicate = false
                    for (value in completedFiles) {
                        if (value.md5.equals(data.md5, false)) {
                            isDuplicate = true
                            break
                        }
                    }

                    if (!isDuplicate) {
                        // The !! on md5 and length throws a NullPointerException if the server
                        // left either one out.
                        pendingFiles.add(
                            DownloadInfo(
                                data.name,
                                "geometry",
                                data.md5!!,
                                data.length!!
                            )
                        )
                    }

                }
            }

            // If every path was already completed and the map file check fails, the saved point is
            // cleared and every path is queued again, so the whole map is downloaded anew.
            if (!mapLoader.isMapFileOversized() && pendingFiles.isEmpty()) {
                KNClearDownloadPoint(0)
                completedFiles.clear()
                skipList.clear()

                for (data in pathInfo) {
                    pendingFiles.add(
                        DownloadInfo(
                            data.name,
                            "geometry",
                            data.md5!!,
                            data.length!!
                        )
                    )
                }
            }

            val count = pendingFiles.size

            // If both counts are 0 this divides 0 by 0. downloadNext then finds no head in the
            // queue and goes straight to the finish branch.
            totalCount = skipList.size + count
            progress = skipList.size.toFloat() / totalCount.toFloat() * 100f

            if (pendingFiles.isNotEmpty()) {
                // The cache is only created when there is work to do. With a null cache,
                // extractEntry sees no old md5 or version and writes every entry.
                mapCache = hashMapOf()
            }

            // 다음 파일 다운로드 요청 진행
            downloadNext(knConfiguration, onDownloadStateListener)
        }
    }

    fun downloadNext(
        knConfiguration: ServerConfig,
        onDownloadStateListener: DownloadListener
    ) {
        // On an empty queue peek returns null, and that case is handled as the all-done case
        // below. The head is only removed after its unzip reaches 100, so a paused or restarted
        // download retries the same file.
        val fileName = pendingFiles.peek()
        // Saves the completed list before each request, so an interrupted run can build its skip
        // list from it.
        KNUpdateDownloadPoint(completedFiles)
        // The map type is parsed from the head file's name, or from the full map URL when the
        // queue is empty.
        val mapTypeIndex = parseUrlIndex(fileName?.name ?: knConfiguration.mapFullUrl, knConfiguration)
        // Each file's share of the total. With totalCount 4, per is 0.25, and one finished file
        // adds 25 to progress.
        val per = 1f / totalCount
        val cachedSize = KNGetDownloadFileSize(mapTypeIndex)

        // The finish branch passes 0L as the size to finishDownloadSwap. The branch after the last
        // unzip passes -1L.
        if (progress == 100f || fileName == null) {
            mapLoader.finishDownloadSwap(mapTypeIndex, onDownloadStateListener, 0L, updating);
            onStop()
        } else {
            // The callback can deliver an error or a result. Each result becomes a new lazy job,
            // which is started at the end of the callback.
            downloadTask = mapLoader.requestByUrlPath(
                mapTypeIndex,
                fileName
            ) { error, result ->
                if (error != null) {
                    onDownloadStateListener.onError(error)
                } else {
                    runBlocking(ExecutorScopes.defaultScope()) {
                        downloadJob = GlobalScope.async(
                            ExecutorScopes.defaultScope(),
                            CoroutineStart.LAZY
                        ) {
                            // All these jobs lock the same scope object, so progress updates and
                            // unzips from different results run one at a time.
                            synchronized(ExecutorScopes.defaultScope()) {
                                // If onStop or reset ran before this job, it cancels itself and
                                // does nothing.
                                if (state == 2) {
                                    downloadJob?.cancel()
                                } else {
                                    // 다운로드 30%, 압축 해제 70% 비율로 진행률 반영
                                    var downloadProgress = 0f

                                    result?.run {
                                        // Inside run, progress refers to the result's own download
                                        // percentage, not this class's field.
                                        val ratio = progress
                                        val newResult = result.copy()

                                        if (ratio != 0f) {
                                            try {
                                                // Download takes 30 percent of a file's share. With
                                                // overall progress at 25, per 0.25 and the file half
                                                // downloaded (ratio 50): 50 × 0.3 × 0.25 + 25 =
                                                // 28.75.
                                                newResult.progress = ratio * 0.3f * per + this@MapDownloader.progress
                                                downloadProgress = newResult.progress
                                                downloadedBytes = result.byteSize
                                                onDownloadStateListener.onProgress(
                                                    path = newResult.fileName,
                                                    progress = newResult.progress,
                                                    type = TaskType.FileDownload,
                                                    loaded = cachedSize + result.byteSize
                                                )
                                                // At this point the saved point still holds the
                                                // overall progress from before this file.
                                                KNSavedProcess(this@MapDownloader.progress, 0L, 0L, mapTypeIndex.toLong())
                                            } catch (e: Exception) {
                                                e.printStackTrace()
                                            }
                                        }
                                    }

                                    result?.apply {
                                        // Unzip starts only on the result that reports a full
                                        // download while the state is 0. A full result that
                                        // arrives while paused is not unzipped by this job.
                                        if (state == 0 && result.progress == 100f) {
                                            // Saves the byte count for this file, cached bytes
                                            // included, and then sets the running count back to
                                            // zero for the next file.
                                            KNSavedProcess(this@MapDownloader.progress, 0L, cachedSize + downloadedBytes, mapTypeIndex.toLong())
                                            downloadedBytes = 0L
                                            val length = KNGetDownloadFileSize(mapTypeIndex)
                                            result.mergedCompressData?.run {
                                                var unzipProgress = 0f
                                                unzipAndExtract(this) { error2, unzipProgress2, _ ->
                                                    if (error2 != null) {
                                                        onDownloadStateListener.onError(error2)
                                                    } else {
                                                        // Repeated reports of the same unzip percentage are
                                                        // skipped, so the listener and the saved point
                                                        // change only when the value changes.
                                                        if (unzipProgress != unzipProgress2) {
                                                            // Unzip takes the other 70 percent, added on top of
                                                            // the download part. From 32.5 at full download: 0.7
                                                            // × 100 × 0.25 + 32.5 = 57.5, which is 25 more than
                                                            // the 32.5 before the file.
                                                            val newProgress =
                                                                0.7f * unzipProgress2 * per + downloadProgress
                                                            val unzipResult = result.copy()

                                                            unzipResult.progress = newProgress
                                                            // Once this value is stored, the next file's
                                                            // download step builds on it.
                                                            this@MapDownloader.progress = newProgress
                                                            KNSavedProcess(this@MapDownloader.progress, 0L, 0L, mapTypeIndex.toLong())
                                                            onDownloadStateListener.onProgress(
                                                    path = unzipResult.fileName,
                                                                progress = unzipResult.progress,
                                                                type = TaskType.Unzip,
                                                                loaded = length
                                                            )
                                                            unzipProgress = unzipProgress2

                                                            // Only here is the head removed from the queue. A
                                                            // file therefore stays queued until its unzip
                                                            // reports 100.
                                                            if (unzipProgress2 == 100f) {
                                                                completedFiles.add(fileName)
                                                                pendingFiles.poll()
                                                                if (pendingFiles.isNotEmpty()) {
                                                                    startDownloadNext(
                                                                        knConfiguration,
                                                                        onDownloadStateListener
                                                                    )
                                                                } else {
                                                                    // After the last file, the caches are evicted and
                                                                    // the completed list and the 100 percent point are
                                                                    // saved. Then finishDownloadSwap is called and
                                                                    // everything is torn down.
                                                                    LORVILIA.mapManager?.config?.meshCaches?.evictAll()
                                                                    KNUpdateDownloadPoint(
                                                                        completedFiles
                                                                    )
                                                                    val fileInfo = result.copy()
                                                                    fileInfo.progress = 100f
                                                                    KNSavedProcess(100f, 0L, 0L, mapTypeIndex.toLong())
                                                                    mapLoader.finishDownloadSwap(
                                                                        mapTypeIndex,
                                                                        onDownloadStateListener,
                                                                        -1L,
                                                                        updating
                                                                    )
                                                                    onStop()
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        downloadJob?.start()
                    }
                }
            }
        }
    }


    /**
     * Calls downloadNext for the next queued file. This happens from inside the current file's
     * unzip callback, so it runs on the same job.
     */
    private fun startDownloadNext(
        knConfiguration: ServerConfig,
        onDownloadStateListener: DownloadListener
    ) {
        downloadNext(
            knConfiguration,
            onDownloadStateListener
        )
    }

    /**
     * Downloaded data has two layers: first a zlib stream for the whole payload, and inside that a
     * ZIP archive. Only the ZIP pass reports progress. Error and IOException are reported as C000
     * with -1 for both values.
     */
    private fun unzipAndExtract(
        mergedCompressData: MergedCompressData,
        callback: ((SdkError?, Float, Long) -> Unit)?
    ) {
        try {
            val compressed = unzipData(
                metadata = mergedCompressData.byteArray,
                type = 1,
                mergedCompressData = mergedCompressData,
                callback = null
            )
            // This call runs on the calling thread until the entries are done or the state becomes
            // 2. While the state is 1 it waits.
            unzipData(
                metadata = compressed,
                type = 0,
                mergedCompressData = mergedCompressData,
                callback = callback,
            )
        } catch (e: Error) {
            e.printStackTrace()
            callback?.invoke(
                SdkError(
                    code = "C000",
                    msg = "Error : ${e.localizedMessage}"
                ),
                -1f,
                -1L
            )
        } catch (e: IOException) {
            e.printStackTrace()
            callback?.invoke(
                SdkError(
                    code = "C000",
                    msg = "IO Exception : ${e.localizedMessage}"
                ),
                -1f,
                -1L
            )
        }
    }

    @Throws(IOException::class)
    fun unzipData(
        metadata: ByteArray,
        type: Int,
        mergedCompressData: MergedCompressData,
        callback: ((SdkError?, Float, Long) -> Unit)?
    ): ByteArray {
        return when (type) {
            0 -> {
                // The inflate output is only needed until the ZipInputStream is built on it, so
                // the field goes back to a one-byte array here.
                buffer = ByteArray(1)
                val zis = ZipInputStream(ByteArrayInputStream(metadata))
                val totalSize = metadata.size
                val isCompleted = AtomicBoolean(true)
                // Starts at zero and totals the entries across this archive for the progress value
                // and the byte count.
                val readSizeInfo = ReadSizeInfo(0)

                // State 1 keeps the loop spinning without reading until onStart sets 0. State 2
                // ends the loop. Otherwise one entry is handled per pass, and a failure in one
                // entry is logged, reported through the callback, and ends the loop.
                while (isCompleted.get()) {
                    when (state) {
                        // 일시 정지 중에는 상태가 바뀔 때까지 대기
                        1 -> {
                        }

                        2 -> {
                            isCompleted.set(false)
                        }

                        else -> {
                            try {
                                extractEntry(
                                    totalLength = totalSize,
                                    readSize = readSizeInfo,
                                    zipStream = zis,
                                    mergedCompressData = mergedCompressData,
                                    running = isCompleted,
                                    callback = callback
                                )
                            } catch (e2: Exception) {
                                e2.printStackTrace()
                                isCompleted.set(false)
                                callback?.invoke(
                                    SdkError(
                                        code = "C000",
                                        msg = "Error : ${e2.localizedMessage}"
                                    ),
                                    -1f,
                                    -1L
                                )
                            }
                        }
                    }
                }

                // The return value is a placeholder; unzipAndExtract ignores the result of the ZIP
                // pass.
                zis.close()
                ByteArray(1)
            }

            1 -> {
                // A default Inflater expects zlib-wrapped input. Inflation repeats, growing the
                // buffer whenever it is full, until the stream ends, and the total count trims
                // the copy to the bytes actually produced.
                val inflaterInput = Inflater()
                inflaterInput.setInput(metadata)
                // This is only a starting capacity; it doubles each time it fills up.
                buffer = ByteArray(26214400)
                var size = 0
                while (!inflaterInput.finished()) {
                    if (size == buffer.size) {
                        buffer = buffer.copyOf(buffer.size * 2)
                    }
                    val count = inflaterInput.inflate(buffer, size, buffer.size - size)
                    // A zero count while the Inflater needs input or a dictionary means it cannot
                    // go on. The loop stops and returns what was produced, without spinning.
                    if (count == 0 && (inflaterInput.needsInput() || inflaterInput.needsDictionary())) {
                        break
                    }
                    size += count
                }
                inflaterInput.end()
                // Only the bytes produced are returned, not the spare capacity of the buffer.
                buffer.copyOfRange(0, size)
            }

            else -> ByteArray(1)
        }
    }

    /**
     * Handles one ZIP entry per call. It reads the whole entry into memory, looks up the stored
     * md5 and version for the entry's table key, writes the data or only a new version, and
     * reports progress. If there are no more entries, it stops the caller's loop and reports 100.
     */
    @Throws(IOException::class)
    fun extractEntry(
        totalLength: Int,
        readSize: ReadSizeInfo,
        zipStream: ZipInputStream,
        mergedCompressData: MergedCompressData,
        running: AtomicBoolean,
        callback: ((SdkError?, Float, Long) -> Unit)?
    ) {
        // A truncated archive counts as the end of the entries, so extraction ends with a 100
        // report instead of an error.
        val zipEntry = try {
            zipStream.nextEntry
        } catch (e: EOFException) {
            e.printStackTrace()
            null
        }
        if (zipEntry == null) {
            running.set(false)
            zipStream.close()
            callback?.invoke(null, 100f, readSize.totalSize)
        } else {
            val entryName = zipEntry.name
            // Paths need at least three parts. For example, "x/poly/3/42.mesh" gives the table
            // "geometry", the index 3 and the file number 42.
            val parts = entryName.split("/")
            if (parts.size > 2) {
                val fileName = parts[parts.size - 1].replace(Regex(".mesh"), "").toLongOrNull()
                if (fileName != null) {
                    val geometryIndex = parts[parts.size - 2].toIntOrNull()
                    // The key joins both numbers: 3 × 1000000 + 42 = 3000042. A folder name that
                    // is not a number gives -1, and the key > 0 check below then skips the write.
                    val key = if (geometryIndex == null) -1 else (geometryIndex * 1000000 + fileName).toInt()
                    // Only the second path part picks the table. Any other name gives a blank
                    // table, and the entry is then neither written nor reported.
                    val tableName = when (parts[1]) {
                        "poly" -> "geometry"
                        "ko" -> "text_ko"
                        "en" -> "text_en"
                        else -> ""
                    }
                    val mapManager = LORVILIA.mapManager
                    if (mapManager != null && tableName.isNotBlank()) {
                        // Each table's stored version map is loaded once per download and kept in
                        // mapCache. Later entries of the same table are looked up without loading
                        // it again.
                        val (oldMd5, oldVersion) = mapCache?.run {
                            if (!containsKey(tableName)) {
                                set(tableName, mapManager.config.loadCacheDataStoreVersionMap(tableName))
                            }
                            val cache = get(tableName)
                            if (cache?.containsKey(key) == true) {
                                cache[key]?.let {
                                    it["md5"] as? String? to it["version"] as? Int?
                                } ?: (null to null)
                            } else {
                                null to null
                            }
                        } ?: (null to null)
                        val buffer = ByteArray(1024)
                        // The starting size is the whole archive size plus spare room. Each chunk
                        // is at most 1024 bytes and every step grows the array by at least 3072,
                        // so one step is always enough.
                        var byteArray = ByteArray(totalLength + 20480)
                        var currentReceivedSize = 0
                        var reading = true
                        while (reading) {
                            val readCount = zipStream.read(buffer)
                            if (readCount == -1) {
                                reading = false
                            } else {
                                if (byteArray.size < currentReceivedSize + readCount) {
                                    val additionalSize = (byteArray.size * 0.15).toInt()
                                    val newByteArray = ByteArray(byteArray.size + additionalSize)
                                    System.arraycopy(byteArray, 0, newByteArray, 0, byteArray.size)
                                    byteArray = newByteArray
                                }
                                System.arraycopy(buffer, 0, byteArray, currentReceivedSize, readCount)
                                currentReceivedSize += readCount
                            }
                        }
                        readSize.totalSize += currentReceivedSize.toLong()
                        // compressedSize is added, not the bytes read, which keeps the sum on the
                        // same scale as the archive size used below. For example, entries of 100
                        // and 200 compressed bytes in a 1000-byte archive report 10, then 30.
                        readSize.fileLength += zipEntry.compressedSize.toInt()
                        // Progress is the running sum of compressed entry bytes divided by the size
                        // of the archive bytes, across all entries so far.
                        val progress = if (currentReceivedSize == -1) 100f else (readSize.fileLength.toFloat() / totalLength.toFloat()) * 100f
                        val newMapVersion = mergedCompressData.mapVer
                        // Entries are written only when the stored version is missing or differs
                        // from the archive's map version. An entry that already has this version
                        // is skipped.
                        if ((oldVersion == null || oldVersion != newMapVersion) && key > 0) {
                            val newByteArray = byteArray.copyOfRange(0, currentReceivedSize)
                            if (tableName.isNotBlank()) {
                                // The stored md5 is compared with the whole archive's md5. When
                                // they match, only the version number is updated and the data is
                                // not written again.
                                if (oldMd5 != null && oldMd5.equals(mergedCompressData.md5, false)) {
                                    mapManager.config.writeVersion(tableName, key, newMapVersion)
                                } else {
                                    // A full record replaces the table row: it holds the key, the
                                    // new version, the entry bytes trimmed to their real length,
                                    // the archive md5 and a length of 0.
                                    val writeData = mapOf<String, Serializable?>(
                                        "key" to key,
                                        "version" to newMapVersion,
                                        "data" to newByteArray,
                                        "md5" to mergedCompressData.md5,
                                        "length" to 0
                                    )
                                    mapManager.config.writeToTable(tableName, key, writeData)
                                }
                            }
                        }
                        // The second value is the percentage of the archive and the third is the
                        // total of uncompressed bytes. In the download flow the third value is
                        // ignored.
                        callback?.invoke(null, progress, readSize.totalSize)
                    }
                }
            }
            zipStream.closeEntry()
        }
    }

    /**
     * Carries the running totals across calls to extractEntry: totalSize counts uncompressed bytes
     * and fileLength counts compressed bytes.
     */
    data class ReadSizeInfo(
        var totalSize: Long,
        var fileLength:Int = 0,
        var readSize: ReadSizeInfo? = null,
        var zis: ZipInputStream? = null,
        var mergedCompressData: MergedCompressData? = null,
        var aCompletion: ((Float)-> Unit)? = null
    )
}
