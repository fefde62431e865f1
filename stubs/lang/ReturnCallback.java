// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under a renamed name (same as internal.ReturnCallback).
package lang;

public abstract class ReturnCallback extends internal.ReturnCallback {
    public ReturnCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
    }
}
