// Stand-in: kotlin.jvm.functions.Function9 under its shrunk name (invoke renamed p, with the argument types its one user gives).
package d10;

public interface w_2 extends kotlin.jvm.functions.Function9<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
    Object p(Boolean p1, Integer p2, Boolean p3, Object p4, Object p5, Boolean p6, Boolean p7, Object p8, Object p9);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        return p((Boolean) p1, (Integer) p2, (Boolean) p3, p4, p5, (Boolean) p6, (Boolean) p7, p8, p9);
    }
}
