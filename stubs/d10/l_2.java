// Stand-in: kotlin.jvm.functions.Function1 under its shrunk name (invoke renamed k).
// It is o00.d_2, the shrunk kotlin.Function.
package d10;

public interface l_2 extends kotlin.jvm.functions.Function1<Object, Object>, o00.d_2<Object> {
    Object k(Object p1);

    @Override
    default Object invoke(Object p1) {
        return k(p1);
    }
}
