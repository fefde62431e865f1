// Stand-in for a shrinker-merged lambda class of the app (az.c_2), written member by member from its callers: kinds 12 and 13
// open a dialog by storing the value it shows in the captured state (a null value shows none).
package az;

public final class c_2 implements d10.l_2 {
    private final Object a;
    private final int kind;

    public c_2(Object a, int kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object k(Object p1) {
        switch (kind) {
            case 12:
            case 13:
                ((r2.x0_2) a).setValue(p1);
                break;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
