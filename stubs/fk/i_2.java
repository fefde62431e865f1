// Stand-in for a shrinker-merged lambda class of the app (fk.i_2) with no captured values, written member by member from its
// callers: 13 and 14 = a NavHost's enter and exit transitions (none: screens change without animation), 19 = the semantics of
// a screen's root (test tags reported as resource ids). Not written: kind 2 (a menu row's click, whose body the callers don't show).
package fk;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsProperties_androidKt;

public final class i_2 implements d10.l_2 {
    private final int kind;

    public i_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object p1) {
        switch (kind) {
            case 13:
                return EnterTransition.Companion.getNone();
            case 14:
                return ExitTransition.Companion.getNone();
            case 19:
                SemanticsProperties_androidKt.setTestTagsAsResourceId((SemanticsPropertyReceiver) p1, true);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
