// Stand-in: kotlin.Pair (final) under a renamed name; the same as o00.Pair2.
package tuples;

public class Pair<A, B> extends o00.Pair2<A, B> {
    public Pair(A first, B second) {
        super(first, second);
    }
}
