// Stands for R8-outlined call sequences merged under a renamed name (the same as wa.l_2), member by member.
package app.composition;

import androidx.compose.runtime.Composer;

public final class CameraRemember {
    private CameraRemember() {}

    /** startReplaceGroup(key); stringResource(id); end of the group */
    public static String stringResourceWithKey(Composer composer, int key, int id, Composer composer2, boolean isNode) {
        return wa.l_2.h(composer, key, id, composer2, isNode);
    }

    /** startReplaceGroup(key); endReplaceGroup(); the when-branch error that follows */
    public static RuntimeException throwInvalidKey(Composer composer, int key, boolean isNode) {
        return wa.l_2.a(composer, key, isNode);
    }
}
