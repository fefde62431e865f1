/*
 * Collects the SDK's shared constants (gateway endpoints, on-disk folder and file names,
 * preference file names, logging switches) and the top-level helpers that use them. Directory
 * getters build paths under LORVILIA.rootDirPath and create each folder on demand. Map-download
 * progress, resumable download lists, the final map version and the map load mode all live in one
 * map preferences file. KNSavedProcess and KNUpdateDownloadPoint write those entries;
 * KNGetDownloadPoint, getDownloadedMapState, isDbDownloadFinish, getLocalMapVersion and
 * isValidMapDb read them back. Logging helpers stay silent unless the debug or error-logging
 * switches return true.
 */
package app

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import app.concurrent3.DownloadInfo
import app.concurrent3.FileLogger
import app.concurrent3.parseUrlIndex
import app.error2.SdkError
import java.io.File
import java.io.InputStream
import java.util.Locale
import java.util.UUID
import org.json.JSONArray
import org.json.JSONObject

const val LORVILIA_VERSION: Int = 22031603

/**
 * Base gateway hosts; KNGetUrlForGWServer prefixes endpoints with LORVILIA.gwUrl rather than
 * reading these directly.
 */
const val KN_GW_DOMAIN_REAL: String = "https://gateway.example"
const val KN_GW_DOMAIN_SANDBOX: String = "https://sandbox-gateway.example"

/**
 * Endpoint paths are relative with no leading separator, so KNGetUrlForGWServer can join them to
 * the base URL with a single separator.
 */
const val KN_GW_URL_SDK_LOGIN: String = "api/v1/sdk-login"
const val KN_GW_URL_TOKEN_AUTH: String = "api/v1/token-auth"
const val KN_GW_URL_CONNECTION_CONFIG: String = "api/v1/conn-server-info"
const val KN_GW_URL_RESOURCE_CONFIG: String = "api/v1/resource-config"
const val KN_GW_URL_CONFIG: String = "api/v1/config"
const val KN_GW_URL_ROUTE: String = "api/v3/route-plan"
const val KN_GW_URL_POI_SEARCH: String = "api/v1/poi-search"
const val KN_GW_URL_POI_SEARCH_AROUND: String = "api/v1/poi-search-around"
const val KN_GW_URL_POI_DETAIL: String = "api/v1/poi-detail"
const val KN_GW_URL_TRAFFIC_CHECK: String = "api/v1/traffic-check"
const val KN_GW_URL_TRAFFIC_INFO: String = "api/v1/traffic-info"

const val KN_GW_URL_LOG_ROUTE_START: String = "api/v1/route-start"
const val KN_GW_URL_LOG_ROUTE_CHANGE: String = "api/v1/route-change"
const val KN_GW_URL_LOG_ROUTE_END: String = "api/v1/route-end"
const val KN_GW_URL_LOG_ROUTE_CANCEL: String = "api/v1/route-cancel"

const val KN_GW_URL_LOG_ROUTE_GPS: String = "api/v1/route-gps"
const val KN_GW_URL_LOG_ROUTE_100M: String = "api/v1/route-100"
const val KN_GW_URL_LOG_ROUTE_LINKERROR: String = "api/v1/route-link"
const val KN_GW_URL_LOG_LTE_CELL: String = "api/v1/lte-cell"

const val KN_GW_URL_LOG_TRAFFIC: String = "api/v1/traffic-log"

const val KN_GW_URL_FIN_DEBUG: String = "api/v1/fin/debug"
const val KN_GW_URL_FIN_GPS: String = "api/v1/fin/gps"
const val KN_GW_URL_FIN_LTES: String = "api/v1/fin/ltes"

const val KN_ROOT_DIR: String = "LORVILIA"

const val KN_GEOCODE_DIR: String = "Geocode"
const val KN_GEOCODE_DB_FILE: String = "geocode.sqlite"
const val KN_GEOCODE_INFO_PATH: String = "cregeo.info"

