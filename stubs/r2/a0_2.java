// Stands for androidx.compose.runtime.DynamicProvidableCompositionLocal (made by compositionLocalOf); holds the real local.
package r2;

import androidx.compose.runtime.CompositionLocal;

public final class a0_2 {
    public final CompositionLocal real;

    public a0_2(CompositionLocal real) { this.real = real; }

    public boolean equals(Object o) { return o instanceof a0_2 && ((a0_2) o).real == real; }
    public int hashCode() { return real.hashCode(); }
}
