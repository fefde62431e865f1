// Stand-in: dagger.hilt.internal.Preconditions under a renamed name.
package app.component;

public final class Checks {
    private Checks() {
    }

    public static void checkState(boolean expression, String errorMessage) {
        dagger.hilt.internal.Preconditions.checkState(expression, errorMessage);
    }
}
