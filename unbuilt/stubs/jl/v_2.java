// Stand-in for a shrinker-merged class of the app's one-argument function references (jl.v_2), written member by member from
// its callers: each kind calls the referenced member on the bound receiver b.
package jl;

public final class v_2 extends e10.j_2 implements d10.l_2 {
    private final int kind;

    public v_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public Object k(Object p1) {
        switch (kind) {
            case 8:
            case 9:
                ((app.insurance.InsuranceActions) b).goToMyInsuranceActivity((android.content.Context) p1);
                break;
            case 25:
                ((app.driver.payment.m) b).plusDate((java.time.OffsetDateTime) p1);
                break;
            case 26:
                ((app.driver.payment.m) b).minusDate((java.time.OffsetDateTime) p1);
                break;
            case 27:
                ((app.driver.payment.m) b).setTotalExtend((Boolean) p1);
                break;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
