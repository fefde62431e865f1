// Stands for the shrinker-merged top-level functions of androidx.compose.runtime under a renamed name (the same as
// app.dispatch9.r_2), by the names the code gives them: state holders, effects and providers. Not written: bindWebView and
// attach (the app's own composables merged here).
package app.dispatch9;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeState {
    public static final EmptyMarker EMPTY = ComposerEmpty.EMPTY;

    private ComposeState() {}

    /** mutableStateOf(value) */
    public static r2.x0_2 mutableStateOf(Object value) { return r_2.v(value); }
    public static r2.x0_2 createState(Object value) { return r_2.v(value); }

    /** rememberUpdatedState(value) */
    public static r2.x0_2 rememberUpdatedState(Object value, Composer composer) {
        // The library's composable gets its changed flags from the caller, but here they are
        // always 0. collectAsState, LaunchedEffect, DisposableEffect and SideEffect below also
        // always get 0.
        return new x0_2.Of((MutableState) SnapshotStateKt.rememberUpdatedState(value, p_2.real(composer), 0));
    }
    public static r2.x0_2 rememberState(Object value, Composer composer) { return rememberUpdatedState(value, composer); }

    /** collectAsState() of a StateFlow */
    public static r2.u2_2 collectAsState(StateFlow flow, Composer composer) {
        return new u2_2.Of(SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, p_2.real(composer), 0, 0));
    }
    public static r2.u2_2 collectState(StateFlow flow, Composer composer) { return collectAsState(flow, composer); }

    /** LaunchedEffect(key) { block }, with the key first or second as the calls give it */
    public static void launchedEffect(Object key, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key, (Function2) z2.d_2.toLib(block), p_2.real(composer), 0);
    }
    public static void launchedEffect(Function2 block, Object key, Composer composer) { launchedEffect(key, block, composer); }
    public static void composableEffect(Function2 block, Object key, Composer composer) { launchedEffect(key, block, composer); }
    public static void runEffect(Object key, Function2 block, Composer composer) { launchedEffect(key, block, composer); }

    /** DisposableEffect(key) { effect } */
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, p_2.real(composer), 0);
    }
    public static void sideEffect(Object key, Function1 effect, Composer composer) { disposableEffect(key, effect, composer); }

    /** SideEffect { effect } */
    public static void sideEffect(Function0 effect, Composer composer) { EffectsKt.SideEffect(effect, p_2.real(composer), 0); }
    public static void handleAction(Function0 effect, Composer composer) { sideEffect(effect, composer); }
    public static void updateScope(Function0 effect, Composer composer) { sideEffect(effect, composer); }

    /** CompositionLocalProvider(value) { content } */
    public static void provideLocal(Object value, Function2 content, Composer composer, int changed) {
        ProvidedValue real = value instanceof r2.o1_2 ? ((r2.o1_2) value).real : (ProvidedValue) value;
        CompositionLocalKt.CompositionLocalProvider(real, (Function2) z2.d_2.toLib(content), p_2.real(composer), changed);
    }
    public static void provide(Object value, Function2 content, Composer composer, int changed) { provideLocal(value, content, composer, changed); }

    /** locals.get(local) */
    public static Object readLocal(CompositionLocalMap locals, CompositionLocal local) { return locals.get(local); }
}
