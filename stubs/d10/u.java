// Stand-in: kotlin.jvm.functions.Function7 under its shrunk name (invoke renamed g).
package d10;

public interface u extends kotlin.jvm.functions.Function7<Object, Object, Object, Object, Object, Object, Object, Object> {
    Object g(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        return g(p1, p2, p3, p4, p5, p6, p7);
    }
}
