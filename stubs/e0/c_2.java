// Stands for androidx.activity.compose.BackHandlerKt: b = BackHandler(onBack), enabled left at its default.
package e0;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public class c_2 {
    /** enabled is the placeholder false that a defaulted argument gets: the default (enabled) applies. */
    public static void b(boolean enabled, Function0 onBack, Composer composer, int changed) {
        BackHandlerKt.BackHandler(enabled, onBack, app.dispatch9.Composer.real(composer), changed, 1);
    }
}
