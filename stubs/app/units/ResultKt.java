// Stands for androidx.compose.ui.unit.TextUnitKt under a renamed name (as units.ResultKt): textSize is the Int.sp getter
// (the packed TextUnit, as the text calls take it).
package app.units;

import androidx.compose.ui.unit.TextUnitKt;

public final class ResultKt {
    private ResultKt() {
    }

    public static long textSize(int value) {
        return TextUnitKt.getSp(value);
    }
}
