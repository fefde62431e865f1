/*
 * Wraps the base map view as a mini map that hides the user-location marker and its guide line on
 * init and drives rendering through flags on its renderer. resumeRendering clears mapReadyFlag,
 * raises syncingFlag, registers the renderer as the global route delegate, then switches to
 * continuous rendering and asks for a frame. Detaching sends a redraw message and clears
 * driveMapInfo on the global config. Each renderer access is null-guarded, so these calls change
 * no renderer state while renderer is null.
 */
package com.brisavik.lorvilia.map.knmapview

import android.content.Context
import android.util.AttributeSet
import app.LORVILIA
import app.error2.SdkError
import app.gesture.BitmapLoadListener
import app.map.render.MapRenderer

class MiniMapView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    KNBaseMapView(context, attrs) {

    fun setContinuousRender(continuousRender: Boolean) {
        renderMode = (if (continuousRender) RENDERMODE_CONTINUOUSLY else RENDERMODE_WHEN_DIRTY)
    }

    fun resumeRendering() {
        renderer?.mapReadyFlag?.set(false)
        renderer?.syncingFlag?.set(true)
        // A null renderer is assigned as is, clearing the delegate whenever the config exists.
        LORVILIA.mapManager?.config?.routeDelegate =
            renderer

        setContinuousRender(true)
        requestRender()
    }

    fun pauseRendering() {
        // Only the ready flag is cleared and one frame requested; the render mode set by
        // resumeRendering is left unchanged.
        renderer?.mapReadyFlag?.set(false)
        requestRender()
    }

    fun toggleLayerFlags() {
        renderer?.firstFix?.set(false)
        renderer?.pendingFlag?.set(true)
    }

    override fun initMapView(aRenderer: MapRenderer, completion: ((SdkError?) -> Unit)?) {
        super.initMapView(aRenderer, completion)
        // The marker and guide line are hidden in three places: the control manager's user
        // location, this view's userLocation and the active renderer's overlay.
        knMapControlManager?.userLocation?.isVisible = false
        knMapControlManager?.userLocation?.isVisibleGuideLine = false
        userLocation?.isVisible = false
        userLocation?.isVisibleGuideLine = false

        knMapControlManager?.activeRenderer()?.overlay?.isVisible = false
        knMapControlManager?.activeRenderer()?.overlay?.isVisibleGuideLine = false
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // The redraw message is sent before driveMapInfo is cleared.
        LORVILIA.mapManager?.sendRedrawMessage()
        LORVILIA.mapManager?.config?.driveMapInfo = null
    }

    internal fun setAsyncDrawRoute(isAsync: Boolean) {
        renderer?.setAndRefresh(isAsync)
    }

    fun setMiniMapImageLoadListener(listener: BitmapLoadListener?) {
        // A null listener marks the map ready; a non-null one clears the flag before the listener
        // is handed to the renderer.
        if (listener == null) {
            renderer?.mapReadyFlag?.set(true)
        } else {
            renderer?.mapReadyFlag?.set(false)
        }
        renderer?.setBitmapLoadListener(listener)
    }
}
