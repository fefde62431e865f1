// Stand-in for a shrinker-merged lambda class of the app (cy.b_2), written member by member from its callers: kind 9 is a
// switch's change callback that runs the captured no-argument action whatever the new state.
package cy;

import kotlin.jvm.functions.Function0;

public final class b_2 implements d10.l_2 {
    private final int kind;
    private final Object a;

    public b_2(int kind, Object a) {
        this.kind = kind;
        this.a = a;
    }

    @Override
    public Object k(Object p1) {
        switch (kind) {
            case 9:
                ((Function0) a).invoke();
                break;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
