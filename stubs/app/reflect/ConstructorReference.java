// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under a renamed name (same as internal.ReturnCallback), as the
// constructor references of app.core2 extend it.
package app.reflect;

public abstract class ConstructorReference extends internal.ReturnCallback {
    public ConstructorReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
