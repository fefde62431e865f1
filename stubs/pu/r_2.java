// Stand-in for a shrinker-merged class of the program's bound method references with one argument (pu.r_2), member by
// member: k(x) calls the named method on the bound receiver (the code builds it for setTotalExtend(Z)V).
package pu;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class r_2 extends e10.j_2 implements d10.l_2 {
    private final String method;
    public final int kind;

    public r_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.method = name;
        this.kind = kind;
    }

    @Override
    public Object k(Object p1) {
        try {
            for (Method m : b.getClass().getMethods()) {
                if (m.getName().equals(method) && m.getParameterCount() == 1) {
                    m.invoke(b, p1);
                    return o00.z_2.a;
                }
            }
            throw new NoSuchMethodException(method);
        } catch (InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            throw new IllegalStateException(t);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
