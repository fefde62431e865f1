/*
 * Ties the orientation listener to a lifecycle owner, enabling it on start and disabling it on
 * stop, so readings arrive only while started.
 */
package app.camera3;

import androidx.lifecycle.z_2;

public final class OrientationLifecycleObserver implements androidx.lifecycle.f_2 {
    public final DeviceOrientationListener listener;

    public OrientationLifecycleObserver(DeviceOrientationListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onStart(z_2 owner) {
        owner.getClass();
        this.listener.enable();
    }

    @Override
    public final void onStop(z_2 owner) {
        this.listener.disable();
    }
}
