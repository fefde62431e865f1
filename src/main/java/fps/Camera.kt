package fps

/**
 * Frame-rate display setting that a map view hands its renderer.
 */
class Camera
