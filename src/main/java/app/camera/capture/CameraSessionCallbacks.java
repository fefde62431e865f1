package app.camera.capture;

import androidx.camera.core.impl.CaptureConfig;

/**
 * Callbacks for the stages of a camera session; each returns null by default.
 */
public abstract class CameraSessionCallbacks {
	/**
	 * Subclasses override only the stages they need; the rest return null.
	 */
	public CaptureConfig onPresetSession() {
		return null;
	}

	public CaptureConfig onEnableSession() {
		return null;
	}

	public CaptureConfig onRepeating() {
		return null;
	}

	public CaptureConfig onDisableSession() {
		return null;
	}
}
