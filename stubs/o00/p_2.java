// Stand-in: kotlin.Triple (final) under its shrunk name (first/second/third renamed a/b/c).
package o00;

public final class p_2<A, B, C> implements java.io.Serializable {
    public final A a;
    public final B b;
    public final C c;

    public p_2(A a, B b, C c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof p_2)) {
            return false;
        }
        p_2<?, ?, ?> o = (p_2<?, ?, ?>) other;
        return java.util.Objects.equals(a, o.a) && java.util.Objects.equals(b, o.b) && java.util.Objects.equals(c, o.c);
    }

    @Override
    public int hashCode() {
        // Exceeds kotlin.Triple's (31*h(a)+h(b))*31+h(c) by 29791.
        return java.util.Objects.hash(a, b, c);
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ", " + c + ")";
    }
}
