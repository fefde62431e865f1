// Stand-in for a shrinker-merged class of the program's bound method references without arguments (lk.g_2), member by
// member: b() calls the named method on the bound receiver (the code builds it for consumeCommonErrorMessage()V).
package lk;

public final class g_2 extends e10.j_2 implements d10.a_2 {
    public final int kind;

    public g_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public Object b() {
        callBound();
        return kotlin.Unit.INSTANCE;
    }
}
