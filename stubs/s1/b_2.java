// Stand-in for the Compose foundation's outlined precondition helpers (s1.b_2): a = a failed require
// (IllegalArgumentException), c = a failed check (IllegalStateException), each with the given message.
package s1;

public final class b_2 {
    private b_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
