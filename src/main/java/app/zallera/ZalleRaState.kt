/*
 * Defines two forms of screen state: a flat data class that holds the whole screen at once, and a
 * sealed hierarchy of narrower updates. The data class has generated equals and copy, so a changed
 * field can be written as a copy. The sealed subclasses are plain classes or an object, so a when
 * over them can be exhaustive. Because they are not data classes, two instances with equal fields
 * are still not equal.
 */
package app.zallera

import android.location.Location
import com.kakao.vectormap.Marker
import app.message.DriverFlashMessage
import app.dispatch.FlashMessage
import java.time.OffsetDateTime

/**
 * Nullable fields mark values that may be absent. A null aroundMeDriverCount is therefore
 * different from a count of 0.
 */
data class ZalleRaState(
    val isInit: Boolean,
    val isGreenGrade: Boolean,
    val isCurrentLocationButtonChecked: Boolean,
    val isNotificationChecked: Boolean,
    val circleRadius: Int,
    val isCircleVisible: Boolean,
    val clickedMarker: Marker?,
    val clickedZalleRaMarker: DriverFlashMessage?,
    val isFlashMessageViewVisible: Boolean,
    val myFlashMessage: FlashMessage?,
    val aroundMeDriverCount: Int?,
    val isSuspension: Boolean,
    val suspensionExpiredDate: OffsetDateTime?
)

sealed class ZalleRaState2 {
    /**
     * zoomLevel defaults to null, so a position can be built from coordinates alone.
     */
    class CameraPosition(val lat: Double, val lng: Double, val zoomLevel: Int? = null) : ZalleRaState2()

    class Coordinates(val lat: Double, val lng: Double) : ZalleRaState2()

    class MapState(
        val isGreenGrade: Boolean,
        val isSuspension: Boolean,
        val currentLocation: Location,
        val isCameraMoveToCenter: Boolean,
        val markers: List<DriverFlashMessage>
    ) : ZalleRaState2()

    /**
     * A single shared instance, so callers can match it with is or by identity.
     */
    object EmptyState : ZalleRaState2()

    class PhoneCallState(val safeNumber: String) : ZalleRaState2()

    class CircleState(
        val currentLocation: Location,
        val isVisible: Boolean,
        val radius: Int
    ) : ZalleRaState2()

    class MarkersState(val markers: List<DriverFlashMessage>) : ZalleRaState2()
}
