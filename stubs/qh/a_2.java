// Stands for shrinker-merged androidx.compose.ui helpers, member by member: S / T = stringResource, l = DpSize.
package qh;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public class a_2 {
    /** stringResource(id) */
    public static String S(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, app.dispatch9.Composer.real(composer), 0);
    }

    /** stringResource(id, formatArgs) */
    public static String T(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, app.dispatch9.Composer.real(composer), 0);
    }

    /** DpSize(width, height), packed as the library packs it (width in the high 32 bits). */
    public static long l(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
