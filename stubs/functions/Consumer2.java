// Stand-in: kotlin.jvm.functions.Function1 under a renamed name (invoke is also called accept or apply by its implementers; each hands on to the next until the one implemented).
// It is also kotlin.jvm.internal.FunctionBase, the type the code keeps any function under, and
// d10.l_2, Function1's shrunk name.
package functions;

public interface Consumer2 extends d10.l_2, kotlin.jvm.internal.FunctionBase<Object> {
    /** Its arity, as a lambda (kotlin.jvm.internal.FunctionBase) gives it. */
    @Override
    default int getArity() {
        return 1;
    }

    /** d10.l_2's name of invoke */
    @Override
    default Object k(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return accept(p1);
    }

    default Object accept(Object p1) {
        return apply(p1);
    }

    default Object apply(Object p1) {
        return invoke(p1);
    }
}
