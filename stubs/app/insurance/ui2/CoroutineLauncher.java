// Stand-in: kotlinx.coroutines statics (BuildersKt.launch, ExceptionsKt.CancellationException, CoroutineScopeKt.cancel) under a renamed name (the same calls as q10.h0_2 under readable names).
package app.insurance.ui2;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /** launch(scope, context, block) with the default mask of launch$default (bit 1: no context). */
    public static u1_2 launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        return q10.h0_2.w(scope, context, block, mask);
    }

    /** launch(scope, context, start, block) */
    public static u1_2 launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start,
            kotlin.jvm.functions.Function2 block) {
        // A null context becomes EmptyCoroutineContext here, while the library's launch declares a
        // non-null context and uses EmptyCoroutineContext only as its default.
        return u1_2.of(kotlinx.coroutines.BuildersKt.launch(scope, context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                start, block));
    }

    public static u1_2 launch$default(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        return q10.h0_2.w(scope, context, block, mask);
    }

    public static u1_2 start(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        return q10.h0_2.w(scope, context, block, mask);
    }

    public static java.util.concurrent.CancellationException cancellationException(String message, Throwable cause) {
        return q10.h0_2.a(message, cause);
    }

    public static java.util.concurrent.CancellationException wrap(String message, Throwable cause) {
        return q10.h0_2.a(message, cause);
    }

    /** scope.cancel(cause) */
    public static void cancel(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }
}
