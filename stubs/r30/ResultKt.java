// Stand-in for a shrinker-merged static class under the name r30.ResultKt: throwOnFailure = kotlin.ResultKt.throwOnFailure, sp/toSp = TextUnitKt.getSp.
package r30;

import androidx.compose.ui.unit.TextUnitKt;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long toSp(int value) {
        return TextUnitKt.getSp(value);
    }
}
