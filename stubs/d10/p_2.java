// Stand-in: kotlin.jvm.functions.Function2 under its shrunk name (invoke renamed s).
package d10;

@SuppressWarnings("rawtypes")
public interface p_2 extends kotlin.jvm.functions.Function2 {
    Object s(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return s(p1, p2);
    }
}
