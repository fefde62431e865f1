/*
 * Holds the ExtraCroppingQuirk fetched from the process-wide DeviceQuirkRegistry, or null when the
 * registry has none.
 */
package app.camera2;

import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;

import app.devicequirks.DeviceQuirkRegistry;

public final class ExtraCroppingQuirkHolder {
    public final ExtraCroppingQuirk extraCroppingQuirk;

    public ExtraCroppingQuirkHolder(int i) {
        // Both branches run the same lookup, so the integer argument does not change the result.
        switch (i) {
            case 1:
                extraCroppingQuirk = DeviceQuirkRegistry.quirks.get(
                        ExtraCroppingQuirk.class
                );
                return;
            default:
                extraCroppingQuirk = DeviceQuirkRegistry.quirks.get(
                        ExtraCroppingQuirk.class
                );
                return;
        }
    }
}
