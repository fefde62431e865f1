// Stand-in for shrunk androidx.compose.animation composables (k1.x_2): b = AnimatedVisibility(visible, modifier, enter, exit,
// label, content), handed on to the real one with the content as the library's lambda.
package k1;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class x_2 {
    private x_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label, Object content,
            Composer composer, int changed) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, (Modifier) z2.d_2.toLib(modifier), enter, exit, label,
                (Function3) z2.d_2.toLib(content), app.dispatch9.p_2.real(composer), changed, (modifier == null ? 2 : 0) | (label == null ? 16 : 0));
    }
}
