/*
 * Implements a reverse-geocoding cache. initCache opens a SQLite store in the geocode directory,
 * syncs row 0 of the "attribute" table from the server, and parses it into coverage info.
 * geocodeAt maps a point to a mesh id and answers from an LRU cache when it can; otherwise it
 * downloads that mesh's "geocode" row on the task executor and builds a CitsArea from it.
 * initCache must succeed first, because meshInfo and both lateinit collections are set only on
 * that path.
 */
package geocode2

import android.app.Application
import app.KNGetGeocodeDir
import app.KN_GEOCODE_MESH_PATH
import android.util.LruCache
import app.concurrent3.DataCache
import app.concurrent3.IntPoint
import app.concurrent3.getTaskExecutor
import app.concurrent3.TaskQueueDbHelper
import app.concurrent3.boundsContainsPoint
import app.cits.area.CitsArea
import app.cits.area.create
import app.error2.ErrorCodes
import app.error2.SdkError
import app.network.HttpRequestType
import geocode.parse
import geocode.GeocodeCoverage
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * 逆地理信息查询
 * 1、负责向服务器同步数据
 * 2、查询逆地理
 */

internal class RegeoCache constructor(private var regeoUrl: String, private var timeout:Int): DataCache() {

    /**
     * Keyed by mesh id and capped at 50 entries. It holds only areas built from an error-free
     * download.
     */
    private lateinit var cachedGeocodeMeshs: LruCache<Number, CitsArea>
    /**
     * Holds "geocode_<meshId>" keys for downloads in flight. A repeat request for such a mesh gets
     * (null, null) and does not start a second download.
     */
    private lateinit var meshesOnLoading: MutableMap<String, String>

    /**
     * Holds the parsed bounds, tile size, zoom and scale. geocodeAt treats null as not ready.
     */
    private var meshInfo: GeocodeCoverage? = null

    fun initCache(application: Application, callback: ((SdkError?) -> Unit)?){
        path = KNGetGeocodeDir()

        if(!path.isNullOrEmpty() && regeoUrl.isNotEmpty()){
            synchronized (this){
                mainStore = TaskQueueDbHelper(application.applicationContext, "$path"+ File.separator +"geocode.sqlite", arrayOf("geocode", "attribute"))
                // Fetches "cregeo.info" into row 0 of "attribute". On error the store is closed
                // and set to null, and the callback gets an error.
                updateDataWithTableName("attribute", 0, timeout, regeoUrl, "cregeo.info", HttpRequestType.KNHttpRequestType_Packet) { error, table ->
                    if(error != null){
                        mainStore!!.close()
                        mainStore = null
                        callback?.invoke(ErrorCodes.error())
                    }else{
                        val map = readDataWithTableName("attribute", 0)
                        val data: ByteArray = (map?.get("data")) as ByteArray
                        meshInfo = parse(data)

                        if(meshInfo != null){
                            // Created only after a successful parse, so failed init leaves these
                            // unset while meshInfo stays null.
                            cachedGeocodeMeshs = LruCache<Number, CitsArea>(50)
                            meshesOnLoading = mutableMapOf<String, String>()
                            callback?.invoke(null)
                        }else{
                            callback?.invoke(ErrorCodes.error())
                        }
                    }
                }
            }
        }else{
            callback?.invoke(ErrorCodes.error())
        }
    }

    fun geocodeAt(aPos: IntPoint, function: ((error:SdkError?, cell: CitsArea?) -> Unit)?){
        if(hashCacheDataStore() && meshInfo != null && boundsContainsPoint(meshInfo!!.geocodeCoverage, aPos)){
            //计算mesh id
            val meshX = (aPos.x - meshInfo!!.geocodeCoverage.min.x) / meshInfo!!.tileX
            val meshY = (aPos.y - meshInfo!!.geocodeCoverage.min.y) / meshInfo!!.tileY
            val meshId = meshX * meshInfo!!.zoom + meshY
            //从缓存中取对象
            val cell = cachedGeocodeMeshs.get(meshId)
            if(cell != null){
                function?.invoke(null, cell)
                return
            }
            //获取tile中心
            val centerX =  meshX * meshInfo!!.tileX + meshInfo!!.geocodeCoverage.min.x + meshInfo!!.tileX/2
            val centerY =  meshY * meshInfo!!.tileY + meshInfo!!.geocodeCoverage.min.y + meshInfo!!.tileY/2
            val resolution = meshInfo!!.scale
            val position = IntPoint(centerX, centerY)
            //异步获取该tile的地理编码数据
            CoroutineScope(getTaskExecutor()).async{
                // The key matches the loading map's key format.
                val map = "geocode_$meshId"
                if(!meshesOnLoading.containsKey(map)) {
                    //添加该id
                    meshesOnLoading[map] = ""
                    //异步获取区域
                    updateDataWithTableName("geocode", meshId, timeout, regeoUrl, KN_GEOCODE_MESH_PATH(meshId), HttpRequestType.KNHttpRequestType_Resource) { error, table ->
                        val area: CitsArea?
                        if(error != null){
                            // On a download error an area is still built from null data and
                            // returned, but it is not cached, so a later call retries.
                            area = create(null, resolution, position)
                        }else{
                            val data: ByteArray? = (table!!.get("data")) as? ByteArray
                            area = create(data, resolution, position)
                        }
                        //区域创建成功且无错误才缓存
                        if(area != null && error == null){
                            cachedGeocodeMeshs.put(meshId, area)
                        }
                        // The key is removed whether or not the download succeeded, so the mesh
                        // can be requested again.
                        meshesOnLoading.remove(map)
                        function?.invoke(error, area)
                    }
                }else{
                    // Another request for this mesh is already loading, so the caller gets an
                    // empty result rather than waiting.
                    function?.invoke(null, null)
                }
            }.start()
        }else{
            //数据库未就绪或坐标不在覆盖范围内，直接返回空结果
            function?.invoke(null, null)
        }
    }
}
