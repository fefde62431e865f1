// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under a renamed name (same as internal.ReturnCallback), with the argument order of the function references that extend it (arity, flags, owner, receiver, name, signature).
package runtime;

public abstract class FunctionReference extends internal.ReturnCallback {
    public FunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags, 0);
    }
}
