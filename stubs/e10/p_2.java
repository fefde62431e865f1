// Stand-in: kotlin.jvm.internal.PropertyReference0 under its shrunk name, extending the real one
// (b = the bound receiver, a = computeReflected, f = get).
package e10;

public abstract class p_2 extends kotlin.jvm.internal.PropertyReference0 {
    public final Object b;

    public p_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
        this.b = receiver;
    }

    public abstract kotlin.reflect.KCallable a();

    public abstract Object f();

    @Override
    protected kotlin.reflect.KCallable computeReflected() {
        return a();
    }

    @Override
    public Object get() {
        return f();
    }
}
