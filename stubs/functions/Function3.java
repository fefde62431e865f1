// Stand-in: kotlin.jvm.functions.Function3 under a renamed package.
// It is also logging.FunctionBase (kotlin.jvm.internal.FunctionBase), the type the code keeps any function under.
package functions;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, logging.FunctionBase<Object> {
    /** Its arity, as a lambda (logging.FunctionBase) gives it. */
    @Override
    default int getArity() {
        return 3;
    }
}