const val KN_MAP_DIR: String = "Map"
const val KN_MAP_DB_FILE: String = "map.sqlite"
/**
 * Format pattern with one %d slot, e.g. String.format(KN_MAP_BACKUP_DB_FILE, 3) gives
 * "map_3.sqlite".
 */
const val KN_MAP_BACKUP_DB_FILE: String = "map_%d.sqlite"
const val KN_MAP_INFO_GEOMETRY_PATH: String = "poly/poly.info"
const val KN_MAP_INFO_TEXT_PATH: String = "text/text.info"
const val KN_MAP_INFO_TRAFFIC_PATH: String = "ctlmap.info"
const val KN_MAP_STYLE_GEOMETRY_DEFAULT_PATH: String = "poly/poly_default.style"
const val KN_MAP_STYLE_GEOMETRY_SEARCH_PATH: String = "poly/poly_search.style"
const val KN_MAP_STYLE_TEXT_KO_DEFAULT_PATH: String = "text/ko/text_default.style"
const val KN_MAP_STYLE_TEXT_KO_SEARCH_PATH: String = "text/ko/text_search.style"
const val KN_MAP_STYLE_TEXT_EN_DEFAULT_PATH: String = "text/en/text_default.style"
const val KN_MAP_STYLE_TEXT_EN_SEARCH_PATH: String = "text/en/text_search.style"
const val KN_MAP_FULL_DOWNLOAD_GEOMETRY_PATH_INFO: String = "poly/merge"
/**
 * Positional %1$s slot for a language folder, e.g. formatting with "ko" yields "text/ko/merge".
 */
const val KN_MAP_FULL_DOWNLOAD_TEXT_PATH_INFO: String = "text/%1\$s/merge"

const val KN_SAFETY_DIR: String = "Safety"
const val KN_SAFETY_DB_FILE: String = "safety.sqlite"
const val KN_SAFETY_FILE_PATH: String = "safety.lsf"

const val KN_ZIP_DIR: String = "Zip"

const val KN_MAP_CONFIG_DIR: String = "Config"
const val KN_RESOURCE_DIR: String = "Resource"
const val KN_RESOURCE_DB_FILE: String = "resource.sqlite"
const val KN_UNFINISHED_TRIP_FILE: String = "unfinished.trip"

const val KN_CONFIGURATION_FILE: String = "configuration.dat"

const val KN_MAPMATCHING_TEST: Boolean = false
const val KN_MAPMATCHING_ANALIZE: Boolean = false
/**
 * These switches return false, so KNLog3, KNLog(Throwable) and every FileLogger call below are
 * skipped at run time.
 */
fun KN_DEBUG_MODE(): Boolean = false
fun KN_ERROR_LOGGING(): Boolean = false

/**
 * 5 * 5 * 12 evaluates to 300; the stop-check interval uses the same product.
 */
const val KN_TRAFFIC_UPLOAD_INTERVAL: Int = 5 * 5 * 12
const val KN_TRAFFIC_UPLOAD_INTERVAL_FOR_RETRY: Int = 30
const val KN_TRAFFIC_UPLOAD_MIN_DIST: Int = 0
const val KN_TRAFFIC_UPLOAD_STOP_CHK_INTERVAL: Int = 5 * 5 * 12

/**
 * Names passed to getSharedPreferences; the map file holds download progress, backup lists, final
 * version, load mode and building mode together.
 */
const val LORVILIA_PREFS_FILENAME: String = "com.brisavik.lorvilia.prefs"
const val LORVILIA_PREFS_MAP_CONF_FILENAME: String = "com.brisavik.lorvilia.map.prefs"
const val LORVILIA_PREFS_ROUTE_COLOR_CONF_FILENAME: String = "com.brisavik.lorvilia.route.color.prefs"
const val LORVILIA_PREFS_SEARCH_KEYWORD_CONF_FILENAME: String = "com.brisavik.lorvilia.search.keyword.prefs"

