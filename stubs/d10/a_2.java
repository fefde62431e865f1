// Stand-in: kotlin.jvm.functions.Function0 under its shrunk name (invoke renamed b).
package d10;

@SuppressWarnings("rawtypes")
public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
