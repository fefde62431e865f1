// Stand-in for a shrinker-merged lambda class of the app (fu.b_2), written member by member from its callers: kind 8 is a
// click that hands the captured context to the captured callback. Not written: kind 11 (its callback's argument is not shown).
package fu;

import kotlin.jvm.functions.Function1;

public final class b_2 implements d10.a_2 {
    private final Object a;
    private final Object c;
    private final int kind;

    public b_2(Object a, Object c, int kind) {
        this.a = a;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 8:
                ((Function1) a).invoke(c);
                break;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
