// Stand-in: kotlin.collections.MapsKt under its shrunk name (d0 = mapOf of the pairs of the app, c0 = mapCapacity).
package p00;

public final class u {
    private u() {
    }

    /** mapOf(vararg pairs): insertion-ordered. */
    public static java.util.Map<Object, Object> d0(o00.j_2... pairs) {
        java.util.LinkedHashMap<Object, Object> map = new java.util.LinkedHashMap<>(c0(pairs.length));
        for (o00.j_2 pair : pairs) {
            map.put(pair.a, pair.b);
        }
        return map;
    }

    /** mapCapacity(expectedSize) */
    public static int c0(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
