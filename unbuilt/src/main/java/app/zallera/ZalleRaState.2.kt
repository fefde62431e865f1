package app.zallera

import android.location.Location
import app.message.DriverFlashMessage

/**
 * Sealed: StateEffectHandler's when lists every subtype, so a new subtype needs a branch there.
 */
sealed class ZalleRaState {
    class CameraPosition(val lat: Double, val lng: Double, val zoomLevel: Int? = null) : ZalleRaState()

    class Coordinates(val lat: Double, val lng: Double) : ZalleRaState()

    class MapState(
        val isGreenGrade: Boolean,
        val isSuspension: Boolean,
        val currentLocation: Location,
        val isCameraMoveToCenter: Boolean,
        val markers: List<DriverFlashMessage>
    ) : ZalleRaState()

    /**
     * A singleton, so it is matched by equality rather than an is check.
     */
    object EmptyState : ZalleRaState()

    class PhoneCallState(val safeNumber: String) : ZalleRaState()

    class CircleState(
        val currentLocation: Location,
        val isVisible: Boolean,
        val radius: Int
    ) : ZalleRaState()

    class MarkersState(val markers: List<DriverFlashMessage>) : ZalleRaState()
}
