// Stand-in: kotlin.jvm.functions.Function0 under a renamed name (invoke is also called run, execute, create, resolve, provide or call by its implementers; each hands on to the next until the one implemented).
package functions;

public interface Action extends kotlin.jvm.functions.Function0<Object> {
    @Override
    default Object invoke() {
        return run();
    }

    default Object run() {
        return execute();
    }

    default Object execute() {
        return create();
    }

    default Object create() {
        return resolve();
    }

    default Object resolve() {
        return provide();
    }

    default Object provide() {
        return call();
    }

    default Object call() {
        return invoke();
    }
}
