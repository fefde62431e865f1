// Stand-in for a shrinker-merged class of the app's no-argument function references (jl.j_2), written member by member from
// its callers: each kind calls the referenced member (an internal function, hence the $impl name) on the bound receiver b.
package jl;

public final class j_2 extends e10.j_2 implements d10.a_2 {
    private final int kind;

    public j_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 9:
                ((app.automatching.ui.CallListViewModel) b).init$impl();
                break;
            case 29:
                ((ky.g_2) b).onConsumeError$impl();
                break;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
