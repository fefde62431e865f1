// Stands for androidx.compose.ui.window.AndroidDialog_androidKt under a renamed name (as dialog.ComposeProgramLambda): dialog
// is Dialog(onDismissRequest, properties, content) with the caller's $changed and $default flags.
package dialogs;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;

public final class ModalDialogs {
    private ModalDialogs() {
    }

    public static void dialog(Function0 onDismissRequest, DialogProperties properties, Object content, Composer composer,
            int changed, int defaults) {
        dialog.ComposeProgramLambda.show(onDismissRequest, properties, content, composer, changed, defaults);
    }
}
