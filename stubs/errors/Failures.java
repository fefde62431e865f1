// Stand-in for the shrinker's outlined throw helpers under a second renamed name (as errors.Errors): fail = the
// KotlinNothingValueException of a value of type Nothing, noWhenBranch / throwUnexpectedState = the
// NoWhenBranchMatchedException of a when without a matching branch.
package errors;

public final class Failures {
    private Failures() {
    }

    public static void fail() {
        throw new kotlin.KotlinNothingValueException();
    }

    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void throwUnexpectedState() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
