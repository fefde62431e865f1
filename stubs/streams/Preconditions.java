// Stands for Kotlin's outlined error(message) (an IllegalStateException) under a renamed name.
package streams;

public final class Preconditions {
    private Preconditions() {}

    public static void fail(String message) { throw new IllegalStateException(message); }
}
