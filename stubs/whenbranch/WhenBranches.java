// Stand-in for the Kotlin compiler's throw helper under a renamed name (as app.common.WhenBranches):
// noBranchMatched = a `when` with no matching branch.
package whenbranch;

public final class WhenBranches {
    private WhenBranches() {
    }

    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
