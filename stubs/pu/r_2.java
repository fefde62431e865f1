// Stand-in for a shrinker-merged class of the program's bound method references with one argument (pu.r_2), member by
// member: k(x) calls the named method on the bound receiver (the code builds it for setTotalExtend(Z)V).
package pu;

public final class r_2 extends e10.j_2 implements d10.l_2 {
    public final int kind;

    public r_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public Object k(Object p1) {
        callBound(p1);
        return kotlin.Unit.INSTANCE;
    }
}
