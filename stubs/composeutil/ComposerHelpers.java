// Stands for R8-outlined call sequences merged under a renamed name (the same as wa.l_2), member by member. Not written:
// createCameraSession, createCameraSessionFactory, createCameraDevice (the app's own remembered objects).
package composeutil;

import androidx.compose.runtime.Composer;

public final class ComposerHelpers {
    private ComposerHelpers() {}

    /** startReplaceGroup(key); endReplaceGroup(); the when-branch error that follows */
    public static RuntimeException unexpectedBranch(Composer composer, int key, boolean isNode) {
        return wa.l_2.a(composer, key, isNode);
    }

    /** startReplaceGroup(key); stringResource(id); end of the group */
    public static String stringInGroup(Composer composer, int key, int id, Composer composer2, boolean isNode) {
        return wa.l_2.h(composer, key, id, composer2, isNode);
    }

    /** remember { mutableStateOf(value, policy) } */
    public static app.dispatch9.x0_2 createMutableState(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy, Composer composer) {
        return wa.l_2.k(value, policy, composer);
    }
}
