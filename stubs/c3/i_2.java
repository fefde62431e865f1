// Stands for the holder of Compose's LocalSaveableStateRegistry under a shrunk name (c3.i_2); a = the real local.
package c3;

import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

public final class i_2 {
    public static final app.dispatch9.v2_2 a = new app.dispatch9.v2_2(SaveableStateRegistryKt.getLocalSaveableStateRegistry());

    private i_2() {
    }
}
