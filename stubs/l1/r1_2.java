// Plain stand-in: the static holder of Compose's seekable transition state under its shrunk name (l1.r1_2): a = the
// on-change callback, b = the shared snapshot-state observer (the real SnapshotStateObserver behind d3.y_2). Read only by a
// library callback merged into app.feature.ui.ReasonActionMapper (kind 25, which nothing in the app creates).
package l1;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class r1_2 {
    public static final Function1<Object, Unit> a = scope -> Unit.INSTANCE;
    public static final Lazy<d3.y_2> b = LazyKt.lazy(() -> new d3.y_2(block -> {
        ((kotlin.jvm.functions.Function0<?>) block).invoke();
        return Unit.INSTANCE;
    }));

    private r1_2() {
    }
}
