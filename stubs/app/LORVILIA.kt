// Stand-in for the navigation engine's SDK singleton: it holds the app context, the settings and the managers that the
// program's code reads, and wires the program's own managers; it starts no engine of its own.
package app

import android.app.Activity
import android.app.Application
import android.app.UiModeManager
import android.content.Context
import android.graphics.RectF
import android.view.Surface
import app.bitmapcache.KNMapView2
import app.concurrent3.DownloadListener
import app.concurrent3.FloatPoint
import app.concurrent3.IntPoint
import app.config.ServerConfig
import app.connection.ServerConnection
import app.error2.ErrorCodes
import app.error2.Poi
import app.error2.SdkError
import app.gps.CoordinateTransform
import app.gps.GpsDataListener
import app.gps.GpsManager
import app.guidance.CitsManager
import app.map.core.MapImageManager
import app.poi.model.DetailList
import app.route.RouteSession
import app.route.style.MapTheme
import auth.SdkAuthenticator
import com.brisavik.lorvilia.map.knmaprenderer.renderer.idl.MapRendererController
import geocode.RegeoSearch
import kotlinx.coroutines.Job
import poi.PoiApi

object LORVILIA {

    lateinit var appContext: Application

    @JvmName("appContextOf")
    fun getAppContext(): Application = appContext

    var rootDirPath: String = ""
    var gwUrl: String = ""
    var configuration: ServerConfig? = null
    var certification: SdkAuthenticator? = null
    var connection: ServerConnection? = null
    var mapManager: MapImageManager? = null
    var reverseGeocoder: RegeoSearch? = null
    var gpsManager: GpsManager? = null
    var downloadJob: Job? = null
    var previousUncaughtHandler: Thread.UncaughtExceptionHandler? = null

    var carInterface: Boolean = false
    var inBackground: Boolean = false
    var routeSimul: Boolean = false
    var gpsLogging: Boolean = false
    var buildingLanding: Boolean = false
    var flingTime: Long = 0L

    private var delegate: LORVILIAListener? = null
    private var guidance: CitsManager? = null
    private var sandbox: Boolean = false

    @JvmName("mapManagerOf")
    fun getMapManager(): MapImageManager? = mapManager

    @JvmName("reverseGeocoderOf")
    fun getReverseGeocoder(): RegeoSearch? = reverseGeocoder

    fun sharedGpsManager(): GpsManager? = gpsManager

    fun sharedGuidance(): CitsManager? = guidance

    fun getGlobalUIManger(): UiModeManager? = appContext.getSystemService(Context.UI_MODE_SERVICE) as? UiModeManager

    fun getGlobalDensity(): Float = appContext.resources.displayMetrics.density

    fun install(application: Application, rootDir: String) {
        appContext = application
        rootDirPath = rootDir
        previousUncaughtHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(KNUncaughtExceptionHandler)
    }

    fun setDelegate(listener: LORVILIAListener?) {
        delegate = listener
    }

    /** The listener that the app set, which the SDK's posted callbacks report to. */
    fun getDelegate(): LORVILIAListener? = delegate

    fun useSandbox() {
        sandbox = true
    }

    /** Signs in with the app key, then reads the server settings; the managers are made once both are done. */
    fun initializeWithAppKey(appKey: String, clientVersion: String, userKey: String?, langType: LanguageType, completion: ((SdkError?) -> Unit)?) {
        val config = ServerConfig(langType, appContext)
        val auth = SdkAuthenticator(appContext, appKey, clientVersion, userKey)
        configuration = config
        certification = auth
        auth.login { loginError ->
            if (loginError != null) {
                completion?.invoke(loginError)
                return@login
            }
            config.fetchConfig { configError ->
                if (configError == null) {
                    if (gpsManager == null) gpsManager = GpsManager()
                    if (connection == null) connection = ServerConnection()
                    reverseGeocoder = RegeoSearch(config.regeoUrl, 10)
                }
                completion?.invoke(configError)
            }
        }
    }

    fun handleWillEnterForeground() {
        inBackground = false
    }

    fun handleDidEnterBackground() {
        inBackground = true
    }

    fun handleWillTerminate() {
        stopTrace()
        configuration?.save()
    }

    fun convertWGS84ToKATEC(lng: Double, lat: Double): FloatPoint = CoordinateTransform.WGS84ToKATEC(lng, lat)

    fun reverseGeocodeWithPos(pos: IntPoint, completion: ((SdkError?, String?, String?, String?, String?) -> Unit)?) {
        val geocoder = reverseGeocoder
        if (geocoder == null) {
            completion?.invoke(ErrorCodes.error(), null, null, null, null)
        } else {
            geocoder.requestAddress(pos, completion)
        }
    }

    fun makeTripWithStart(start: Poi, goal: Poi, vias: List<Poi>?, callSign: String? = null, completion: ((SdkError?, RouteSession?) -> Unit)?) {
        completion?.invoke(null, RouteSession(start, goal, vias, callSign, ""))
    }

    fun startTraceWithCompletion(completion: ((SdkError?, CitsManager?) -> Unit)?) {
        val cits = guidance ?: CitsManager(appContext).also { guidance = it }
        cits.startWithoutTrip()
        completion?.invoke(null, cits)
    }

    fun stopTrace() {
        guidance?.stop()
    }

    fun requestLocationUpdate(listener: GpsDataListener) {
        gpsManager?.requestUpdate(listener)
    }

    fun reqPoiDetail(idList: List<String>, completion: ((SdkError?, DetailList?) -> Unit)?) {
        PoiApi().fetchPoiDetail(idList, completion)
    }

    /** The stand-in keeps no local map data, so a download ends at once with nothing fetched. */
    fun localMapDownload(listener: DownloadListener?, updating: Boolean) {
        listener?.onFinish(0L)
    }

    fun mapImageByActivityWithSize(activity: Activity?, mapTheme: MapTheme, size: RectF, padding: RectF?): KNMapView2? =
        mapManager?.captureMapImageByActivity(activity, mapTheme, size, padding)

    fun makeRendererWithFrame(context: Context?, mapTheme: MapTheme, width: Int, height: Int, surface: Surface): MapRendererController? =
        mapManager?.createRenderer(context ?: appContext, mapTheme, width.toFloat(), height.toFloat(), surface)
}
