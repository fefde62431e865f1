/*
 * Draws the map on an androidx.car.app surface and feeds it GPS and gesture input. When the host
 * offers a surface, a renderer sized to it is built, its surface callback kept for forwarding
 * scroll, fling and scale, the camera and user-location marker placed at one fixed coordinate, and
 * this object registered for GPS updates. Each GPS fix then moves the camera to the reported
 * position. onSurfaceDestroyed, under a lock on this, clears the surface, destroys the renderer
 * and drops it. The lifecycle overrides only call super, apart from onCreate fetching AppManager.
 */
package com.brisavik.lorvilia.ui.carapp.screen.manager

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.util.Log
import android.view.Surface
import androidx.car.app.AppManager
import androidx.car.app.CarContext
import androidx.car.app.SurfaceCallback
import androidx.car.app.SurfaceContainer
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.DrawableRes
import app.LORVILIA
import androidx.core.content.ContextCompat as ContextColors
import app.concurrent3.FloatPoint
import app.gps.GpsData
import app.gps.GpsDataListener
import app.route.style.MapTheme
import render2.SpriteImage
import com.brisavik.lorvilia.map.knmaprenderer.objects.KNMapCameraUpdate
import com.brisavik.lorvilia.map.knmaprenderer.renderer.idl.MapRendererController

class KNSurfaceRenderer(private val carContext: CarContext) : DefaultLifecycleObserver, SurfaceCallback, GpsDataListener {
    @JvmField
    var renderer: MapRendererController? = null
    @JvmField
    var surface: Surface? = null
    /**
     * Taken from the renderer built in onSurfaceAvailable and used as the target for forwarded
     * gestures.
     */
    @JvmField
    var surfaceCallback: SurfaceCallback? = null

    fun refreshResources(visibleArea: Rect) {
        carContext.resources
    }

    /**
     * Builds the label by drawing the speed twice at the same point (100, 100): first a 4px black
     * outline, then white fill, both 45px bold; a speed of 57 gives the text "57".
     */
    internal fun createSpeedItem(camerSpeed: Int): SpriteImage {
        val spritePoint = SpriteImage()

        val textPaint = Paint().apply {
            textSize = 45f
            typeface = Typeface.DEFAULT_BOLD
            color = Color.WHITE
            isAntiAlias = true
        }

        val strokePaint = Paint().apply {
            textSize = 45f
            typeface = Typeface.DEFAULT_BOLD
            color = Color.BLACK
            style = Paint.Style.STROKE
            strokeWidth = 4f
            isAntiAlias = true
        }

        val speedText = "${camerSpeed}"
        spritePoint.canvas.apply {
            // Stroke goes first so the white fill covers the inner half of the outline; the other
            // order would hide part of the white glyph.
            drawText(speedText, 100f, 100f, strokePaint)
            drawText(speedText, 100f, 100f, textPaint)
        }

        return spritePoint
    }

    fun moveCameraTo(location: FloatPoint) {
        // Passes true as the second argument, while the initial placement in onSurfaceAvailable
        // passes false.
        renderer?.moveCamera(
            KNMapCameraUpdate.Creator.targetTo(
                location
            ), true
        )
    }

    override fun onScroll(distanceX: Float, distanceY: Float) {
        // Gestures are dropped silently while no renderer callback is held.
        surfaceCallback?.onScroll(distanceX, distanceY)
    }

    internal val canvasItem: SpriteImage?
        get() {
            return null
        }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        carContext.getCarService(AppManager::class.java)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    override fun onSurfaceAvailable(surfaceContainer: SurfaceContainer) {
        Log.e("TEST", "onSurfaceAvailable")
        // A container without a surface ends the call here, so no renderer is built and no GPS
        // listener is registered.
        val fs = surfaceContainer.surface ?: return
        renderer = LORVILIA.makeRendererWithFrame(
            null,
            MapTheme.driveDay(),
            surfaceContainer.width,
            surfaceContainer.height,
            fs
        ).also {
            // If makeRendererWithFrame returns null, surfaceCallback becomes null as well.
            surfaceCallback = it?.surfaceCallBack
        }

        // Initial camera: fixed target, anchor (0.5, 0.8), tilt 30 and bearing 0; the marker below
        // uses the same coordinate, so both start at one spot.
        renderer?.moveCamera(
            KNMapCameraUpdate.Creator.targetTo(FloatPoint(321397.72f, 532790.94f)).anchorTo(FloatPoint(0.5f, 0.8f)).tiltTo(30f).bearingTo(0f), false)

        renderer?.userLocation?.let {
            // The drawable is drawn into an ARGB_8888 bitmap at its intrinsic size; if it cannot
            // be loaded, a 1x1 ALPHA_8 bitmap is used, so setIcon always receives a bitmap.
            val bitmap = ContextColors.getDrawable(carContext, DrawableRes.aa_ic_current_location)?.let { drawable ->
                val bitmap =
                    Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                drawable.setBounds(0, 0, canvas.width, canvas.height)
                drawable.draw(canvas)
                return@let bitmap
            } ?: Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8)

            it.setIcon(bitmap)
        }

        renderer?.userLocation?.isVisible = true
        renderer?.userLocation?.isVisibleGuideLine = true
        renderer?.userLocation?.coordinate = FloatPoint(321397.72f, 532790.94f)

        prepareSurface(surfaceContainer)

        // The surface field is set only after the renderer and marker are set up.
        surface = fs

        // Registers this object, so each later fix arrives in didReceiveGpsData.
        LORVILIA.requestLocationUpdate(this)
    }

    override fun onSurfaceDestroyed(surfaceContainer: SurfaceContainer) {
        // The surface is cleared before the renderer is destroyed, and the renderer is then
        // dropped so later renderer?. calls do nothing.
        synchronized(this) {
            surface = null

            renderer?.onDestroy()
            renderer = null
        }
    }

    override fun onVisibleAreaChanged(visibleArea: Rect) {
        Log.d("TEST", "onvisibleArea")
        RectF(visibleArea)
        if (renderer?.canvasItem?.isEmpty() == true) {
            refreshResources(visibleArea)
            throw NullPointerException()
        }
        val right = visibleArea.right
        visibleArea.exactCenterY()
    }

    fun prepareSurface(surfaceContainer: SurfaceContainer?) {

    }

    override fun didReceiveGpsData(gpsData: GpsData) {
        // Each fix moves the camera to the reported position, then builds a speed label from the
        // reported speed.
        moveCameraTo(gpsData.pos)
        createSpeedItem(gpsData.speed)
    }

    override fun onFling(velocityX: Float, velocityY: Float) {
        surfaceCallback?.onFling(velocityX, velocityY)
    }

    override fun onScale(focusX: Float, focusY: Float, scaleFactor: Float) {
        surfaceCallback?.onScale(focusX, focusY, scaleFactor)
    }

    override fun onStableAreaChanged(stableArea: Rect) {
        // Prints null when no surface is held.
        Log.d("TEST", "onStableAreaChanged :? ${surface?.isValid}")
    }
}