/**
 * Returns an ID that is random on first call and then stable: it is stored under "kn_uuid" and
 * read back on every later call until the app's preferences are cleared. Mode 0 is
 * Context.MODE_PRIVATE.
 */
fun KNGetUUID(aContext: Context): String {
    val sharedPreferences = aContext.getSharedPreferences(LORVILIA_PREFS_FILENAME, 0)
    var string = sharedPreferences.getString("kn_uuid", null)
    if (string == null) {
        string = UUID.randomUUID().toString()
        sharedPreferences.edit().putString("kn_uuid", string).apply()
    }
    return string
}

fun KNGetRootDir(): String {
    // Every call re-checks and, if needed, creates the root folder, so the getters below never
    // return a path that is missing.
    val knRootPath = LORVILIA.rootDirPath
    KNMakeDirIfNotExist(knRootPath)
    return knRootPath
}

fun KNGetUrlForGWServer(aUrl: String): String {
    return LORVILIA.gwUrl + File.separator + aUrl
}

fun KNGetMapDir(): String {
    val path = KNGetRootDir() + File.separator + KN_MAP_DIR
    KNMakeDirIfNotExist(path)
    return path
}

fun KNGetResourceDir(): String {
    val path = KNGetRootDir() + File.separator + KN_RESOURCE_DIR
    KNMakeDirIfNotExist(path)
    return path
}

fun KNGetGeocodeDir(): String {
    val path = KNGetRootDir() + File.separator + KN_GEOCODE_DIR
    KNMakeDirIfNotExist(path)
    return path
}

fun KNGetMapConfigDir(): String {
    // Nested under the Map folder, so calling this creates both Map and Map/Config when absent.
    val path = KNGetMapDir() + File.separator + KN_MAP_CONFIG_DIR
    KNMakeDirIfNotExist(path)
    return path
}

fun KNGetZipDir(): String {
    val path = KNGetRootDir() + File.separator + KN_ZIP_DIR
    KNMakeDirIfNotExist(path)
    return path
}

fun KNGetSafetyDir(): String {
    val path = KNGetRootDir() + File.separator + KN_SAFETY_DIR
    KNMakeDirIfNotExist(path)
    return path
}

fun KNLog2(aMsg: String, aTag: String? = null) {
    // Intentionally a no-op.
}

/**
 * Writes at error level with a fixed tag only when KN_DEBUG_MODE returns true.
 */
fun KNLog3(aMsg: String) {
    if (KN_DEBUG_MODE()) {
        Log.e("today=", aMsg)
    }
}

fun KNLog(aMsg: String) {
    // Intentionally a no-op.
}

fun KNLog(throwable: Throwable) {
    if (KN_DEBUG_MODE()) {
        Log.e("trace=", Log.getStackTraceString(throwable))
    }
}

fun KNLogToFile(aMsg: String) {
    if (KN_ERROR_LOGGING()) {
        FileLogger.instance.log(aMsg)
    }
}

fun KNLogToTag(aTag: String, aMsg: String) {
    if (KN_ERROR_LOGGING()) {
        FileLogger.instance.log(aMsg, aTag)
    }
}

/**
 * The stack trace string is built before the switch is checked, so it is computed even when file
 * logging is off.
 */
fun KNLogToFile(throwable: Throwable) {
    val stackTraceString = Log.getStackTraceString(throwable)
    if (KN_ERROR_LOGGING()) {
        FileLogger.instance.log(stackTraceString)
    }
}

/**
 * Creates the folder with all missing parents and, only when mkdirs reports it made something,
 * drops an empty .nomedia file inside.
 */
