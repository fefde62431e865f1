// Stand-in: kotlin.jvm.functions.Function0 under its shrunk name (invoke renamed b).
package d10;

@SuppressWarnings("rawtypes")
public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }

    /** The given function as this type: itself when it is one (or null), else a forwarding wrapper. */
    static a_2 of(kotlin.jvm.functions.Function0 f) {
        return f == null || f instanceof a_2 ? (a_2) f : f::invoke;
    }
}
