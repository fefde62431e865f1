// Stand-in: kotlin.jvm.functions.Function0 under a renamed name (invoke also called run or b).
package app.function;

public interface Action extends kotlin.jvm.functions.Function0<Object> {
    @Override
    default Object invoke() {
        return run();
    }

    default Object run() {
        return b();
    }

    default Object b() {
        return invoke();
    }
}