fun KNMakeDirIfNotExist(aPath: String) {
    val z: Boolean
    val file = File(aPath)
    // An existing directory leaves z false, so an existing folder never gets a .nomedia file added
    // later.
    if (!file.isDirectory) {
        z = file.mkdirs()
    } else {
        z = false
    }
    if (z) {
        // Hide the new directory from the media scanner
        File(aPath, ".nomedia").createNewFile()
    }
}

/**
 * Resolves a raw resource by its name in the app package and opens it; the caller owns and must
 * close the returned stream.
 */
fun KNPathForResource(aResource: String): InputStream {
    val lorvilia = LORVILIA
    // getIdentifier returns 0 for an unknown name, and openRawResource(0) then throws
    // Resources.NotFoundException.
    val identifier = lorvilia.appContext.resources.getIdentifier(aResource, "raw", lorvilia.appContext.packageName)

    return lorvilia.appContext.resources.openRawResource(identifier)
}

/**
 * Records download progress f on every call; sizes are stored only when non-zero, and the network
 * size is keyed by l2, which KNGetDownloadFileSize reads back as its id.
 */
fun KNSavedProcess(f: Float, l: Long, l1: Long, l2: Long = -1) {
    val sharedPreferences = LORVILIA.appContext.getSharedPreferences(LORVILIA_PREFS_MAP_CONF_FILENAME, 0)
    sharedPreferences.edit().putFloat("dw_download_process", f).apply()

    if (l != 0L) {
        sharedPreferences.edit().putLong("dw_download_size", l).apply()
    }
    if (l1 != 0L) {
        sharedPreferences.edit().putLong("dw_download_network_size_$l2", l1).apply()
    }
    // Exact comparison: only f equal to 100f marks completion. E.g. KNSavedProcess(100f, 0, 5000,
    // 7) stores "dw_download_network_size_7" = 5000 and "dw_final_version" = 7, so
    // isDbDownloadFinish(7) returns true and getLocalMapVersion() returns 7.
    if (f == 100f) {
        sharedPreferences.edit().putLong("dw_final_version", l2).apply()
    }
}

@Deprecated(message = "Not used.")
fun KNGetDownloadProcessed(): Float {
    val sharedPreferences = LORVILIA.appContext.getSharedPreferences(LORVILIA_PREFS_MAP_CONF_FILENAME, 0)
    return sharedPreferences.getFloat("dw_download_network_size", 0.0f)
}

/**
 * Returns 0 when no size was saved for this id.
 */
fun KNGetDownloadFileSize(id: Int): Long {
    return LORVILIA.appContext.getSharedPreferences(LORVILIA_PREFS_MAP_CONF_FILENAME, 0).getLong("dw_download_network_size_$id", 0)
}

/**
 * clear() empties the whole map preferences file, so progress, backup lists, final version, load
 * mode and building mode all fall back to their defaults.
 */
fun KNClearDownloadPoint(id: Int) {
    LORVILIA.appContext.getSharedPreferences(LORVILIA_PREFS_MAP_CONF_FILENAME, 0).edit().clear().apply()
}

/**
 * Restores the pending download list saved by KNUpdateDownloadPoint into queue, keyed by file
 * name; a later entry with the same name replaces an earlier one. With z true (the default) the
 * saved list is removed once it has been read.
 */
fun KNGetDownloadPoint(id: Int, queue: HashMap<String, DownloadInfo>, z: Boolean = true) {
    val sharedPreferences = LORVILIA.appContext.getSharedPreferences(LORVILIA_PREFS_MAP_CONF_FILENAME, 0)
    val string = sharedPreferences.getString("dw_backup_list_$id", null)
    if (string != null) {
        // The stored object holds a single array under the id as its key, matching how
        // KNUpdateDownloadPoint nests the array under the URL index.
        val jSONArray = JSONObject(string).getJSONArray("$id")
        val length = jSONArray.length()

        if (length > 0) {
            var i = 0
            do {
                val i2 = i + 1
                // Each array element is a JSON string rather than an object, because
                // KNUpdateDownloadPoint puts hand-built text into the array; the cast fails if an
                // element is stored any other way.
                val jSONObject = JSONObject(jSONArray.get(i) as String)
                val string2 = jSONObject.getString("name")
                val string3 = jSONObject.getString("tableName")
                val string4 = jSONObject.getString("md5")
                val j = jSONObject.getLong("length")

                queue[string2] = DownloadInfo(string2, string3, string4, j)
                i = i2
            } while (i2 < length)
        }

        if (z) {
            sharedPreferences.edit().remove("dw_backup_list_$id").apply()
        }
    }
}

