// Stands for androidx.compose.material.DividerKt under another renamed name: divider, Divider and horizontalDivider =
// Divider(modifier, color, thickness, startIndent), as o2.DividerComposable.divider.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class DividerComposable {
    private DividerComposable() {
    }

    public static void divider(Modifier modifier, long color, float thickness, float startIndent, Composer composer, int changed,
            int defaults) {
        o2.DividerComposable.divider(modifier, color, thickness, startIndent, composer, changed, defaults);
    }

    public static void Divider(Modifier modifier, long color, float thickness, float startIndent, Composer composer, int changed,
            int defaults) {
        divider(modifier, color, thickness, startIndent, composer, changed, defaults);
    }

    public static void horizontalDivider(Modifier modifier, long color, float thickness, float startIndent, Composer composer,
            int changed, int defaults) {
        divider(modifier, color, thickness, startIndent, composer, changed, defaults);
    }
}
