// Stand-in for a shrinker-merged class of the program's bound method references without arguments (lk.g_2), member by
// member: b() calls the named method on the bound receiver (the code builds it for consumeCommonErrorMessage()V).
package lk;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class g_2 extends e10.j_2 implements d10.a_2 {
    private final String method;
    public final int kind;

    public g_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.method = name;
        this.kind = kind;
    }

    @Override
    public Object b() {
        try {
            Method m = b.getClass().getMethod(method);
            m.invoke(b);
        } catch (InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            throw new IllegalStateException(t);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return o00.z_2.a;
    }
}
