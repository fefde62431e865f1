// Stands for androidx.compose.ui.layout.MeasurePolicy under a renamed name (b4.u0_2, the holder of a real policy, is to be of this type).
package layout;

public interface ColumnPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
