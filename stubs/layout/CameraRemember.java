// Stands for R8-outlined call sequences merged under a renamed name (the same as wa.l_2), member by member.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class CameraRemember {
    private CameraRemember() {}

    /** end of the group or node; Spacer(modifier.height(height)) */
    public static void endNodeThenSpacer(Composer composer, boolean isNode, Modifier modifier, float height, Composer composer2) {
        wa.l_2.s(composer, isNode, modifier, height, composer2);
    }

    /** Spacer(modifier.height(height)); end of the group or node */
    public static void spacerThenEndGroup(Modifier modifier, float height, Composer composer, boolean isNode) {
        wa.l_2.x(modifier, height, composer, isNode);
    }

    /** Spacer(modifier.height(height)); stringResource(id) */
    public static String spacerThenString(float height, int id, Modifier modifier, Composer composer, Composer composer2) {
        return wa.l_2.w(height, id, modifier, composer, composer2);
    }
}
