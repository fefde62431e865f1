// Stands for androidx.compose.ui.window.AndroidDialog_androidKt under its shrunk name (a = Dialog), merged by the shrinker
// with a holder of one constant (b, read by the code and not used further).
package kn;

import kotlin.jvm.functions.Function0;

public final class m {
    public static final k_2 b = new k_2();

    private m() {}

    /** Dialog(onDismissRequest, properties, content) with the caller's $changed and $default flags */
    @SuppressWarnings("unchecked")
    public static void a(Function0 onDismissRequest, androidx.compose.ui.window.DialogProperties properties, Object content,
                         androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismissRequest, properties,
                (kotlin.jvm.functions.Function2) z2.d_2.toLib(content), app.dispatch9.p_2.real(composer), changed, defaults);
    }
}
