// Stand-in: kotlin.ResultKt under a renamed name (throwOnFailure), as runtime.ResultKt.
package results;

public final class ResultChecks {
    private ResultChecks() {
    }

    /** throwOnFailure(result): throws the exception of a failed result. */
    public static void throwOnFailure(Object result) {
        runtime.ResultKt.throwOnFailure(result);
    }
}
