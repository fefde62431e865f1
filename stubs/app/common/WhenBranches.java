// Stand-in for the Kotlin compiler's throw helper (renamed by the shrinker): a `when` with no matching branch.
package app.common;

public final class WhenBranches {
    private WhenBranches() {
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
