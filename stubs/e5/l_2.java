// Stands for androidx.compose.ui.viewinterop's AndroidView(factory, modifier, update) under a shrunk name (b); changed and defaults handed on.
package e5;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    /** AndroidView(factory, modifier, update) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed, int defaults) {
        AndroidView_androidKt.AndroidView(factory, f3.q_2.real(modifier), update == null ? AndroidView_androidKt.getNoOpUpdate() : update,
                app.dispatch9.p_2.real(composer), changed, defaults);
    }
}
