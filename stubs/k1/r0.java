// Stands for androidx.compose.animation.EnterTransition under its shrunk name (k1.r0): b = EnterTransition.None, the real one.
package k1;

import androidx.compose.animation.EnterTransition;

public final class r0 {
    public static final EnterTransition b = EnterTransition.Companion.getNone();

    private r0() {
    }
}
