// Stands for androidx.compose.ui.window.AndroidDialog_androidKt under a renamed name: show, showDialog, ShowDialog and
// Dialog are Dialog(onDismissRequest, properties, content) with the caller's $changed and $default flags (as kn.m.a).
package dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * All four methods pass their arguments to Compose's Dialog, after converting content through
 * z2.d_2.toLib and the composer through app.dispatch9.p_2.real.
 */
public final class ComposeProgramLambda {
    private ComposeProgramLambda() {
    }

    @SuppressWarnings("unchecked")
    public static void show(Function0 onDismissRequest, DialogProperties properties, Object content, Composer composer,
            int changed, int defaults) {
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties, (Function2) z2.d_2.toLib(content),
                app.dispatch9.p_2.real(composer), changed, defaults);
    }

    public static void showDialog(Function0 onDismissRequest, DialogProperties properties, Object content, Composer composer,
            int changed, int defaults) {
        show(onDismissRequest, properties, content, composer, changed, defaults);
    }

    public static void ShowDialog(Function0 onDismissRequest, DialogProperties properties, Object content, Composer composer,
            int changed, int defaults) {
        show(onDismissRequest, properties, content, composer, changed, defaults);
    }

    public static void Dialog(Function0 onDismissRequest, DialogProperties properties, Object content, Composer composer,
            int changed, int defaults) {
        show(onDismissRequest, properties, content, composer, changed, defaults);
    }
}
