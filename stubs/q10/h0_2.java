// Stand-in: kotlinx.coroutines statics (BuildersKt, DelayKt, CoroutineScopeKt, SupervisorKt, JobKt) merged under the shrunk name q10.h0_2; the other members it had are not written.
package q10;

/**
 * Hands calls on to kotlinx.coroutines, but wraps launched and supervisor jobs in
 * app.insurance.ui2.u1_2.
 */
public class h0_2 {
    protected h0_2() {
    }

    private static kotlin.coroutines.CoroutineContext orEmpty(kotlin.coroutines.CoroutineContext context) {
        return context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context;
    }

    /** launch(scope, context, block) with the default mask of launch$default (bit 1: no context). */
    public static app.insurance.ui2.u1_2 w(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        // Bit 1 drops the context; otherwise null becomes EmptyCoroutineContext, which the library
        // would reject as null, and start is always DEFAULT.
        kotlin.coroutines.CoroutineContext ctx = (mask & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : orEmpty(context);
        return app.insurance.ui2.u1_2.of(kotlinx.coroutines.BuildersKt.launch(scope, ctx, kotlinx.coroutines.CoroutineStart.DEFAULT, block));
    }

    /** async(scope, context, block) with the default mask of async$default (bit 1: no context). */
    public static kotlinx.coroutines.Deferred f(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        kotlin.coroutines.CoroutineContext ctx = (mask & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : orEmpty(context);
        return kotlinx.coroutines.BuildersKt.async(scope, ctx, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    /** delay(timeMillis) */
    public static Object k(long timeMillis, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, continuation);
    }

    /** withContext(context, block) */
    public static Object F(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }

    /** coroutineScope(block) */
    public static Object j(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** SupervisorJob() */
    public static app.insurance.ui2.u1_2 e() {
        return app.insurance.ui2.u1_2.of(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
    }

    /** CancellationException(message, cause) */
    public static java.util.concurrent.CancellationException a(String message, Throwable cause) {
        return kotlinx.coroutines.ExceptionsKt.CancellationException(message, cause);
    }

    /** scope.cancel(cause) */
    public static void h(kotlinx.coroutines.CoroutineScope scope, Throwable cause) {
        // Unlike CoroutineScope.cancel, which takes only a CancellationException, wraps any other
        // cause in one.
        java.util.concurrent.CancellationException exception = cause == null || cause instanceof java.util.concurrent.CancellationException
                ? (java.util.concurrent.CancellationException) cause
                : kotlinx.coroutines.ExceptionsKt.CancellationException("Scope cancelled", cause);
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, exception);
    }

    /** context.isActive */
    public static boolean u(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.isActive(context);
    }
}
