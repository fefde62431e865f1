// Stand-in: kotlinx.coroutines.flow's StateFlowKt/ShareKt under a renamed name (the same as t10.h1_2): create =
// MutableStateFlow(value), stateIn.
package t10;

public final class Coroutines {
    private Coroutines() {
    }

    /** MutableStateFlow(value) */
    public static s1_2 create(Object value) {
        return h1_2.c(value);
    }

    /** stateIn(flow, scope, started, initialValue) */
    public static b1_2 stateIn(kotlinx.coroutines.flow.Flow<?> flow, kotlinx.coroutines.CoroutineScope scope,
            kotlinx.coroutines.flow.SharingStarted started, Object initialValue) {
        return h1_2.w(flow, scope, started, initialValue);
    }
}
