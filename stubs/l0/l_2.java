// Stands for shrinker-merged androidx.compose.ui.res helpers, member by member: H = colorResource(id).
package l0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.ColorResources_androidKt;

public class l_2 {
    public static long H(int id, Composer composer) {
        return ColorResources_androidKt.colorResource(id, app.dispatch9.Composer.real(composer), 0);
    }
}
