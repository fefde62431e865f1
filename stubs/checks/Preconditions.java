// Stands for Compose's outlined precondition failure (throwIllegalArgumentException) under a renamed name, by the names the
// code gives it.
package checks;

public final class Preconditions {
    private Preconditions() {}

    public static void throwIllegalArgument(String message) { throw new IllegalArgumentException(message); }
    public static void fail(String message) { throwIllegalArgument(message); }
    public static void checkArgument(String message) { throwIllegalArgument(message); }
}
