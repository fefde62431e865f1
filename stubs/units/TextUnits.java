// Stands for androidx.compose.ui.unit.TextUnitKt under a renamed name: sp(value), packed as the library packs it.
package units;

public class TextUnits {
    public static long sp(int value) { return androidx.compose.ui.unit.TextUnitKt.getSp(value); }
}
