// Stands for the kotlinx.coroutines.flow statics under a renamed name (the same as t10.h1_2 and flow.Coroutines): launchIn,
// flowOn, stateIn, MutableStateFlow and MutableSharedFlow, each under the several names that the code gives it.
package flows;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;

public final class Coroutines {
    private Coroutines() {}

    /** launchIn(flow, scope) */
    public static app.insurance.ui2.u1_2 launchIn(Flow<?> flow, CoroutineScope scope) { return t10.h1_2.v(flow, scope); }
    public static app.insurance.ui2.u1_2 collectIn(Flow<?> flow, CoroutineScope scope) { return launchIn(flow, scope); }
    public static app.insurance.ui2.u1_2 collect(Flow<?> flow, CoroutineScope scope) { return launchIn(flow, scope); }

    /** flowOn(flow, context) */
    public static flow.FlowWrapper flowOn(Flow<?> source, CoroutineContext context) { return flow.Coroutines.flowOn(source, context); }
    public static flow.FlowWrapper runOn(Flow<?> flow, CoroutineContext context) { return flowOn(flow, context); }

    /** stateIn(flow, scope, started, initialValue) */
    public static ReadOnlyStateFlow stateIn(Flow<?> flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new ReadOnlyStateFlow(kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initialValue));
    }

    /** MutableStateFlow(value) */
    public static t10.s1_2 mutableStateFlow(Object value) { return t10.h1_2.c(value); }
    public static t10.s1_2 stateFlow(Object value) { return mutableStateFlow(value); }
    public static t10.s1_2 createStateFlow(Object value) { return mutableStateFlow(value); }
    public static t10.s1_2 createMutable(Object value) { return mutableStateFlow(value); }

    /** MutableSharedFlow$default(replay, mask, unused) */
    public static t10.g1_2 sharedFlow(int replay, int mask, Object unused) { return t10.h1_2.b(replay, mask, unused); }
    public static t10.g1_2 createSharedFlow(int replay, int mask, Object unused) { return sharedFlow(replay, mask, unused); }
    public static t10.g1_2 createEventChannel(int replay, int mask, Object unused) { return sharedFlow(replay, mask, unused); }
}
