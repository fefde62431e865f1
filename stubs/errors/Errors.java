// Stand-in for the shrinker's outlined throw helpers under a renamed name, by the names the callers use: each throws
// what the inlined check threw (checkNotNull / check = IllegalStateException, require = IllegalArgumentException, a
// missing view = NullPointerException, a when without a matching branch = NoWhenBranchMatchedException).
package errors;

public final class Errors {
    private Errors() {
    }

    /** checkNotNull(value) { message } */
    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    /** check(condition) { message } */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** check(condition) { prefix + value + suffix } */
    public static void throwIllegalState(String prefix, Object value, String suffix) {
        throw new IllegalStateException(prefix + value + suffix);
    }

    /** require(condition) { message } */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void throwUnexpectedState() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
