package app.gesture

/**
 * Limits of the two-finger tilt and rotate gestures that MapTouchGestureListener reads. Distances are
 * screen pixels per scroll event, angles degrees per scroll event.
 */
class AgreementState(
    private val maxPitchScale: Float = 5000f,
    private val horizontalTolerance: Float = 100f,
    private val pitchDistanceLimit: Float = 100f,
    private val minThreshold: Float = 1f,
    private val maxAngle: Float = 30f,
    private val rotateRate: Float = 1f
) {
    /** The largest map scale at which the map tilts; 5000 is the map view's default largest scale. */
    fun maxPitchScale(): Float = maxPitchScale

    /** How far each finger may drift sideways while a tilt is still being recognised. */
    fun horizontalTolerance(): Float = horizontalTolerance

    /** The largest vertical travel that still counts as a tilt. */
    fun pitchDistanceLimit(): Float = pitchDistanceLimit

    /** Travel or turn below this is ignored. */
    fun minThreshold(): Float = minThreshold

    /** A turn larger than this is taken for a jump and ignored. */
    fun maxAngle(): Float = maxAngle

    /** Degrees the map turns for each degree the fingers turn. */
    fun rotateRate(): Float = rotateRate
}
