// Stands for androidx.compose.animation.ExitTransition under its shrunk name (k1.s0_2): b = ExitTransition.None, the real one.
package k1;

import androidx.compose.animation.ExitTransition;

public final class s0_2 {
    public static final ExitTransition b = ExitTransition.Companion.getNone();

    private s0_2() {
    }
}
