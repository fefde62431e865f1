/*
 * Describes a camera change for the map renderer as a mutable CameraState filled through chained
 * setters, each returning the same object. The companion's methods start a fresh update with one
 * property set, so a call such as zoomTo can be followed by bearingTo on the result.
 * Module-internal code can swap in a ready state with setDeliver or take a copy with clone.
 */
package com.brisavik.lorvilia.map.knmaprenderer.objects

import android.graphics.RectF
import androidx.annotation.Keep
import app.concurrent3.FloatPoint
import render2.CameraState

class KNMapCameraUpdate {
    /**
     * Holds every requested camera property; each setter writes to it directly, so a repeated call
     * overwrites the earlier value.
     */
    internal var camera: CameraState = CameraState()

    fun bearingTo(bearing: Float): KNMapCameraUpdate {
        camera.bearing = bearing
        return this
    }

    /**
     * Example: anchor (0.5, 0.2) is stored as (0.5, 0.8), with x kept as given.
     */
    fun anchorTo(anchor: FloatPoint): KNMapCameraUpdate {
        // flip y position
        camera.anchor = FloatPoint(anchor.x, 1.0f - anchor.y)
        return this
    }

    fun tiltTo(tilt: Float): KNMapCameraUpdate {
        camera.tilt = tilt
        return this
    }

    fun zoomTo(zoom: Float): KNMapCameraUpdate {
        camera.zoom = zoom
        return this
    }

    /**
     * A null fittingRect clears any rectangle set earlier on this update.
     */
    fun fitTo(regionMap: KNMapCoordinateRegion, fittingRect: RectF? = null): KNMapCameraUpdate {
        camera.rect = fittingRect
        camera.region = regionMap
        return this
    }

    fun targetTo(position: FloatPoint): KNMapCameraUpdate {
        camera.position = position
        return this
    }

    internal fun setDeliver(deliver: CameraState): KNMapCameraUpdate {
        camera = deliver
        return this
    }

    /**
     * Builds new points and a new rect, and clones the region, so later edits to the copy's points
     * or rect do not reach this update's state.
     */
    internal fun clone(): KNMapCameraUpdate {
        val cloned = KNMapCameraUpdate()
        val ptNewPos = FloatPoint(camera.position.x, camera.position.y)
        val nNewTilt = camera.tilt
        val nNewAngle = camera.bearing
        val nNewDegree = camera.zoom
        val ptNewAnchor = FloatPoint(camera.anchor.x, camera.anchor.y)
        val rtNewRect = if (camera.rect == null) null else RectF(camera.rect!!.left, camera.rect!!.top, camera.rect!!.right, camera.rect!!.bottom)
        val cgNewRegion = camera.region?.clone()

        return cloned.setDeliver(CameraState(ptNewPos, nNewTilt, nNewAngle, nNewDegree, ptNewAnchor, rtNewRect, cgNewRegion))
    }


    override fun toString(): String ="$camera"

    @Keep
    companion object Creator {
        fun targetTo(position: FloatPoint): KNMapCameraUpdate {
            return KNMapCameraUpdate().targetTo(position)
        }

        fun bearingTo(bearing: Float): KNMapCameraUpdate {
            return KNMapCameraUpdate().bearingTo(bearing)
        }

        fun tiltTo(degree: Float): KNMapCameraUpdate {
            return KNMapCameraUpdate().tiltTo(degree)
        }

        fun zoomTo(zoom: Float): KNMapCameraUpdate {
            return KNMapCameraUpdate().zoomTo(zoom)
        }

        fun anchorTo(anchor: FloatPoint): KNMapCameraUpdate {
            return KNMapCameraUpdate().anchorTo(anchor)
        }

        fun fitTo(regionMap: KNMapCoordinateRegion, fittingRect: RectF? = null): KNMapCameraUpdate {
            return KNMapCameraUpdate().fitTo(regionMap, fittingRect)
        }
    }
}
