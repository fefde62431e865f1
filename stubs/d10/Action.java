// Stand-in: kotlin.jvm.functions.Function0 under a renamed name (invoke also called run).
package d10;

public interface Action extends kotlin.jvm.functions.Function0<Object> {
    @Override
    default Object invoke() {
        return run();
    }

    default Object run() {
        return invoke();
    }
}
