// Stand-in for the Kotlin compiler's throw helper under a renamed name (as app.common.WhenBranches): noMatch = a
// `when` with no matching branch.
package errors;

public final class WhenBranches {
    private WhenBranches() {
    }

    public static void noMatch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
