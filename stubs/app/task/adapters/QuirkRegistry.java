// Stands for CameraX's camera2 DeviceQuirks under a renamed name: INSTANCE.getQuirk(class) = DeviceQuirks.get(class), the
// device's quirk of that class or null.
package app.task.adapters;

import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks;
import androidx.camera.core.impl.Quirk;

public final class QuirkRegistry {
    public static final QuirkRegistry INSTANCE = new QuirkRegistry();

    private QuirkRegistry() {
    }

    public <T extends Quirk> T getQuirk(Class<T> quirkClass) {
        return DeviceQuirks.get(quirkClass);
    }
}
