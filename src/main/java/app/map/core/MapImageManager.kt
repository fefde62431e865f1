/*
 * Loads map configuration, builds style renderers for a display type, and either attaches them to
 * a surface or map view or wraps them in an offscreen KNMapView2 capture. The application is
 * stored only after init succeeds with both drive and search style tables. Until then,
 * loadMapConfig and loadMapConfigById do nothing, and captureMapImage with neither or both of view
 * and activity throws. postMapImage serializes image requests through one RouteRequestHandler,
 * replacing or reusing its pending task.
 */
package app.map.core

import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.RectF
import android.util.LruCache
import android.view.Surface
import android.view.View
import app.bitmapcache.KNMapView2
import app.concurrent3.DipUtils
import app.concurrent3.MapDownloader
import app.error2.ErrorCodes
import app.error2.SdkError
import app.map.render.SurfaceManager
import app.mesh2.MapDataManager
import app.overlay.StylerFactory
import app.route.style.MapTheme
import app.ui.handler.RouteRequestHandler
import theme.MapThemeImpl
import com.brisavik.lorvilia.map.knmapview.KNBaseMapView
import com.brisavik.lorvilia.map.knmapview.KNMapView
import com.brisavik.lorvilia.map.knmaprenderer.renderer.idl.MapRendererController
import app.DisplayType
import app.LanguageType

class MapImageManager(aMapUrl: String, mapPort: Int, aCtlMapUrl: String, ctlMapPort: Int, aPoiIconUrl: String, poiIconPort: Int, aLangType: LanguageType) {
    /**
     * Volatile so a replaced config reference is visible to other threads at once.
     */
    @Volatile
    var config = MapDataManager(aMapUrl, mapPort, aCtlMapUrl, ctlMapPort, aPoiIconUrl, poiIconPort, aLangType)

    /**
     * Stays null until init's callback sees both renderers loaded.
     */
    private var application: Application? = null
    var listener: MapDownloader? = null
    private val handler = RouteRequestHandler()

    /**
     * Holds at most 100 entries, since LruCache counts entries by default, and evicts the least
     * recently used.
     */
    val bitmapCache: LruCache<Int, Bitmap> = BitmapCache()

    class BitmapCache: LruCache<Int, Bitmap>(100)

    /**
     * Posts message 151 with no payload to the shared handler; postMapImage removes any queued
     * copy of it.
     */
    fun sendRedrawMessage() {
        handler.sendEmptyMessage(151)
    }

    /**
     * When init has not succeeded, the callback is never invoked.
     */
    fun loadMapConfig(function: ((SdkError?) -> Unit)?) {
        application?.let {
            config.resetMapDatabases(it, function)
        }
    }

    /**
     * Like loadMapConfig, this silently skips both the switch and the callback before init
     * succeeds.
     */
    fun loadMapConfigById(mapVersion: Int, function: ((SdkError?) -> Unit)?) {
        application?.let {
            config.switchMapVersion(it, mapVersion, false, function)
        }
    }

    /**
     * The callback receives the loadMapData error if there is one. Otherwise it receives null only
     * when both driveRenderer and searchRenderer are non-null, and ErrorCodes.error() when either
     * is missing.
     */
    fun init(application: Application, function: ((SdkError?) -> Unit)?) {
        config.loadMapData(application) { sdkError ->
            if (sdkError != null) {
                function?.invoke(sdkError)
                return@loadMapData
            }
            val styleTable = config.driveRenderer
            if (styleTable != null && config.searchRenderer != null) {
                this@MapImageManager.application = application
                if (this@MapImageManager.application != null){
                    function?.invoke(null)
                    return@loadMapData
                }
                function?.invoke(ErrorCodes.error())
                return@loadMapData
            }
            function?.invoke(ErrorCodes.error())
        }
    }

