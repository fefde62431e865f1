// Stand-in: a class that the shrinker merged from several files under a shrunk name (q10.c0_2), written member by member.
// A = androidx.compose.foundation.lazy.LazyColumn, its arguments in the shrunk order: ($changed, $default, content,
// four parameters that every caller leaves at their default, modifier, composer, verticalArrangement, state,
// reverseLayout). $changed and $default are in the library's order and are handed on unchanged.
package q10;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class c0_2 {
    private c0_2() {
    }

    /** LazyColumn; the four untyped arguments are handed on by their type, whatever their place. */
    public static void A(int changed, int defaults, d10.l_2 content, Object arg4, Modifier modifier, Object arg6, Object arg7,
            androidx.compose.runtime.Composer composer, Object verticalArrangement, Object arg10, v1.r_2 state,
            boolean reverseLayout) {
        Object[] rest = {arg4, arg6, arg7, arg10};
        PaddingValues contentPadding = null;
        Alignment.Horizontal horizontalAlignment = null;
        FlingBehavior flingBehavior = null;
        OverscrollEffect overscrollEffect = null;
        for (Object o : rest) {
            if (o instanceof PaddingValues) contentPadding = (PaddingValues) o;
            else if (o instanceof Alignment.Horizontal) horizontalAlignment = (Alignment.Horizontal) o;
            else if (o instanceof FlingBehavior) flingBehavior = (FlingBehavior) o;
            else if (o instanceof OverscrollEffect) overscrollEffect = (OverscrollEffect) o;
        }
        LazyDslKt.LazyColumn(f3.q_2.real(modifier), state == null ? null : state.real, contentPadding, reverseLayout,
                (Arrangement.Vertical) verticalArrangement, horizontalAlignment, flingBehavior, true, overscrollEffect,
                (LazyListScope scope) -> {
                    content.invoke(new v1.g_2(scope));
                    return Unit.INSTANCE;
                },
                app.dispatch9.p_2.real(composer), changed, defaults);
    }
}
