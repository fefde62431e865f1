// Stands for shrinker-merged statics under a renamed name, member by member: dialog = Compose's Dialog(onDismissRequest,
// properties, content) with the caller's $changed and $default flags (as dialog.ComposeProgramLambda); validate = the
// outlined null check (a NullPointerException for null).
package dialogs;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;

public final class DispatchDialogsKt {
    private DispatchDialogsKt() {
    }

    public static void dialog(Function0 onDismissRequest, DialogProperties properties, Object content, Composer composer,
            int changed, int defaults) {
        dialog.ComposeProgramLambda.show(onDismissRequest, properties, content, composer, changed, defaults);
    }

    public static void validate(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
