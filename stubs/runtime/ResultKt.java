// Stand-in: kotlin.ResultKt under a renamed package (throwOnFailure, for the real failure box and the app’s own); R8 merged
// kotlin.coroutines.CoroutineContext.plus into it (plus = context + other).
package runtime;

public final class ResultKt {
    private ResultKt() {
    }

    /** throwOnFailure(result): throws the exception of a failed result. */
    public static void throwOnFailure(Object result) {
        o00.l_2.a(result);
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** plus(context, other): the two contexts joined, as CoroutineContext.plus. */
    public static kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context,
            kotlin.coroutines.CoroutineContext other) {
        return s00.g_2.of(context.plus(other));
    }
}
