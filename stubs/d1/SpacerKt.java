// Stands for androidx.compose.foundation.layout.SpacerKt under a renamed name; hands on to the real Spacer.
package d1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(Modifier modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(b2.Modifier.real(modifier), app.dispatch9.Composer.real(composer), changed);
    }
}
