// Stands for R8-outlined call sequences merged under a renamed name (the same as wa.l_2), member by member.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class CameraRemember {
    private CameraRemember() {}

    /** Spacer(modifier.height(height)); end of the group or node */
    public static void spacer(Modifier modifier, float height, Composer composer, boolean isNode) {
        wa.l_2.x(modifier, height, composer, isNode);
    }

    /** startReplaceGroup(key); endReplaceGroup(); the when-branch error that follows */
    public static RuntimeException unreachableBranch(Composer composer, int key, boolean isNode) {
        return wa.l_2.a(composer, key, isNode);
    }

    /** Spacer(modifier.height(height)); end of the group or node */
    public static void verticalSpacer(Modifier modifier, float height, Composer composer, boolean isNode) {
        wa.l_2.x(modifier, height, composer, isNode);
    }
}
