// Stand-in: dagger.hilt.internal.Preconditions under its shrunk name.
package du;

public final class c_2 {
    private c_2() {
    }

    public static void checkState(boolean expression, String errorMessage) {
        dagger.hilt.internal.Preconditions.checkState(expression, errorMessage);
    }
}
