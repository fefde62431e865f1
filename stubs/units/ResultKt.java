// Stands for androidx.compose.ui.unit.TextUnitKt under a renamed name: sp, toSp, toDp and spToUnit all are the Int.sp
// getter (the packed TextUnit, as the text calls take it).
package units;

import androidx.compose.ui.unit.TextUnitKt;

public final class ResultKt {
    private ResultKt() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long toSp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long toDp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long spToUnit(int value) {
        return TextUnitKt.getSp(value);
    }
}
