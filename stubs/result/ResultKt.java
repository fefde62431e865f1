// Stand-in: kotlin.ResultKt under a renamed package (throwOnFailure, for the real failure box and the app’s own).
package result;

public final class ResultKt {
    private ResultKt() {
    }

    /** throwOnFailure(result): throws the exception of a failed result. */
    public static void throwOnFailure(Object result) {
        o00.l_2.a(result);
        kotlin.ResultKt.throwOnFailure(result);
    }
}
