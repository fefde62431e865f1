// Stands for androidx.compose.ui.graphics.Color's boxed form under a renamed name: value is the packed color (an sRGB
// color keeps its ARGB int in the upper 32 bits).
package graphics;

public final class Color {
    public final long value;

    public Color(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
