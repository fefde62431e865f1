// Stands for androidx.compose.foundation.layout.BoxKt under a second renamed name (as layout.BoxLayout): Box(modifier) and the box measure policy.
package layout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;

public class Boxes extends BoxLayout {
    /** Box(modifier): an empty box. */
    public static void Box(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(f3.q_2.real(modifier), app.dispatch9.Composer.real(composer), changed);
    }

    public static void box(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        Box(modifier, composer, changed);
    }
}
