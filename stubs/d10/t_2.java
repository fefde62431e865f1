// Stand-in: kotlin.jvm.functions.Function6 under its shrunk name (invoke renamed r).
package d10;

public interface t_2 extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
    Object r(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return r(p1, p2, p3, p4, p5, p6);
    }
}
