// Stand-in: the merged kotlinx.coroutines.flow statics under the shrunk name t10.h1_2 (c = MutableStateFlow, b = MutableSharedFlow, v = launchIn, w = stateIn, t = flowOn); its other members are not written.
package t10;

public final class h1_2 {
    private h1_2() {
    }

    /** MutableStateFlow(value) */
    public static s1_2 c(Object value) {
        return new s1_2(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value));
    }

    /** MutableSharedFlow$default(replay, mask, ...): every argument at its default when its mask bit is set. */
    public static g1_2 b(int replay, int mask, Object unused) {
        return new g1_2(kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow((mask & 1) != 0 ? 0 : replay, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND));
    }

    /** launchIn(flow, scope) */
    public static app.insurance.ui2.u1_2 v(kotlinx.coroutines.flow.Flow<?> flow, kotlinx.coroutines.CoroutineScope scope) {
        return app.insurance.ui2.u1_2.of(kotlinx.coroutines.flow.FlowKt.launchIn(flow, scope));
    }

    /** stateIn(flow, scope, started, initialValue) */
    public static b1_2 w(kotlinx.coroutines.flow.Flow<?> flow, kotlinx.coroutines.CoroutineScope scope, kotlinx.coroutines.flow.SharingStarted started, Object initialValue) {
        return new b1_2(kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initialValue));
    }

    /** flowOn(flow, context) */
    public static i_2 t(kotlinx.coroutines.flow.Flow<?> flow, kotlin.coroutines.CoroutineContext context) {
        return i_2.of(kotlinx.coroutines.flow.FlowKt.flowOn(flow, context));
    }

    /** transformLatest(flow, transform) */
    @SuppressWarnings("unchecked")
    public static u10.m x(kotlinx.coroutines.flow.Flow<?> flow, kotlin.jvm.functions.Function3 transform) {
        return new u10.m(kotlinx.coroutines.flow.FlowKt.transformLatest((kotlinx.coroutines.flow.Flow<Object>) flow, transform));
    }
}
