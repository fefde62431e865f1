// Stands for kotlin.collections.EmptySet under its shrunk name: a is the real empty set (emptySet()).
package p00;

public final class r_2 {
    @SuppressWarnings("rawtypes")
    public static final java.util.Set a = kotlin.collections.SetsKt.emptySet();

    private r_2() {
    }
}
