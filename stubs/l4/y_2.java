// Stands for androidx.compose.ui.semantics.SemanticsPropertyKey (final there) under its shrunk name; holds the real key.
package l4;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class y_2 {
    public final SemanticsPropertyKey real;

    public y_2(SemanticsPropertyKey real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y_2 && ((y_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