    /**
     * The cast throws ClassCastException for any MapTheme that is not a MapThemeImpl.
     */
    fun createRenderer(context: Context, mapTheme: MapTheme, screenWidth: Float, screenHeight: Float, surface: Surface): MapRendererController? {
        val displayType = (mapTheme as MapThemeImpl).displayType
        return createRendererForDisplayType(context, displayType, screenWidth, screenHeight, -1f, surface)
    }

    @Deprecated("instead: [makeRendererWithFrame]", replaceWith = ReplaceWith("makeRendererWithFrame"))
    fun createRendererForDisplayType(context: Context, aDisplayType: DisplayType, screenWidth: Float, screenHeight: Float, screenDensity: Float, surface: Surface): MapRendererController? {
        // The search display type uses the search style table, and every other display type uses
        // the drive table.
        val styleTable = when (aDisplayType) {
            DisplayType.KNDisplayType_SEARCH -> config.searchRenderer
            else -> config.driveRenderer
        }

        // Returns null when that style table has not been loaded.
        val styleTable2 = styleTable ?: return null
        val dipUtils = DipUtils(context)
        // The factor given to StylerFactory is 1.2 in desk mode and scale times 0.8 otherwise. A
        // density of 1.0 gives 1.3 × 0.8 = 1.04, and a density of 2.0 gives 0.8.
        var scale = 1f
        if (!dipUtils.isDeskMode() && dipUtils.density < 1.5f) {
            scale = 1.3f
        }

        var mapScreenWidth = screenWidth
        var mapScreenHeight = screenHeight

        // The negated comparison also catches NaN as well as zero and negative widths, falling
        // back to the DipUtils screen size.
        if (!(mapScreenWidth > 0.0f)) {
            mapScreenWidth = dipUtils.screenWidth
        }

        if (!(mapScreenHeight > 0.0f)) {
            mapScreenHeight = dipUtils.screenHeight
        }

        val surfaceMgr = SurfaceManager(surface)

        // The !! throws NullPointerException if the factory returns null.
        val renderer = StylerFactory.create(styleTable2, context, if (dipUtils.isDeskMode()) 1.2f else scale * 0.8f, dipUtils)!!
        renderer.setTouchDown(mapScreenWidth, mapScreenHeight)
        // View mode is the ordinal plus one, so the first DisplayType constant maps to 1.
        renderer.setViewMode(aDisplayType.ordinal + 1)

        // Live renderers start with the flag false, while captureMapImage sets it true.
        renderer.startedFlag().set(false)
        // The surface gets the size truncated to whole pixels, while the controller keeps the
        // float size.
        surfaceMgr.attachRenderer(renderer, mapScreenWidth.toInt(), mapScreenHeight.toInt())

        return MapRendererController(context, surfaceMgr, mapScreenWidth, mapScreenHeight)
    }

    fun bindMapView(aMapView: KNMapView, mapTheme: MapTheme, function: ((SdkError?) -> Unit)?) {
        val displayType = (mapTheme as MapThemeImpl).displayType
        bindMapViewForDisplayType(aMapView, displayType, function)
    }

    @Deprecated("instead: [mapViewWithFrame]", replaceWith = ReplaceWith("bindingMapView"))
    fun bindMapViewForDisplayType(aMapView: KNBaseMapView, aDisplayType: DisplayType, function: ((SdkError?) -> Unit)?) {
        val styleTable = when (aDisplayType) {
            DisplayType.KNDisplayType_SEARCH -> config.searchRenderer
            else -> config.driveRenderer
        }
        // Scaling uses the view's own DipUtils rather than a new one, with the same 1.2 or scale ×
        // 0.8 rule as createRendererForDisplayType.
        val dipUtils = aMapView.knDipUtils
        var scale = 1f
        if (!dipUtils.isDeskMode() && dipUtils.density < 1.5f) {
            scale = 1.3f
        }
        styleTable?.let {
            val context = aMapView.context
            val renderer = StylerFactory.create(it, context, if (dipUtils.isDeskMode()) 1.2f else scale * 0.8f, dipUtils)!!
            renderer.setViewMode(aDisplayType.ordinal + 1)

            renderer.startedFlag().set(false)
            aMapView.initMapView(renderer, function)
        }
    }

