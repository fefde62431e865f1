// Stands for androidx.compose.runtime.NeverEqualPolicy; c is the one instance.
package r2;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Both methods defer to neverEqualPolicy(); equivalent answers false for every pair.
 */
public class e_2 implements SnapshotMutationPolicy {
    public static final e_2 c = new e_2();
    private final SnapshotMutationPolicy real = SnapshotStateKt.neverEqualPolicy();

    public boolean equivalent(Object a, Object b) { return real.equivalent(a, b); }
    public Object merge(Object previous, Object current, Object applied) { return real.merge(previous, current, applied); }
}
