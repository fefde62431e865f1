// Stand-in for the outlined null checks under a renamed name: checkString and require throw the
// NullPointerException of checkNotNull on a null value.
package checks;

public final class Checks {
    private Checks() {
    }

    public static void checkString(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void require(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
