// Stands for R8-outlined call sequences merged under a renamed name (the same as wa.l_2): createThrowable =
// startReplaceGroup(key); endReplaceGroup(); the when-branch error that follows.
package failures;

import androidx.compose.runtime.Composer;

public final class CameraRemember {
    private CameraRemember() {
    }

    public static RuntimeException createThrowable(Composer composer, int key, boolean isNode) {
        return wa.l_2.a(composer, key, isNode);
    }
}
