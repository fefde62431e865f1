// Stands for the shrinker-merged top-level functions of androidx.compose.runtime (state, effects, providers), member by member;
// each takes the composer under any of its names (Composer, p_2, r2.p_2).
package app.dispatch9;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public class r_2 {
    /** mutableStateOf(value) */
    public static r2.x0_2 v(Object value) {
        return new x0_2.Of(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** rememberUpdatedState(value) */
    public static r2.x0_2 x(Object value, Composer composer) {
        // This hands back a mutable view, where the library's rememberUpdatedState returns only a
        // State.
        return new x0_2.Of((MutableState) SnapshotStateKt.rememberUpdatedState(value, composer.real, 0));
    }

    /** collectAsState() of a StateFlow */
    public static r2.u2_2 m(StateFlow flow, Composer composer) {
        return new u2_2.Of(SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer.real, 0, 0));
    }

    /** collectAsState(initial, context) of a Flow, with the compiler's default mask */
    public static r2.x0_2 l(Flow flow, Object initial, kotlin.coroutines.CoroutineContext context, Composer composer, int changed, int defaults) {
        return new x0_2.Of((MutableState) SnapshotStateKt.collectAsState(flow, initial, context, composer.real, changed, defaults));
    }

    /** derivedStateOf(calculation) */
    public static r2.u2_2 q(Function0 calculation) {
        return new u2_2.Of(SnapshotStateKt.derivedStateOf(calculation));
    }

    /** derivedStateOf(policy, calculation) */
    public static r2.u2_2 r(Function0 calculation, SnapshotMutationPolicy policy) {
        return new u2_2.Of(SnapshotStateKt.derivedStateOf(policy, calculation));
    }

    /** LaunchedEffect(key) { block } */
    public static void f(Function2 block, Object key, Composer composer) {
        // The changed flags are fixed at 0 here and in the other effects below, so the caller's
        // own flags never reach the library.
        EffectsKt.LaunchedEffect(key, block, composer.real, 0);
    }

    /** LaunchedEffect(key1, key2) { block } */
    public static void g(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer.real, 0);
    }

    /** DisposableEffect(key) { effect } */
    public static void c(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer.real, 0);
    }

    /** DisposableEffect(key1, key2) { effect } */
    public static void d(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer.real, 0);
    }

    /** SideEffect { effect } */
    public static void i(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer.real, 0);
    }

    /** rememberCoroutineScope() */
    public static CoroutineScope o(Composer composer) {
        return EffectsKt.rememberCoroutineScope(null, composer.real, 0, 1);
    }

    /** CompositionLocalProvider(values) { content } */
    public static void b(r2.o1_2[] values, Function2 content, Composer composer, int changed) {
        ProvidedValue[] real = new ProvidedValue[values.length];
        for (int i = 0; i < values.length; i++) real[i] = values[i].real;
        CompositionLocalKt.CompositionLocalProvider(real, (Function2) z2.d_2.toLib(content), composer.real, changed);
    }
}
