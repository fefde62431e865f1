// Stands for androidx.compose.runtime.StaticProvidableCompositionLocal (made by staticCompositionLocalOf); holds the real local.
package r2;

import androidx.compose.runtime.CompositionLocal;

public final class v2_2 {
    public final CompositionLocal real;

    public v2_2(CompositionLocal real) { this.real = real; }

    public boolean equals(Object o) { return o instanceof v2_2 && ((v2_2) o).real == real; }
    public int hashCode() { return real.hashCode(); }
}
