// Stands for CameraX's camera2 DeviceQuirks under a renamed name: quirks = the device's loaded quirks (DeviceQuirks.getAll()).
package app.devicequirks;

import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks;
import androidx.camera.core.impl.Quirks;

public final class DeviceQuirkRegistry {
    public static final Quirks quirks = DeviceQuirks.getAll();

    private DeviceQuirkRegistry() {
    }
}
