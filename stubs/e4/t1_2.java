// Stands for the Compose UI platform composition locals under a shrunk name (e4.t1_2): h = LocalDensity,
// k = LocalFontFamilyResolver, n = LocalLayoutDirection; the real locals.
package e4;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class t1_2 {
    public static final ProvidableCompositionLocal h = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal k = CompositionLocalsKt.getLocalFontFamilyResolver();
    public static final ProvidableCompositionLocal n = CompositionLocalsKt.getLocalLayoutDirection();

    private t1_2() {
    }
}
