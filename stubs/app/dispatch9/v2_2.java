// Stands for androidx.compose.runtime.ProvidableCompositionLocal (new v2_2(default) = staticCompositionLocalOf); hands on the real one.
package app.dispatch9;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

public class v2_2 {
    public final ProvidableCompositionLocal real;

    public v2_2(Function0 defaultFactory) { this.real = CompositionLocalKt.staticCompositionLocalOf(defaultFactory); }

    /** The code's view of a local that the library holds. */
    public v2_2(ProvidableCompositionLocal real) { this.real = real; }

    /** provides(value) */
    public r2.o1_2 a(Object value) { return new r2.o1_2(real.provides(z2.d_2.toLib(value))); }
}
