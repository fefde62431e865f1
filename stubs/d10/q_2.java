// Stand-in: kotlin.jvm.functions.Function3 under its shrunk name (invoke renamed h).
package d10;

@SuppressWarnings("rawtypes")
public interface q_2 extends kotlin.jvm.functions.Function3 {
    Object h(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return h(p1, p2, p3);
    }
}
