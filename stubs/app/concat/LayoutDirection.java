// Stands for androidx.compose.ui.unit.LayoutDirection under a renamed name: holds the real direction (an enum, which no class
// can extend).
package app.concat;

public final class LayoutDirection {
    public final androidx.compose.ui.unit.LayoutDirection real;

    public LayoutDirection(androidx.compose.ui.unit.LayoutDirection real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutDirection && ((LayoutDirection) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
