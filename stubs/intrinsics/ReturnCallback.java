// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under a renamed name. Not derived from the served class, whose raw Function type clashes with the function types of the app; equal by receiver and callee, as the real one.
package intrinsics;

public abstract class ReturnCallback implements java.io.Serializable {
    /** the bound receiver */
    protected final Object receiver;
    private final int arity;
    private final Class owner;
    private final String name;
    private final String signature;
    private final int flags;

    public ReturnCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public ReturnCallback(int arity, Class owner, String name, String signature, int flags) {
        this(arity, null, owner, name, signature, flags, 0);
    }

    public int getArity() {
        return arity;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ReturnCallback)) {
            return false;
        }
        ReturnCallback o = (ReturnCallback) other;
        return java.util.Objects.equals(receiver, o.receiver) && owner == o.owner && name.equals(o.name)
                && signature.equals(o.signature) && flags == o.flags && arity == o.arity;
    }

    @Override
    public int hashCode() {
        return ((owner == null ? 0 : owner.hashCode()) * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
