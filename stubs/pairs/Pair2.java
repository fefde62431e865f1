// Stand-in: kotlin.Pair (final) under a renamed name; the same as o00.Pair2.
package pairs;

public class Pair2<A, B> extends o00.Pair2<A, B> {
    public Pair2(A first, B second) {
        super(first, second);
    }
}
