// Stand-in: kotlin.Pair (final) under its shrunk name (first/second renamed a/b).
package o00;

public final class j_2<A, B> implements java.io.Serializable {
    public final A a;
    public final B b;

    public j_2(A first, B second) {
        this.a = first;
        this.b = second;
    }

    /**
     * Not a kotlin.Pair member; builds a real kotlin.Pair from a and b.
     */
    public kotlin.Pair<A, B> toPair() {
        return new kotlin.Pair<>(a, b);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && java.util.Objects.equals(a, ((j_2<?, ?>) other).a) && java.util.Objects.equals(b, ((j_2<?, ?>) other).b);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(a) * 31 + java.util.Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ")";
    }
}
