// Stand-in: kotlin.ExceptionsKt under its shrunk name (a = addSuppressed).
package o00;

public final class a_2 {
    private a_2() {
    }

    public static void a(Throwable target, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(target, exception);
    }
}
