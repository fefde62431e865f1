// Stand-in: kotlin.jvm.functions.Function5 under its shrunk name (invoke renamed t).
package d10;

@SuppressWarnings("rawtypes")
public interface s_2 extends kotlin.jvm.functions.Function5 {
    Object t(Object p1, Object p2, Object p3, Object p4, Object p5);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return t(p1, p2, p3, p4, p5);
    }
}
