// Stand-in: kotlin.jvm.internal.Lambda (a function object that knows its arity) under a renamed name.
package lang;

@SuppressWarnings("rawtypes")
public abstract class FunctionBase extends kotlin.jvm.internal.Lambda {
    public FunctionBase(int arity) {
        super(arity);
    }
}
