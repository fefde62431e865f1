/*
 * Caches versioned rows in two TaskQueueDbHelper stores and refreshes them from the network when a
 * caller's remote version differs from the stored one. Each row is a map with "key", "version",
 * "data" and "md5" entries. Reads either block through runBlocking or suspend, while network steps
 * answer through callbacks. The update path reads the stored row, compares versions, fetches url
 * and md5 metadata, then either bumps only the version when the md5 matches or downloads fresh
 * bytes and writes a new row. Patch files are downloaded separately, checked against an expected
 * md5 and retried.
 */
package app.concurrent3

import app.FileDownloadInfo
import app.error2.ErrorCodes
import app.error2.SdkError
import app.mesh2.MergedCompressData
import app.network.GatewayRequestFactory
import app.network.HttpRequestType
import app.network.RetrofitRequestFactory
import app.util2.md5Hex
import app.util2.parseJsonObject
import java.io.File
import java.io.Serializable
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.runBlocking

open class DataCache {
    var path: String? = null
    /**
     * Either store may be null, and then each accessor returns null or -1, or skips the write,
     * instead of failing.
     */
    var mainStore: TaskQueueDbHelper? = null
    var tempStore: TaskQueueDbHelper? = null

    /**
     * True once mainStore is set, whatever tempStore holds.
     */
    fun hashCacheDataStore() = mainStore != null

    /**
     * Reads from tempStore, not mainStore, and the cast is unchecked, so a map of another shape
     * only fails when its entries are used.
     */
    fun loadCacheDataStoreVersionMap(aTableName: String): HashMap<Int, HashMap<String, Serializable?>>? {
        @Suppress("UNCHECKED_CAST")
        return tempStore?.readVersionMap(aTableName) as HashMap<Int, HashMap<String, Serializable?>>?
    }

    /**
     * The flag only picks the store: true reads mainStore and false reads tempStore. A null store
     * gives -1, which callers can tell apart from a stored version 0.
     */
    fun readVersion(aTableName: String, createOnNil: Boolean): Int {
        val map = if (createOnNil) mainStore else tempStore
        return if (map != null) map.queryVersion(aTableName) else -1
    }

    /**
     * Only queues the insert on tempStore. writeToDisk later calls flushNow on that same store.
     */
    fun writeToTable(aTableName: String, key: Int, aDic: Map<String, Serializable?>) {
        if (tempStore != null) {
            @Suppress("UNCHECKED_CAST")
            tempStore!!.enqueueInsert(aTableName, key, aDic as Map<String, Serializable>)
        }
    }

    fun writeToDisk() {
        tempStore?.flushNow()
    }

    /**
     * Also only queued on tempStore, like the insert above, so it is pending until writeToDisk
     * runs.
     */
    fun writeVersion(aTableName: String, key: Int, version: Int) {
        tempStore?.enqueueUpdate(aTableName, key, version)
    }

    /**
     * Uses mainStore unless shouldUseTemp is set. It blocks the calling thread until readPage
     * returns, and gives null for an absent store, an absent page or any exception.
     */
    fun readDataWithTableName(aTableName: String, key: Int, shouldUseTemp: Boolean = false, scope: CoroutineScope? = null): Map<String, Serializable?>? {
        val store: TaskQueueDbHelper = (if (shouldUseTemp) tempStore else mainStore) ?: return null
        var map: Map<String, Serializable?>? = null
        try {
            // While the caller's scope is active, the read blocks in a plain blocking coroutine.
            // Otherwise it runs in a fresh blocking coroutine. Either way runBlocking rethrows
            // what getEntry throws, and the catch below turns that into null.
            map = if (scope != null && scope.isActive) {
                runBlocking { store.readPage(aTableName, key) }
            } else {
                val villain = CoroutineExceptionHandler { context, exception ->
                    context.cancel()
                    exception.printStackTrace()
                }
                runBlocking(villain) { store.readPage(aTableName, key) }
            }
        } catch (e: Exception) {
            // A failed read is reported as a missing entry.
        }
        return map
    }

