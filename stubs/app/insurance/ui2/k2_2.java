// Stand-in: kotlinx.coroutines statics under a second shrunk name (a renamed copy of q10's): K = coroutineScope(block).
package app.insurance.ui2;

public final class k2_2 {
    private k2_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object K(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
