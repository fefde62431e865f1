// Stand-in: kotlin.jvm.functions.Function0 under a renamed name (invoke is also called run, execute, create, resolve, provide, call or b by its implementers; each hands on to the next until the one implemented). It is the same type as d10.a_2.
// It is also kotlin.jvm.internal.FunctionBase, the type the code keeps any function under.
package functions;

@SuppressWarnings("rawtypes")
public interface Action extends d10.a_2, kotlin.jvm.internal.FunctionBase {
    /** Its arity, as a lambda (kotlin.jvm.internal.FunctionBase) gives it. */
    @Override
    default int getArity() {
        return 0;
    }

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
        return b();
    }

    @Override
    default Object b() {
        return invoke();
    }
}
