// Stands for androidx.compose.runtime.ProvidableCompositionLocal (new v2_2(default) = staticCompositionLocalOf); hands on the real one.
package app.dispatch9;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

public class v2_2 {
    public final ProvidableCompositionLocal real;

    public v2_2(Function0 defaultFactory) { this.real = CompositionLocalKt.staticCompositionLocalOf(defaultFactory); }
}