/**
 * Saves the remaining download list under "dw_backup_list_<urlIndex>" so KNGetDownloadPoint and
 * getDownloadedMapState can find it later.
 */
fun KNUpdateDownloadPoint(list: ArrayList<DownloadInfo>) {
    val jSONArray = JSONArray()
    for (downloadInfo in list) {
        jSONArray.put("{\"name\": \"" + downloadInfo.name + "\", \"tableName\" : \"" + downloadInfo.tableName + "\", \"md5\" : \"" + downloadInfo.md5 + "\", \"length\" : " + downloadInfo.length + "}")
    }

    val jSONObject = JSONObject()
    // LORVILIA.configuration must be set before this call; the !! throws NullPointerException
    // otherwise.
    val urlIndex = (parseUrlIndex("", LORVILIA.configuration!!)).toString()
    jSONObject.put(urlIndex, jSONArray)
    val sharedPreferences = LORVILIA.appContext.getSharedPreferences(LORVILIA_PREFS_MAP_CONF_FILENAME, 0)

    // Removal and write go through two separate editors, each applied on its own.
    sharedPreferences.edit().remove("dw_backup_list_$urlIndex").apply()
    sharedPreferences.edit().putString("dw_backup_list_$urlIndex", jSONObject.toString()).apply()
}

/**
 * Keeps history as one comma-joined string. E.g. stored "a,b" plus "c" becomes "a,b,c", while "b"
 * leaves it unchanged because an exact match already exists.
 */
fun storeSearchKeywordHistory(keyword: String) {
    val sharedPreferences = LORVILIA.appContext.getSharedPreferences(LORVILIA_PREFS_SEARCH_KEYWORD_CONF_FILENAME, 0)

    val string: String? = sharedPreferences.getString("keyword", null)

    val editor = sharedPreferences.edit()
    if (string == null) {
        editor.putString("keyword", keyword).apply()
    } else if (!string.split(",").contains(keyword)) {
        editor.putString("keyword", string + "," + keyword).apply()
    } else {
        editor.putString("keyword", string).apply()
    }
}

fun getSearchKeywordHistory(): String? {
    val sharedPreferences: SharedPreferences = LORVILIA.appContext.getSharedPreferences(LORVILIA_PREFS_SEARCH_KEYWORD_CONF_FILENAME, 0)

    return sharedPreferences.getString("keyword", null)
}

/**
 * Returns EMPTY when the file has no entries or no string entry. Otherwise the first string entry
 * found decides: a non-empty backup array gives PROCESSED and an empty one gives READY.
 */
fun getDownloadedMapState(): DownloadMapState {
    var downloadMapState = DownloadMapState.KN_DOWNLOAD_MAP_EMPTY
    val sharedPreferences = LORVILIA.appContext.getSharedPreferences(LORVILIA_PREFS_MAP_CONF_FILENAME, 0)
    val all: Map<String, *> = sharedPreferences.all

    if (all.isEmpty()) {
        return downloadMapState
    }
    for (s in all.keys) {
        // Only the backup lists are stored as strings; other entries hold numbers or flags
        val string = all[s] as? String
        if (string != null) {
            // Strips the prefix to get the array key, e.g. "dw_backup_list_3" becomes "3", which
            // is the key KNUpdateDownloadPoint used inside the JSON.
            val replace = s.replace("dw_backup_list_", "")
            downloadMapState = if (JSONObject(string).getJSONArray(replace).length() > 0) {
                DownloadMapState.KN_DOWNLOAD_MAP_PROCESSED
            } else {
                DownloadMapState.KN_DOWNLOAD_MAP_READY
            }
            return downloadMapState
        }
    }

    return downloadMapState
}

