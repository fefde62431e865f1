/*
 * Notifies whether a camera transition finished or was cancelled; the update may be null.
 */
package app.route.render

import com.brisavik.lorvilia.map.knmaprenderer.objects.KNMapCameraUpdate

interface CameraUpdateListener {
    fun onMoveFinish(transition: KNMapCameraUpdate?)
    fun onCancel(transition: KNMapCameraUpdate?)
}
