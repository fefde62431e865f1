/*
 * Force-closes deferrable surfaces when any of three quirks applies. The constructor reads the
 * quirks once, one from the surface lookup and two from the device lookup, and
 * closeDeferrableSurfaces checks them on each call.
 */
package app.camera2;

import androidx.camera.camera2.internal.compat.quirk.ConfigureSurfaceToSecondarySessionFailQuirk;
import androidx.camera.camera2.internal.compat.quirk.PreviewOrientationIncorrectQuirk;
import androidx.camera.camera2.internal.compat.quirk.TextureViewIsClosedQuirk;

import app.cameracore.SurfaceHandle;
import app.ui.util.UiUtilKt;
import app.util.QuirkLookup;

import java.util.ArrayList;

public final class SurfaceQuirks {
    public final boolean textureViewClosed;
    public final boolean previewOrientationIncorrect;
    public final boolean secondarySessionFails;

    public SurfaceQuirks(QuirkLookup deviceQuirks, QuirkLookup surfaceQuirks) {
        // Only this flag comes from the second constructor argument.
        textureViewClosed = surfaceQuirks.contains(
                TextureViewIsClosedQuirk.class
        );
        previewOrientationIncorrect = deviceQuirks.contains(
                PreviewOrientationIncorrectQuirk.class
        );
        secondarySessionFails = deviceQuirks.contains(
                ConfigureSurfaceToSecondarySessionFailQuirk.class
        );
    }

    public final void closeDeferrableSurfaces(ArrayList surfaces) {
        boolean enabled = textureViewClosed
                || previewOrientationIncorrect
                || secondarySessionFails;
        if (enabled) {
            // A null list does nothing and logs nothing. An empty list closes nothing but still
            // writes the debug line, which is logged once after the loop rather than once per
            // surface.
            if (surfaces != null) {
                int size = surfaces.size();
                for (int i = 0; i < size; i++) {
                    ((SurfaceHandle) surfaces.get(i)).close();
                }
                UiUtilKt.logDebug(
                        "ForceCloseDeferrableSurface",
                        "deferrableSurface closed"
                );
            }
        }
    }
}
