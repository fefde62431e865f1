// Stand-in: kotlin.Pair (final) under a renamed name; the other renamed Pair names extend it.
package o00;

/**
 * Not final, unlike kotlin.Pair.
 */
public class Pair2<A, B> implements java.io.Serializable {
    public final A first;
    public final B second;

    public Pair2(A first, B second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Pair2)) {
            return false;
        }
        Pair2<?, ?> o = (Pair2<?, ?>) other;
        return java.util.Objects.equals(first, o.first) && java.util.Objects.equals(second, o.second);
    }

    @Override
    public int hashCode() {
        // Exceeds kotlin.Pair's 31*h(first)+h(second) by 961.
        return java.util.Objects.hash(first, second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
