// Stands for androidx.compose.ui.geometry.Size (boxed value class) under a renamed name, as geometry.Offset does for
// Offset: packed = the packed value (width in the high 32 bits, height in the low).
package geometry;

public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }
}
