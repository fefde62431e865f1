// Stands for the Compose UI platform composition locals under a renamed name (app.compose2.t1_2, as e4.t1_2):
// g = LocalGraphicsContext, h = LocalDensity, s = LocalViewConfiguration, v = LocalScrollCaptureInProgress; the real locals.
package app.compose2;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class t1_2 {
    public static final ProvidableCompositionLocal g = CompositionLocalsKt.getLocalGraphicsContext();
    public static final ProvidableCompositionLocal h = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal s = CompositionLocalsKt.getLocalViewConfiguration();
    public static final CompositionLocal v = CompositionLocalsKt.getLocalScrollCaptureInProgress();

    private t1_2() {
    }
}
