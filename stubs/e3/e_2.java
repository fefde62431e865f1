// Stands for the holder of the Compose runtime's LocalCompositionErrorContext under a shrunk name (e3.e_2); a = the real local,
// as the code's composition local.
package e3;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.tooling.CompositionErrorContextKt;

public final class e_2 {
    public static final app.dispatch9.v2_2 a =
            new app.dispatch9.v2_2((ProvidableCompositionLocal) CompositionErrorContextKt.getLocalCompositionErrorContext());

    private e_2() {
    }
}
