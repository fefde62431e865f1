// Stands for R8-outlined call sequences merged under a renamed name (the same as wa.l_2), member by member.
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class CameraRemember {
    private CameraRemember() {}

    /** startReplaceGroup(key); endReplaceGroup(); the when-branch error that follows */
    public static RuntimeException groupError(Composer composer, int key, boolean isNode) {
        return wa.l_2.a(composer, key, isNode);
    }

    /** Spacer(modifier.height(height)); stringResource(id) */
    public static String spacedString(float height, int id, Modifier modifier, Composer composer, Composer composer2) {
        return wa.l_2.w(height, id, modifier, composer, composer2);
    }
}
