// Stands for androidx.compose.runtime.NeverEqualPolicy under a renamed name (app.dispatch9 = r2, the Compose runtime):
// INSTANCE and neverEqual are the real neverEqualPolicy(), which the code gives to remembered Unit trigger states.
package app.dispatch9;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class DefaultPolicy {
    public static final SnapshotMutationPolicy INSTANCE = SnapshotStateKt.neverEqualPolicy();
    public static final SnapshotMutationPolicy neverEqual = INSTANCE;

    private DefaultPolicy() {
    }
}
