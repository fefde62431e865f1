/*
 * Keeps the map camera's position, scale, yaw and pitch, plus values derived from them. copyFrom
 * pulls another camera's state in and recomputes scaleFactor and roundedMapScale, so those two
 * only stay current after a copy.
 */
package render2

import app.concurrent3.FloatPoint

class MapCamera(
    var mapPosition: FloatPoint = FloatPoint(0.0f, 0.0f),
    var mapScale: Float = 1.0f,
    var yawDegree: Float = 0.0f,
    var pitch: Float = 0.0f,
    var scaleFactor: Float = 0.0f,
    var roundedMapScale: Float = 0.0f,
    var scaleMultiplier: Float = 1.0f,
    var enabled: Boolean = false
) {

    /** The map position, as the gesture and camera code read it. */
    val position: FloatPoint get() = mapPosition

    /** The zoom level the gesture listeners report: the camera's map scale. */
    fun zoomLevel(): Float = mapScale

    /**
     * 180 divided by pi, used to turn degrees into radians.
     */
    private val degreesPerRadian = 57.295779513082320877

    init {
        val sine60 = Math.sin(60.0 / degreesPerRadian)
        scaleMultiplier = 1.0f
    }

    /**
     * Only position, scale, yaw, pitch and enabled are compared. The derived scale values and
     * scaleMultiplier are ignored.
     */
    fun isSameAs(other: MapCamera): Boolean {
        return (mapPosition.x == other.mapPosition.x &&
                mapPosition.y == other.mapPosition.y &&
                mapScale == other.mapScale &&
                yawDegree == other.yawDegree &&
                pitch == other.pitch &&
                enabled == other.enabled)
    }

    fun copyFrom(aCamera: MapCamera) {
        // The coordinates are copied into this camera's own FloatPoint, so the two cameras never
        // share one position object.
        mapPosition.x = aCamera.mapPosition.x
        mapPosition.y = aCamera.mapPosition.y
        mapScale = aCamera.mapScale
        yawDegree = aCamera.yawDegree
        pitch = aCamera.pitch
        // Grows with pitch: pitch 0 gives 1.0 and pitch 60 gives (20 + 50) / 50 = 1.4.
        scaleFactor = (pitch / 3.0f + 50.0f) / 50.0f

        // Rounds the scale to two decimals: 1.234 becomes rint(123.4) / 100 = 1.23. rint rounds a
        // half to the even neighbour, so 0.125 becomes 0.12.
        roundedMapScale = Math.rint((100 * mapScale).toDouble()).toFloat() / 100.0f

        scaleMultiplier = aCamera.scaleMultiplier

        if (pitch != 0.0f && pitch != 60.0f) {
            val radianPitch = pitch / degreesPerRadian
            val sine = Math.sin(radianPitch)
        }
        enabled = aCamera.enabled
    }

    override fun toString(): String {
        return "position : $mapPosition \n" +
                "mapScale : $mapScale \n" +
                "yawDegree: $yawDegree \n" +
                "pitch: $pitch"
    }
}
