// Stands for R8-outlined call sequences merged under a renamed name (the same as wa.l_2), member by member. Not written:
// buildAnnotated (it gives the app's own copy of AnnotatedString).
package composeutil;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class CameraRemember {
    private CameraRemember() {}

    /** startReplaceGroup(key); stringResource(id); end of the group */
    public static String groupedString(Composer composer, int key, int id, Composer composer2, boolean isNode) {
        return wa.l_2.h(composer, key, id, composer2, isNode);
    }

    /** startReplaceGroup(key); stringResource(id); end of the group */
    public static String groupString(Composer composer, int key, int id, Composer composer2, boolean isNode) {
        return wa.l_2.h(composer, key, id, composer2, isNode);
    }

    /** startReplaceGroup(key); endReplaceGroup(); the when-branch error that follows */
    public static RuntimeException composeFailure(Composer composer, int key, boolean isNode) {
        return wa.l_2.a(composer, key, isNode);
    }

    /** startReplaceGroup(key); endReplaceGroup(); the when-branch error that follows */
    public static RuntimeException noWhenBranch(Composer composer, int key, boolean isNode) {
        return wa.l_2.a(composer, key, isNode);
    }

    /** Spacer(modifier.height(height)); stringResource(id) */
    public static String spacedString(float height, int id, Modifier modifier, Composer composer, Composer composer2) {
        return wa.l_2.w(height, id, modifier, composer, composer2);
    }
}
