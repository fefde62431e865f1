// Stands for shrinker-merged Compose helpers, member by member: X = painterResource, B = collectAsStateWithLifecycle.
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
}
