// Stand-in for a shrinker-merged lambda class of the program (qu.d_2), member by member: every kind that the code builds
// (1, 5, 29) is a click or dismiss action that runs the given callback.
package qu;

import kotlin.jvm.functions.Function0;

public final class d_2 implements d10.a_2 {
    public final int kind;
    public final Function0 action;

    public d_2(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object b() {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
