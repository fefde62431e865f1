package app.camera.ui;

/**
 * The camera screen's remembered callback holder; its users only pass it on and null-check it.
 */
public final class CameraCallbacks {
}
