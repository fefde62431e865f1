package app.camera.capture;

import androidx.camera.core.impl.l_2;

/**
 * Callbacks for the stages of a camera session; each returns null by default.
 */
public abstract class CameraSessionCallbacks {
	/**
	 * Subclasses override only the stages they need; the rest return null.
	 */
	public l_2 onPresetSession() {
		return null;
	}

	public l_2 onEnableSession() {
		return null;
	}

	public l_2 onRepeating() {
		return null;
	}

	public l_2 onDisableSession() {
		return null;
	}
}
