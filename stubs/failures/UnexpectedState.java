// Stand-in for the Kotlin compiler's throw helper under a renamed name (as app.common.WhenBranches): a `when` with no
// matching branch.
package failures;

public final class UnexpectedState {
    private UnexpectedState() {
    }

    public static void raise() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
