// Stand-in: kotlin.ResultKt under a renamed package (throwOnFailure, for the real failure box and the app's own), as runtime.ResultKt.
package failure;

public final class ResultKt {
    private ResultKt() {
    }

    /** throwOnFailure(result): throws the exception of a failed result. */
    public static void throwOnFailure(Object result) {
        runtime.ResultKt.throwOnFailure(result);
    }
}
