// Stands for androidx.compose.runtime.snapshots.SnapshotStateObserver under its shrunk name (d3.y_2); final in the library,
// so it holds a real one and hands on: a = clear, d = observeReads, e = start.
package d3;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class y_2 {
    public final SnapshotStateObserver real;

    /** SnapshotStateObserver(onChangedExecutor) */
    @SuppressWarnings("unchecked")
    public y_2(Function1 onChangedExecutor) {
        this.real = new SnapshotStateObserver(onChangedExecutor);
    }

    public void a() { real.clear(); }

    @SuppressWarnings("unchecked")
    public void d(Object scope, Function1 onValueChangedForScope, Function0 block) {
        real.observeReads(scope, onValueChangedForScope, block);
    }

    public void e() { real.start(); }
}
