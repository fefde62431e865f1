/*
 * Caches downloaded resources by type and name in an in-memory LRU of 50 entries, backed by a
 * SQLite store through the inherited DataCache helpers. initialize must run first: it opens
 * resource.sqlite under the resource directory and creates the LRU that the other methods use. A
 * lookup returns only bytes already in memory. On a miss it stores a null placeholder and asks the
 * store to load the data, and the callback puts the bytes into the LRU for a later call. All LRU
 * access is synchronized on the LRU itself.
 */
package app.resource8

import android.app.Application
import android.util.LruCache
import app.KNGetResourceDir
import app.LORVILIA
import app.concurrent3.DataCache
import app.concurrent3.TaskQueueDbHelper
import app.error2.SdkError
import app.network.HttpRequestType
import java.io.File

class ResourceCache : DataCache() {
    private lateinit var cachedResources: LruCache<String, ResourceDataHolder>

    /**
     * Drops every entry, placeholders included, so the next lookup fetches again; the LRU is
     * lateinit, so initialize must have run.
     */
    fun clearCache() {
        this.cachedResources.evictAll()
    }

    fun initialize(application: Application, callback: ((SdkError) -> Unit)?) {
        path = KNGetResourceDir()
        // The store and LRU are created under this object's lock, while lookups later lock on the
        // LRU instead.
        synchronized(this) {
            mainStore = TaskQueueDbHelper(application.applicationContext, "" + path + File.separator + "resource.sqlite", arrayOf("resource" ))
            // The capacity counts entries, since no size function is overridden.
            this.cachedResources = LruCache(50)
        }
    }

    /**
     * Returns null for a negative fileHash, an unavailable store, an unsupported type, or data not
     * yet in memory.
     */
    fun getResource(aType: ResourceType, aName: String, fileHash: Int): ByteArray? {

        if (!hashCacheDataStore() || fileHash < 0) {
            return null
        }

        var keyName: String? = null
        var configUrl: String? = null
        var resUrl: String? = null


        // Each type picks a key prefix, a path under the base URL and the configured base URL;
        // e.g. RGSoundMan with name x gives key rgsnd_m_x and file key man/x;
        // LORVILIA.configuration must be set, or the !! throws.
        when (aType) {
            ResourceType.KNResourceType_RGImageDay_Large -> {
                keyName = "rgimg_d_l"
                resUrl = "jcview/1/day"
                configUrl = LORVILIA.configuration!!.rgImageUrl
            }
            ResourceType.KNResourceType_RGImageNight_Large -> {
                keyName = "rgimg_n_l"
                resUrl = "jcview/1/night"
                configUrl = LORVILIA.configuration!!.rgImageUrl
            }
            ResourceType.KNResourceType_RGImageDay_Small -> {
                keyName = "rgimg_d_s"
                resUrl = "jcview/2/day"
                configUrl = LORVILIA.configuration!!.rgImageUrl
            }
            ResourceType.KNResourceType_RGImageNight_Small -> {
                keyName = "rgimg_n_s"
                resUrl = "jcview/2/night"
                configUrl = LORVILIA.configuration!!.rgImageUrl
            }
            ResourceType.KNResourceType_RGSoundMan -> {
                keyName = "rgsnd_m"
                resUrl = "man"
                configUrl = LORVILIA.configuration!!.rgSoundUrl
            }
            ResourceType.KNResourceType_RGSoundWoman -> {
                    keyName = "rgsnd_w"
                    resUrl = "woman"
                    configUrl = LORVILIA.configuration!!.rgSoundUrl
            }
            // No path is set here, so the file key is the bare name.
            ResourceType.KNResourceType_RoadEventIcon -> {
                keyName = "reicon"
                configUrl = LORVILIA.configuration!!.yugoImageUrl
            }
            else -> {
                return null
            }
        }

        if (keyName.isNullOrEmpty()) {
            return null
        }

        val internalKey = "${keyName}_${aName}"
        val fileKey = if (resUrl != null) "$resUrl/$aName" else aName

        // data is read before any fetch starts, so this call returns the earlier value even if the
        // callback runs at once; JVM monitors are reentrant, so the nested lock cannot deadlock on
        // the same thread.
        synchronized(cachedResources) {
            var holder = cachedResources[internalKey]

            val data = holder?.data

            // A missing entry starts a fetch. An entry with null data is treated as already
            // requested and is not fetched again until it is evicted, clearCache runs or the fetch fails.
            if ((holder == null) && (data == null)) {
                // Placeholder so the same resource is not requested again while loading.
                cachedResources.put(internalKey, ResourceDataHolder(null))

                // The key's hashCode and fileHash go to the store along with the base URL and file
                // key.
                updateDataWithTableName("resource", internalKey.hashCode(), fileHash, configUrl!!, fileKey, HttpRequestType.KNHttpRequestType_Resource) { err, info ->
                    if (err == null) {
                        synchronized(cachedResources) {
                            val received = info?.get("data")
                            if (received != null) {
                                // Replaces the placeholder; a reply without data keeps the
                                // placeholder, which blocks another fetch.
                                cachedResources.put(internalKey, ResourceDataHolder(received as ByteArray))
                            }
                        }
                    } else {
                        synchronized(cachedResources) {
                            // Removes only a still-empty entry, so bytes stored in the meantime
                            // are kept and a later call can retry.
                            if (cachedResources[internalKey]?.data == null) {
                                cachedResources.remove(internalKey)
                            }
                        }
                    }
                }
            }

        return data
        }
    }

    /**
     * Unlike getResource, it takes a full URL and fetches whenever data is null, so a placeholder
     * does not stop a repeat request, and an error leaves the placeholder in place.
     */
    fun getResourceByUrl(aType: ResourceType, aName: String, aUrl: String): ByteArray? {

        if (!hashCacheDataStore()) {
            return null
        }

        var tableName: String? = null
        var keyName: String? = null

        // Only SoundInfo is served; any other type returns null.
        when (aType) {
            ResourceType.KNResourceType_SoundInfo -> {
                tableName = "resource"
                keyName = "sndinfo"
            }
            else -> {
                return null
            }
        }

        if (keyName.isNullOrEmpty()) {
            return null
        }

        val internalKey = "${keyName}_${aName}"

        synchronized(cachedResources){
            val holder = cachedResources[internalKey]
            val data = holder?.data

            if (data == null) {
                cachedResources.put(internalKey, ResourceDataHolder(null))

                readFromTableIfNeeded(tableName!!, internalKey.hashCode(), aUrl, HttpRequestType.KNHttpRequestType_Packet) { err, info ->
                    if (err == null) {
                        synchronized(cachedResources) {
                            val received = info?.get("data")
                            if (received != null) {
                                cachedResources.put(internalKey, ResourceDataHolder(received as ByteArray))
                            }
                        }
                    }
                }

            }

            return  data
        }
    }

}
