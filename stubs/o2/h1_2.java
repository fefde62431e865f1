// Stands for androidx.compose.material.InteractiveComponentSizeKt (a = LocalMinimumInteractiveComponentEnforcement); hands on
// the real local.
package o2;

import androidx.compose.material.InteractiveComponentSizeKt;

public final class h1_2 {
    @SuppressWarnings("deprecation")
    public static final r2.v2_2 a = new r2.v2_2(InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentEnforcement());

    private h1_2() {
    }
}
