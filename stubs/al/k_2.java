// Stand-in for a shrinker-merged lambda class of the app (al.k_2), written member by member from its callers: kind 5 hands the
// clicked item on to the captured callback. Not written: kinds 13, 14 and 23, whose bodies the callers don't show.
package al;

import kotlin.jvm.functions.Function1;

public final class k_2 implements d10.l_2 {
    private final int kind;
    private final Object a;

    public k_2(int kind, Object a) {
        this.kind = kind;
        this.a = a;
    }

    @Override
    public Object k(Object p1) {
        switch (kind) {
            case 5:
                ((Function1) a).invoke(p1);
                break;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
