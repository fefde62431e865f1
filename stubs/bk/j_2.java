// Stand-in for a shrinker-merged lambda class of the app (bk.j_2), written member by member from its callers: kind 8 is the
// block that Composer.apply runs on the current node, which hands the node to the captured block. Not written: kinds 9 and 10
// (the content of two dialogs, which the callers don't show).
package bk;

import kotlin.jvm.functions.Function1;

public final class j_2 implements d10.p_2 {
    private final int kind;
    private final Object a;

    public j_2(int kind, Object a) {
        this.kind = kind;
        this.a = a;
    }

    @Override
    public Object s(Object p1, Object p2) {
        switch (kind) {
            case 8:
                ((Function1) a).invoke(p1);
                break;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
