// Stand-in: kotlinx.coroutines.BuildersKt under a renamed package (withContext).
package app.insurance.ui2;

public final class BuildersKt {
    private BuildersKt() {
    }

    public static Object withContext(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block,
            kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }
}
