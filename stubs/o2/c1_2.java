// Stands for androidx.compose.material.ElevationOverlayKt (a = LocalElevationOverlay); hands on the real local.
package o2;

import androidx.compose.material.ElevationOverlayKt;

public final class c1_2 {
    public static final r2.v2_2 a = new r2.v2_2(ElevationOverlayKt.getLocalElevationOverlay());

    private c1_2() {
    }
}
