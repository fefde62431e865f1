package app.config

import android.content.Context
import app.KNGetRootDir
import app.KNGetUrlForGWServer
import app.LanguageType
import app.error2.SdkError
import app.gps.GpsData
import app.network.GatewayRequestFactory
import org.json.JSONObject
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.File
import java.io.FileInputStream
import java.io.FileWriter
import java.io.InputStreamReader

/**
 * Holds the server settings and resource URLs. Only gpsData is saved to configuration.dat under
 * KNGetRootDir(). Every other field starts at its default and is filled by fetchConfig.
 */
class ServerConfig(val langType: LanguageType, application: Context) {

    // last saved gps data, default until restored from the disk
    var gpsData: GpsData =
            GpsData()
    // the duration of GPS data collection
    var continueTime: Int = 0
    // the flag to indicate that service has enabled GPS log collection
    var gpsLogEnabled: Boolean = false
    // the flag to indicate that service has enabled LTE log collection
    var lteLogEnabled: Boolean = false
    // the flag to indicate that service has enabled link log collection
    var linkLogEnabled: Boolean = false
    // positioning option
    var positioningOption: Int = 0
    // hdop value
    var positioningHdop: Int = 0
    // the URL of map resource
    var mapUrl: String = ""
    // the minor version of map resource
    var mapMinorVersion: Int = 0
    // the URL of full-map resource
    var mapFullUrl: String = ""
    // the minor version of full-map resource
    var mapFullMinorVersion: Int = 0
    // the URL of ctl-map resource
    var ctlMapUrl: String = ""
    // the minor version of ctl-map resource
    var ctlMapMinorVersion: Int = 0
    // the url reverse-geocoding resource
    var regeoUrl: String = ""
    // the minor version of regeocoding resource
    var regeoMinorVersion: Int = 0
    // the URL of RG image resource
    var rgImageUrl: String = ""
    // the minor version of RG image resource
    var rgImageMinorVersion: Int = 0
    // the URL of RG sound resource
    var rgSoundUrl: String = ""
    // the minor version of RG sound resource
    var rgSoundMinorVersion: Int = 0
    // the URL of POI icon resource
    var poiIconUrl: String = ""
    // the minor version of POI icon resource
    var poiIconMinorVersion: Int = 0
    // the URL of safety resource
    var safetyUrl: String = ""
    // the minor version of safety resource
    var safetyMinorVersion: Int = 0
    // the URL of Yugo image resource
    var yugoImageUrl: String = ""
    // the minor version of Yugo image resource
    var yugoImageMinorVersion: Int = 0


    init {
        // restore the previously determined configuration from the disk
        val rootDir = KNGetRootDir()
        val configFile = File(rootDir + File.separator + "configuration.dat")
        if (configFile.exists()) {

            // The read is outside the try, so an I/O error escapes the constructor. Only a JSON
            // error is swallowed.
            val fileContent = BufferedReader(InputStreamReader(FileInputStream(configFile), Charsets.UTF_8)).use { it.readText() }

            try {
                val config = JSONObject(fileContent)
                // build gps data collected at the most recent navigation
                gpsData = if (config.isNull("last_saved_gpsdata")) {
                    GpsData()
                } else {
                    GpsData(config.getJSONObject("last_saved_gpsdata"))
                }

            } catch (e: Exception) {
                // a broken configuration keeps the default gps data
            }
        }
    }

    /**
     * Replaces the whole file with a single last_saved_gpsdata entry, which the init block reads
     * back.
     */
    fun save() {
        val root = JSONObject()
        // save the gps data collected at the most recent navigation
        root.put("last_saved_gpsdata", gpsData.toDictionary())

        // save the configuration to disk
        val configFilepath = KNGetRootDir() + File.separator + "configuration.dat"
        val f = File(configFilepath)
        val bw = BufferedWriter(FileWriter(f))
        bw.write(root.toString())
        bw.close()
    }

    /**
     * Query the configuration of server.
     */
    fun fetchConfig(onDone: ((SdkError?) -> Unit)?) {
        // step 1: Setup the handler
        val onFetched = ConfigFetchHandler(onDone, this)
        // ConfigResponseHandler reports to onFetched, not to onDone. On an error onFetched passes
        // it to onDone. Otherwise it calls fetchResourceConfig, so onDone hears from whichever
        // step ends the chain.
        val handler = ConfigResponseHandler(
            onFetched,
            this
        )

        // step 2. Request
        val request = GatewayRequestFactory.create(KNGetUrlForGWServer("api/v1/config"),
                null, null, handler)
        request.request()
    }

    internal
    /**
     * Requests the listed resources at the given versions. The response handler also reads
     * poiicon, rgimage, rgsound and yugoimage whenever the response carries them.
     */
    fun fetchResourceConfig(onDone: ((SdkError?) -> Unit)?) {
        val params = JSONObject()
        params.put("map", "v0")
        params.put("map_full", "v0")
        params.put("ctlmap", "v0")
        params.put("regeo", "v0")
        params.put("safety", "v1")

        // step 2. Request
        val request = GatewayRequestFactory.create(KNGetUrlForGWServer("api/v1/resource-config"),
                params, null,  MapConfigResponseHandler(
            onDone,
            this
        )
)
        request.request()
    }

    internal
    /**
     * Links the two requests: the resource config is fetched only after the general config
     * succeeds.
     */
    class ConfigFetchHandler(
        private val onDone: ((SdkError?) -> Unit)?,
        private val config: ServerConfig
    ) : Function1<SdkError?, Unit> {

        override fun invoke(p1: SdkError?) {
            handleResult(p1)
        }

        private
        fun handleResult(err: SdkError?) {
            if (err != null) {
                onDone?.invoke(err)
            } else {
                config.fetchResourceConfig(onDone)
            }
        }
    }

    companion object {

        internal
        /**
         * For url "U", major_version "2" and minorVersion 5 this gives
         * "U?majorVersion=2&minorVersion=5&path="; with no major_version it gives
         * "U?minorVersion=5&path=". The path value is left empty for appending. A missing url
         * gives "", so the result starts with "?".
         */
        fun buildResourceUrl(config: ServerConfig, root: JSONObject, minorVersion: Int): String {
            val url = root.optString("url")
            val majorVersion = root.optString("major_version")
            return if (majorVersion.isEmpty()) "$url?minorVersion=$minorVersion&path="
            else "$url?majorVersion=$majorVersion&minorVersion=$minorVersion&path="
        }

    }
}
