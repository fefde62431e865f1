// Stand-in for a shrinker-merged class of the app's three-argument function references (as.i_2), written member by member
// from its callers: each kind calls the referenced member on the bound receiver b.
package as;

public final class i_2 extends e10.j_2 implements d10.q_2 {
    private final int kind;

    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public Object h(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 1:
                ((app.navigation.AppNavigator) b).goToTermByUrl((android.content.Context) p1, (String) p2, (String) p3);
                break;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
