// Stand-in: kotlin.jvm.functions.Function1 under its shrunk name (invoke renamed k).
package d10;

public interface l_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object k(Object p1);

    @Override
    default Object invoke(Object p1) {
        return k(p1);
    }
}
