// Stands for CameraX core's DeviceQuirks under a renamed name: INSTANCE.getQuirk(class) = DeviceQuirks.get(class), the
// device's quirk of that class or null.
package app.surfacequirks;

import androidx.camera.core.impl.Quirk;
import androidx.camera.core.internal.compat.quirk.DeviceQuirks;

public final class SurfaceQuirkRegistry {
    public static final SurfaceQuirkRegistry INSTANCE = new SurfaceQuirkRegistry();

    private SurfaceQuirkRegistry() {
    }

    public <T extends Quirk> T getQuirk(Class<T> quirkClass) {
        return DeviceQuirks.get(quirkClass);
    }
}
