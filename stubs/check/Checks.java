// Stand-in for the outlined check helpers under a renamed name: fail = check(false) { message } (an
// IllegalStateException), checkState = dagger.hilt.internal.Preconditions.checkState.
package check;

public final class Checks {
    private Checks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void checkState(boolean expression, String errorMessage) {
        if (!expression) {
            throw new IllegalStateException(errorMessage);
        }
    }
}
