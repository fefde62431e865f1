// Stand-in: kotlin.jvm.functions.Function4 under a renamed package.
// It is also kotlin.jvm.internal.FunctionBase, the type the code keeps any function under.
package functions;

public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, kotlin.jvm.internal.FunctionBase<Object> {
    /** Its arity, as a lambda (kotlin.jvm.internal.FunctionBase) gives it. */
    @Override
    default int getArity() {
        return 4;
    }
}
