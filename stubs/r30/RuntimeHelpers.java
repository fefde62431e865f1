// Stand-in for a shrinker-merged static class under the name r30.RuntimeHelpers: throwOnFailure = kotlin.ResultKt.throwOnFailure, pack = TextUnitKt.pack.
package r30;

import androidx.compose.ui.unit.TextUnitKt;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static long pack(long unitType, float value) {
        return TextUnitKt.pack(unitType, value);
    }
}
