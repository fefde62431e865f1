// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under its shrunk name (receiver renamed b; the shrinker added a seventh, unused flags argument). Not derived from the served class, whose raw Function type clashes with the function types of the app; equal by receiver and callee, as the real one.
package e10;

public class j_2 implements java.io.Serializable {
    /** the bound receiver */
    public final Object b;
    private final int arity;
    private final Class owner;
    private final String name;
    private final String signature;
    private final int flags;

    public j_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        this.arity = arity;
        this.b = receiver;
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
        if (!(other instanceof j_2)) {
            return false;
        }
        j_2 o = (j_2) other;
        return java.util.Objects.equals(b, o.b) && owner == o.owner && name.equals(o.name) && signature.equals(o.signature)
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

    /** Calls the public method of this name taking args.length arguments on the bound receiver; throws what it throws. */
    protected final void callBound(Object... args) {
        try {
            for (java.lang.reflect.Method m : b.getClass().getMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                    m.invoke(b, args);
                    return;
                }
            }
            throw new NoSuchMethodException(name);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            throw new IllegalStateException(t);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
