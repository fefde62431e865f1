// Stands for the holder of Compose material's LocalContentAlpha under a shrunk name (o2.g0_2); a = the real local.
package o2;

import androidx.compose.material.ContentAlphaKt;

public final class g0_2 {
    public static final app.dispatch9.a0_2 a = new app.dispatch9.a0_2(ContentAlphaKt.getLocalContentAlpha());

    private g0_2() {
    }
}