/**
 * The default here is 0, unlike getLocalMapVersion's -1, so isDbDownloadFinish(0) is true when no
 * version has been saved.
 */
fun isDbDownloadFinish(l: Long): Boolean {
    val sharedPreferences: SharedPreferences = LORVILIA.appContext.getSharedPreferences(LORVILIA_PREFS_MAP_CONF_FILENAME, 0)
    return sharedPreferences.getLong("dw_final_version", 0) == l
}

/**
 * -1 means no download has reached 100 percent, since that is the only case where KNSavedProcess
 * writes this key.
 */
fun getLocalMapVersion(): Long {
    val sharedPreferences: SharedPreferences = LORVILIA.appContext.getSharedPreferences(LORVILIA_PREFS_MAP_CONF_FILENAME, 0)
    return sharedPreferences.getLong("dw_final_version", -1L)
}

/**
 * True only when the Map folder has files, a final version is recorded, the load mode is local,
 * and some file name contains "map.sqlite".
 */
fun isValidMapDb(): Boolean {
    var hasMapDbFile = false

    val file = File(KNGetMapDir() + File.separator)
    val mapDbFiles = file.listFiles()

    val localMapVersion: Long = getLocalMapVersion()

    if (file.listFiles()?.isNotEmpty() == true && localMapVersion != -1L && getMapLoadMode() === MapType.KNLocal_Map) {
        for (f in mapDbFiles) {
            // Substring match, so a name such as "map.sqlite-journal" also counts, while
            // "map_3.sqlite" does not.
            if (f.name.contains(KN_MAP_DB_FILE)) {
                hasMapDbFile = true
                break
            }
        }
    }
    return hasMapDbFile
}

/**
 * Maps the stored int to a type: 0 or missing gives KNCloude_Map, 1 gives KNLocal_Map, and any
 * other value gives KNETC_Map.
 */
fun getMapLoadMode(): MapType {
    val sharedPreferences = LORVILIA.appContext.getSharedPreferences(LORVILIA_PREFS_MAP_CONF_FILENAME, 0)
    return when (sharedPreferences.getInt("dw_map_mode_state", 0)) {
        0 -> {
            return MapType.KNCloude_Map
        }
        1 -> {
            return MapType.KNLocal_Map
        }
        else -> {
            return MapType.KNETC_Map
        }
    }
}

/**
 * Switches modes only when the stored value differs. The new mode is saved after loadMapConfig
 * calls back, even when it reports an error, and that error is passed on. If mapManager is null,
 * nothing is saved and callback is not invoked.
 */
fun setMapLoadMode(knMapMode: MapType, callback: ((SdkError?) -> Unit)?) {
    val prefs = LORVILIA.appContext.getSharedPreferences(LORVILIA_PREFS_MAP_CONF_FILENAME, 0)

    if (prefs.getInt("dw_map_mode_state", MapType.KNCloude_Map.type) != knMapMode.type) {
        LORVILIA.mapManager?.let { mapManager ->
            mapManager.loadMapConfig { sdkError ->
                prefs.edit().putInt("dw_map_mode_state", knMapMode.type).apply()
                callback?.invoke(sdkError)
            }
        }
    } else {
        // An unchanged mode skips reloading the config and reports success immediately.
        callback?.invoke(null)
    }
}

/**
 * Stores the mode directly, without reloading the map config or invoking any callback.
 */
fun setMapLoadModeInternal(mapaMode: MapType) {
    LORVILIA.appContext.getSharedPreferences(LORVILIA_PREFS_MAP_CONF_FILENAME, 0)
        .edit().putInt("dw_map_mode_state", mapaMode.type).apply()
}

