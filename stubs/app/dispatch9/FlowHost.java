// Stands for androidx.compose.runtime.EffectsKt under a renamed name: bindAction = SideEffect(effect).
package app.dispatch9;

import kotlin.jvm.functions.Function0;

public class FlowHost {
    public static void bindAction(Function0 effect, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.SideEffect(effect, Composer.real(composer), 0);
    }
}
