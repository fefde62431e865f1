// Stands for R8-outlined call sequences merged under a renamed name (the same as wa.l_2), member by member.
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class CameraRemember {
    private CameraRemember() {}

    /** startReplaceGroup(key); endReplaceGroup(); the when-branch error that follows */
    public static RuntimeException groupFailure(Composer composer, int key, boolean isNode) {
        return wa.l_2.a(composer, key, isNode);
    }

    /** startReplaceGroup(key); stringResource(id); end of the group */
    public static String h(Composer composer, int key, int id, Composer composer2, boolean isNode) {
        return wa.l_2.h(composer, key, id, composer2, isNode);
    }

    /** builder.append(value).append(end).toString() */
    public static String remember(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** Spacer(modifier.height(height)); end of the group or node */
    public static void spacerEnd(Modifier modifier, float height, Composer composer, boolean isNode) {
        wa.l_2.x(modifier, height, composer, isNode);
    }
}