    fun captureMapImageByView(view: View?, mapTheme: MapTheme, imageSize: RectF, padding: RectF?): KNMapView2? {
        val displayType = (mapTheme as MapThemeImpl).displayType
        val mapImage = captureMapImage(view, displayType, null, imageSize, padding)
        mapImage?.mapTheme = mapTheme
        return mapImage
    }

    fun captureMapImageByActivity(activity: Activity?, mapTheme: MapTheme, size: RectF, padding: RectF?): KNMapView2? {
        val displayType = (mapTheme as MapThemeImpl).displayType
        val mapImage = captureMapImage(null, displayType, activity, size, padding)
        mapImage?.mapTheme = mapTheme
        return mapImage
    }

    @Deprecated("instead: [mapImageByViewWithSize, mapImageByActivityWithSize]", replaceWith = ReplaceWith("mapImageByViewWithSize, mapImageByActivityWithSize"))
    fun captureMapImage(view: View?, aDisplayType: DisplayType, activity: Activity?, aSize: RectF, padding: RectF?): KNMapView2? {
        val styleTable = when (aDisplayType) {
            DisplayType.KNDisplayType_SEARCH -> config.searchRenderer
            else -> config.driveRenderer
        } ?: return null
        // Uses the view's context when only a view is given and the activity when only an activity
        // is given. Both or neither fall back to the application, which throws if init has not
        // succeeded.
        val context = if (view != null && activity == null) {
            view.context
        } else if (view == null && activity != null) {
            activity
        } else {
            application!!
        }

        val dipUtils = DipUtils(context)
        // Unlike live renderers, capture has no low-density boost: the factor is 1.2 in desk mode
        // and 0.8 otherwise.
        val renderer = StylerFactory.create(styleTable, context, if (dipUtils.isDeskMode()) 1.2f else 0.8f, dipUtils)!!
        renderer.setViewMode(aDisplayType.ordinal + 1)

        renderer.startedFlag().set(true)
        return KNMapView2.create(this, view, context, aSize, padding, renderer)
    }

    /**
     * Always returns null unless useCache is true, which is not the default.
     */
    fun getCachedBitmap(key: Int, useCache: Boolean = false): Bitmap? {
        return if (useCache) {
            bitmapCache.get(key)
        } else {
            null
        }
    }

    /**
     * Synchronized on this manager so concurrent posts cannot interleave their changes to the
     * handler's pending task and busy flag.
     */
    @Synchronized
    fun postMapImage(knMapImage: KNMapView2) {
        // When idle, the image is posted as message 0 after 100 ms.
        if (handler.pendingTask == null && !handler.busy.get()) {
            handler.sendMessageDelayed(handler.obtainMessage(0, knMapImage), 100)
        } else {
            // Cancel the running task and drop queued messages before posting the new image
            handler.pendingTask?.busyFlag?.set(true)
            handler.removeMessages(0)
            handler.removeMessages(1)
            handler.removeMessages(handler.requestWhat)
            handler.removeMessages(151)
            handler.removeMessages(152)

            // A pending task whose context differs from the new image's context, or any task when
            // the new context is null, is released and the busy flag cleared. A same-context task
            // is kept and, if still busy, asked to take a snapshot.
            val context = knMapImage.context
            val isEqualContext = context != null && context == handler.pendingTask?.options?.context
            if (!isEqualContext) {
                handler.pendingTask?.release()
                handler.pendingTask = null
                handler.busy.set(false)
            }
            if (handler.busy.get()) {
                handler.pendingTask?.requestSnapShot(handler)
            }
            // In both branches the new image is queued as message 0 after 100 ms.
            handler.sendMessageDelayed(handler.obtainMessage(0, knMapImage), 100)
        }
    }
}
