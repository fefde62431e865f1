// Stand-in for a shrinker-merged lambda class of the app (jt.d_2), written member by member from its callers: kinds 3, 13, 16
// and 17 are click actions that run the captured callback.
package jt;

import kotlin.jvm.functions.Function0;

public final class d_2 implements d10.a_2 {
    private final int kind;
    private final Object a;

    public d_2(int kind, Object a) {
        this.kind = kind;
        this.a = a;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 3:
            case 13:
            case 16:
            case 17:
                ((Function0) a).invoke();
                break;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