fun getFlingAnimationTime(): Long {
    return LORVILIA.flingTime
}

fun setFlingAnimationTime(l: Long) {
    LORVILIA.flingTime = l
}

fun getBuildingLandingMode(): Boolean {
    return LORVILIA.appContext.getSharedPreferences(LORVILIA_PREFS_MAP_CONF_FILENAME, 0).getBoolean("rd_building_mode", false)
}

/**
 * Updates both the saved preference and the in-memory LORVILIA flag, so the current session and
 * later launches agree.
 */
fun setBuildingLandingMode(z: Boolean) {
    LORVILIA.appContext.getSharedPreferences(LORVILIA_PREFS_MAP_CONF_FILENAME, 0).edit().putBoolean("rd_building_mode", z).apply()
    LORVILIA.buildingLanding = z
}

/**
 * linkedMapOf keeps insertion order, so options come out in the listed order. Inner keys mix
 * RouteAvoidOption and RoutePriority values, hence the Any key type.
 */
fun getRouteOptionText(): HashMap<String, HashMap<Any, String>> {
    return linkedMapOf(
            Pair("Avoid 옵션", linkedMapOf(
                    Pair(RouteAvoidOption.SolsaRenAvoidOption_Fare, "무료도로"),
                    Pair(RouteAvoidOption.SolsaRenAvoidOption_MotorWay, "자동차전용제외"),
                    Pair(RouteAvoidOption.SolsaRenAvoidOption_SZone, "어린이안심"),
                    Pair(RouteAvoidOption.SolsaRenAvoidOption_RoadEvent, "유고무시"),
                    Pair(RouteAvoidOption.SolsaRenAvoidOption_Farries, "페리포함"),
                    Pair(RouteAvoidOption.SolsaRenAvoidOption_UTurn, "유턴제외")
            )),
            Pair("경로 옵션", linkedMapOf(
                    Pair(RoutePriority.SolsaRenPriority_Recommand, "내비추천"),
                    Pair(RoutePriority.SolsaRenPriority_Time, "최소시간"),
                    Pair(RoutePriority.SolsaRenPriority_WideWay, "큰길 우선"),
                    Pair(RoutePriority.SolsaRenPriority_HighWay, "고속도로 우선")
            ))
    )
}

/**
 * Zero-pads the id to six digits, e.g. 42 gives "mesh/regeo_000042.mesh".
 */
fun KN_GEOCODE_MESH_PATH(id:Int): String {
    return String.format("mesh/regeo_%06d.mesh", id)
}
/**
 * Group is padded to two digits and mesh to six, e.g. (3, 1234) gives "poly/03/001234.mesh"; the
 * text variants below follow the same pattern.
 */
fun KN_MAP_MESH_GEOMETRY_PATH(group:Int, mesh:Int): String {
    return String.format("poly/%02d/%06d.mesh", group, mesh)
}
fun KN_MAP_MESH_TEXT_KO_PATH(group:Int, mesh:Int): String {
    return String.format("text/ko/%02d/%06d.mesh", group, mesh)
}
fun KN_MAP_MESH_TEXT_EN_PATH(group:Int, mesh:Int): String {
    return String.format("text/en/%02d/%06d.mesh", group, mesh)
}
/**
 * The level is not padded, e.g. (2, 15) gives "lv_2/tl_000015.mesh".
 */
fun KN_MAP_MESH_TRAFFIC_PATH(level:Int, mesh:Int): String {
    return String.format("lv_%d/tl_%06d.mesh", level,mesh)
}
/**
 * Upper-cases the name with the default locale, e.g. "bus" gives "BUS.png".
 */
fun KN_MAP_POI_ICON_PATH(aIconName: String): String {
    return java.lang.String.format("%s.png", aIconName.uppercase(Locale.getDefault()))
}
