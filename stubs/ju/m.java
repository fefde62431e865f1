// Stand-in for a shrinker-merged lambda class of the app (ju.m), written member by member from its callers: kinds 18 and 19
// dismiss a dialog by setting the flag that shows it to false.
package ju;

public final class m implements d10.a_2 {
    private final Object a;
    private final int kind;

    public m(Object a, int kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 18:
            case 19:
                ((r2.x0_2) a).setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
