// Stands for R8-outlined call sequences merged under a renamed name (the same as wa.l_2), member by member. Not written:
// groupSpacer (whose order of group and Spacer the calls do not show).
package composeutil;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class GroupHelpers {
    private GroupHelpers() {}

    /** Spacer(modifier.height(height)); end of the group or node */
    public static void spacerThenEnd(Modifier modifier, float height, Composer composer, boolean isNode) {
        wa.l_2.x(modifier, height, composer, isNode);
    }

    /** startReplaceGroup(key); endReplaceGroup(); the when-branch error that follows */
    public static RuntimeException unexpectedBranch(Composer composer, int key, boolean isNode) {
        return wa.l_2.a(composer, key, isNode);
    }

    /** startReplaceGroup(key); stringResource(id); end of the group */
    public static String groupString(Composer composer, int key, int id, Composer composer2, boolean isNode) {
        return wa.l_2.h(composer, key, id, composer2, isNode);
    }
}
