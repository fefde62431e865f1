// Stand-in: kotlin.collections.EmptyIterator under its shrunk name (a = INSTANCE).
package p00;

public final class o_2 {
    public static final java.util.Iterator<Object> a = java.util.Collections.emptyIterator();

    private o_2() {
    }
}
