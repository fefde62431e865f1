// Stand-in for the shrinker's outlined throw helpers (a20.a_2): h = view binding's missing-view NullPointerException, f = a failed check's
// IllegalStateException, c = the throw R8 leaves where a cast can never succeed.
package a20;

public final class a_2 {
    private a_2() {
    }

    /** throw new NullPointerException(message) */
    public static void h(String message) {
        throw new NullPointerException(message);
    }

    /** throw new IllegalStateException(message) */
    public static void f(String message) {
        throw new IllegalStateException(message);
    }

    /** throw null */
    public static void c() {
        throw new NullPointerException();
    }
}
