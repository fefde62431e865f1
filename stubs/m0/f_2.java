// Stands for shrinker-merged Compose helpers, member by member: X = painterResource, B = collectAsStateWithLifecycle; and
// the app's own merged into it: G = app.ui.util's debouncedClickable, u = its TopBarWithBackButton.
package m0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.lifecycle.compose.FlowExtKt;
import kotlinx.coroutines.flow.StateFlow;

public class f_2 {
    /** painterResource(id) */
    public static q3.b_2 X(int id, Composer composer, int changed) {
        return new q3.b_2(PainterResources_androidKt.painterResource(id, app.dispatch9.Composer.real(composer), changed));
    }

    /**
     * collectAsStateWithLifecycle() with its default owner, state and context; the library's state is the
     * mutable one that produceState keeps.
     */
    public static app.dispatch9.x0_2 B(StateFlow flow, Composer composer) {
        State s = FlowExtKt.collectAsStateWithLifecycle(flow, (androidx.lifecycle.LifecycleOwner) null, null, null,
                app.dispatch9.Composer.real(composer), 0, 7);
        return new app.dispatch9.x0_2.Of((MutableState) s);
    }

    /** debouncedClickable(modifier, interval, rippleColor, enabled, role, onClick, defaults) of app.ui.util */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static f3.q_2 G(androidx.compose.ui.Modifier modifier, long interval, long rippleColor, boolean enabled,
            androidx.compose.ui.semantics.Role role, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return f3.q_2.of(app.ui.util.UiUtilKt.debouncedClickable(f3.q_2.real(modifier), interval, rippleColor, enabled, role,
                onClick, defaults));
    }

    /** TopBarWithBackButton(modifier, title, icon, backgroundColor, trailingContent, onClick) of app.ui.util */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void u(androidx.compose.ui.Modifier modifier, String title, androidx.compose.ui.graphics.painter.Painter icon,
            long backgroundColor, kotlin.jvm.functions.Function2 trailingContent, kotlin.jvm.functions.Function0 onClick,
            Composer composer, int changed, int defaults) {
        app.ui.util.UiUtilKt.TopBarWithBackButton(f3.q_2.real(modifier), title, icon, backgroundColor,
                (kotlin.jvm.functions.Function2) z2.d_2.toLib(trailingContent), onClick, app.dispatch9.Composer.real(composer),
                changed, defaults);
    }
}
