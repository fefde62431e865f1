// Stand-in for a shrinker-merged lambda class of the app (ak.b_2), written member by member from its callers: kinds 1 and 7 run
// the captured no-argument action (a dialog's dismiss, a close button's click).
package ak;

import kotlin.jvm.functions.Function0;

public final class b_2 implements d10.a_2 {
    private final int kind;
    private final Object a;

    public b_2(int kind, Object a) {
        this.kind = kind;
        this.a = a;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 1:
            case 7:
                ((Function0) a).invoke();
                break;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
