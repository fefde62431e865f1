// Stand-in for a shrinker-merged class of the app's one-argument function references (as.j_2), written member by member from
// its callers: each kind calls the referenced member on the bound receiver b (kind 17: a top-level function of the receiver).
package as;

public final class j_2 extends e10.j_2 implements d10.l_2 {
    private final int kind;

    public j_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public Object k(Object p1) {
        switch (kind) {
            case 14:
                ((app.driver2.MovingAgreementViewModel) b).setCheckedChanged((Boolean) p1);
                break;
            case 17:
                qh.a_2.goToExternalUrl((android.content.Context) b, (String) p1);
                break;
            case 19:
                ((fn.j_2) b).saveImage((m3.e_2) p1);
                break;
            case 20:
                ((fn.j_2) b).resetOrFinish((Boolean) p1);
                break;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