    /**
     * Same store choice and null-on-exception as the blocking read, but it suspends instead of
     * blocking; scope is not used.
     */
    suspend fun readDataWithTableNameSuspending(aTableName: String, key: Int, shouldUseTemp: Boolean = false, scope: CoroutineScope? = null): Map<String, Serializable?>? {
        val store = (if (shouldUseTemp) tempStore else mainStore) ?: return null
        return try {
            store.readPage(aTableName, key)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Blocks the calling thread until updatePageVersion finishes on the chosen store, which is
     * main by default.
     */
    internal fun writeToTable(aTableName: String, key: Int, version: Int, shouldUseTemp: Boolean = false, scope: CoroutineScope? = null) {
        val map = if (shouldUseTemp) tempStore else mainStore
        if (map != null) {
            runBlocking {
                map.updatePageVersion(aTableName, key, version)
            }
        }
    }

    /**
     * Blocks until writePage finishes. Null values in data pass through the unchecked cast
     * unchanged.
     */
    internal fun writeEntryToTable(aTableName: String, key: Int, data: Map<String, Serializable?>, shouldUseTemp: Boolean = false, scope: CoroutineScope? = null) {
        val store = if (shouldUseTemp) tempStore else mainStore
        if (store != null) {
            @Suppress("UNCHECKED_CAST")
            runBlocking { store.writePage(aTableName, key, data as Map<String, Serializable>) }
        }
    }

    /**
     * A stored row is returned as it is, with no version check. Otherwise the row is downloaded
     * when a url is given, or a stub is stored when it is not.
     */
    fun readFromTableIfNeeded(
        aTableName: String,
        k: Int,
        url: String?,
        aReqType: HttpRequestType,
        cbk: ((SdkError?, Map<String, Serializable?>?) -> Unit)?
    ) {
        val existing = this.readDataWithTableName(aTableName, k)
        if (existing == null) {
            if (url != null) {
                val req = RetrofitRequestFactory.createRequest(
                    0L, url, null, aReqType,
                    FileLoadCallbackLambda({ err: SdkError?, data: ByteArray? ->
                        if (err != null) {
                            cbk?.invoke(err, null)
                        } else {
                            // A downloaded row starts at version 0 with no md5, so a later update
                            // with any nonzero remote version fetches metadata again, and the null
                            // md5 forces a fresh download.
                            val row = mapOf<String, Serializable?>(
                                "key" to k,
                                "version" to 0,
                                "data" to data,
                                "md5" to null
                            )
                            // The row is written to the main store before the callback runs, so a
                            // read made inside the callback already finds it.
                            this.writeEntryToTable(aTableName, k, row)
                            cbk?.invoke(null, row)
                        }
                    })
                )
                req.requestWithHttpMethod("GET")
            } else {
                // Without a url, a stub with null data is stored, so the next call returns it as
                // an existing row.
                val stub = mapOf<String, Serializable?>(
                    "key" to k,
                    "version" to 0,
                    "data" to null,
                    "md5" to null
                )
                this.writeEntryToTable(aTableName, k, stub)
                cbk?.invoke(null, stub)
            }
        } else {
            cbk?.invoke(null, existing)
        }
    }

    fun fetchVersionMetadata(url: String, ext: String?, cbk: ((SdkError?, String?, String?) -> Unit)?) {
        // The suffix is appended with no separator: "base" and "/meta" give "base/meta".
        val path = if (ext != null) "$url$ext" else url
        GatewayRequestFactory.create(path, null) { data, err ->
            if (err != null) {
                cbk?.invoke(err, null, null)
            } else {
                var resultUrl: String? = null
                var resultHash: String? = null
                // Null data or a body that is not a JSON object still reports success, with both
                // url and md5 null.
                if (data != null) {
                    val obj = parseJsonObject(data)
                    if (obj != null) {
                        resultUrl = obj.getString("url")
                        resultHash = obj.getString("md5")
                    }
                }
                cbk?.invoke(null, resultUrl, resultHash)
            }
        }.requestWithHttpMethod("GET")
    }

    fun downloadPatchFile(
        ver: Int,
        tp: String,
        info: DownloadInfo,
        iter: Int,
        cbk: ((SdkError?, FileDownloadInfo) -> Unit)?
    ): DownloadTask? {
        val fName: String
        var fnPair = ""

        // Takes the last three path segments: "a/b/c/d.bin" gives a dir of "b", a separator and
        // "c", and a file of a separator and "d.bin". The name needs at least three segments.
        if (info.name.length > 0) {
            val pathComponents = info.name.split("/")
            val dir = pathComponents[pathComponents.size - 3] + File.separator + pathComponents[pathComponents.size - 2]
            val file = File.separator + pathComponents[pathComponents.size - 1]
            fnPair = dir
            fName = file
        } else {
            // An empty name reports C000 with progress -1 and returns null without sending any
            // request.
            val result = FileDownloadInfo(
                fileName = info.name, mapVersion = ver, progress = -1f, fileType = tp
            )
            cbk?.invoke(
                SdkError("C000", "File path가 비어있습니다."),
                result
            )
            return null
        }

        if (fName.equals("empty", ignoreCase = true)) {
            return null
        }

        // Progress stays -1 until the body's md5 has been checked.
        val output = FileDownloadInfo(fName, ver, progress = -1f, fileType = tp)
        val request = RetrofitRequestFactory.createRequest(
            info.length, info.name, null, HttpRequestType.KNHttpRequestType_Packet,
            {
                file: ByteArray?, sdkEx: SdkError? ->
                if (sdkEx != null) {
                    val errResult = FileDownloadInfo(
                        fileName = info.name, mapVersion = ver, progress = -1f
                    )
                    cbk?.invoke(
                        ErrorCodes.errorWithCode("C201", "File not Found on Redirection position"),
                        errResult
                    )
                } else {
                    // The MD5 hex of the downloaded bytes must equal info.md5 before the result is
                    // handed back.
                    if (info.md5 == file?.md5Hex()) {
                        output.progress = 100f
                        output.byteSize = file!!.size.toLong()
                        output.mergedCompressData = MergedCompressData(fName, fnPair, file, info.length, info.md5, ver)
                        cbk?.invoke(null, output)
                    } else {
                        val localErr = FileDownloadInfo(fileName = info.name, mapVersion = ver, progress = -1f, fileType = tp)
                        // A mismatch retries with iter + 1. A call starting at iter 0 therefore
                        // makes up to four attempts (iter 0 to 3) before reporting C201.
                        if (iter < 3) {
                            downloadPatchFile(ver, tp, info, iter + 1, cbk)
                        } else {
                            cbk?.invoke(
                                ErrorCodes.errorWithCode("C201", "File not Found on Redirection position"),
                                localErr
                            )
                        }
                    }
                }
            },
            true,
            cbk,
            output
        )
        // The GET is sent right away, and the task pairs the request with what
        // requestWithHttpMethod returned.
        return DownloadTask(request, request.requestWithHttpMethod("GET"))
    }

    /**
     * The response goes to RedirectRetryLambda, which receives the expected hash, the attempt
     * counter, this cache, the url and the request type along with cbk.
     */
    internal fun internalDownloadAttempt(url: String, expectedHash: String?, iter: Int, t: HttpRequestType, cbk: ((SdkError?, ByteArray?) -> Unit)?) {
        val req = RetrofitRequestFactory.createRequest(0L, url, null, t,
            RedirectRetryLambda(cbk, expectedHash, iter, this, url, t)
        )
        req.requestWithHttpMethod("GET")
    }

    /**
     * A stored version 2 with rem 5 starts a metadata fetch handled by FetchResultHandler, which
     * gets the stored md5 and row. With rem 2 the stored row goes straight to cbk. A missing row
     * counts as version 0, so rem 0 reports a null row and no error.
     */
    fun updateDataWithTableName(
        aTableName: String,
        key: Int,
        rem: Int,
        aUrl: String,
        aDataPath: String,
        aReqType: HttpRequestType,
        scope: CoroutineScope? = null,
        cbk: ((SdkError?, Map<String, Serializable?>?) -> Unit)?
    ) {
        val ctx = this.readDataWithTableName(aTableName, key, scope = scope)
        var ver = 0
        var hsh: String? = null
        if (ctx != null) {
            // The stored "version" must be an Int, or this cast throws.
            ver = ctx["version"] as Int
            hsh = ctx["md5"] as? String
        }

        if (ver != rem) {
            this.fetchVersionMetadata(aUrl, aDataPath, FetchResultHandler(cbk, aUrl, hsh, this, aTableName, key, rem, scope, ctx, aReqType)::handleResult)
        } else {
            cbk?.invoke(null, ctx)
        }
    }

    /**
     * Only the read suspends. Metadata and download results arrive later through callbacks, so in
     * those cases this returns before cbk runs.
     */
    suspend fun updateDataWithTableNameSuspending(
        aTableName: String,
        key: Int,
        rem: Int,
        aUrl: String,
        aDataPath: String,
        aReqType: HttpRequestType,
        scope: CoroutineScope? = null,
        cbk: ((SdkError?, Map<String, Serializable?>?) -> Unit)?
    ) {
        val ctx = this.readDataWithTableNameSuspending(aTableName, key, scope = scope)
        val ver = if (ctx != null) ctx["version"] as Int else 0
        val hsh = if (ctx != null) ctx["md5"] as? String else null

        if (ver == rem) {
            cbk?.invoke(null, ctx)
            return
        }

        this.fetchVersionMetadata(aUrl, aDataPath) { err, u, h ->
            if (err != null) {
                cbk?.invoke(err, null)
                return@fetchVersionMetadata
            }

            // A missing url or md5 in the metadata means there is nothing to download.
            if (u.isNullOrEmpty() || h.isNullOrEmpty()) {
                // The "attribute" table treats that as an error. Other tables store a stub at
                // version rem with length 0, so the next call with the same rem returns the stub
                // without network access.
                if (aTableName == "attribute") {
                    cbk?.invoke(ErrorCodes.error(), null)
                } else {
                    val stub = mapOf<String, Serializable?>("key" to key, "version" to rem, "data" to null, "md5" to null, "length" to 0)
                    this.writeEntryToTable(aTableName, key, stub, scope = scope)
                    cbk?.invoke(null, stub)
                }
                return@fetchVersionMetadata
            }

            // A matching md5 means the content is unchanged: stored md5 "x" at version 3 and
            // metadata md5 "x" with rem 4 give version 4 with the same bytes. A missing row has a
            // null md5, so it never matches a non-empty h.
            if (hsh == h) {
                this.writeToTable(aTableName, key, rem, scope = scope)
                val res = mapOf<String, Serializable?>("key" to key, "version" to rem, "data" to ctx!!["data"] as ByteArray, "md5" to h)
                cbk?.invoke(null, res)
            } else {
                // Each download attempt starts at iter 0 and carries h as the expected hash.
                this.internalDownloadAttempt(u, h, 0, aReqType) { e, bytes ->
                    if (e != null) {
                        if (e.code == "C201" || e.code == "C202") {
                            // Missing files need no extra handling here.
                        }
                        cbk?.invoke(e, null)
                    } else {
                        val res = mapOf<String, Serializable?>("key" to key, "version" to rem, "data" to bytes, "md5" to h)
                        // The new row is written before cbk runs, replacing the old data and md5
                        // under this key.
                        this.writeEntryToTable(aTableName, key, res, scope = scope)
                        cbk?.invoke(null, res)
                    }
                }
            }
        }
    }
}
