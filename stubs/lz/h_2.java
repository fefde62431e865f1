// Plain stand-in: the hooks of ktor's client plugin API under a shrunk name (lz.h_2): d = the send hook. Each hook is a
// distinct key that lz.b_2.a records a handler under.
package lz;

public final class h_2 {
    public static final Object d = new Object();

    private h_2() {
    }
}
