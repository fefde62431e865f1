// Stands for the Compose UI platform composition local LocalDensity under a renamed name (as e4.t1_2.h): the ConstraintLayout
// content of the camera and matching screens reads it (CURRENT, current, activityContext, density and DENSITY are all this
// one local) to make its Measurer.
package app.compose2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class LocalCameraProvider {
    public static final ProvidableCompositionLocal CURRENT = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal current = CURRENT;
    public static final ProvidableCompositionLocal activityContext = CURRENT;
    public static final ProvidableCompositionLocal density = CURRENT;
    public static final ProvidableCompositionLocal DENSITY = CURRENT;

    private LocalCameraProvider() {
    }
}
