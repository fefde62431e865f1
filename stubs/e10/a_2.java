// Stand-in: kotlin.jvm.internal.AdaptedFunctionReference under its shrunk name (receiver renamed a, arguments in the shrunk order). Not derived from the served class, whose raw Function type clashes with the function types of the app; equal by receiver and callee, as the real one.
package e10;

public class a_2 implements java.io.Serializable {
    /** the bound receiver */
    public final Object a;
    private final int arity;
    private final Class owner;
    private final String name;
    private final String signature;
    private final int flags;

    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.a = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public int getArity() {
        return arity;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof a_2)) {
            return false;
        }
        a_2 o = (a_2) other;
        return java.util.Objects.equals(a, o.a) && owner == o.owner && name.equals(o.name) && signature.equals(o.signature)
                && flags == o.flags && arity == o.arity;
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
