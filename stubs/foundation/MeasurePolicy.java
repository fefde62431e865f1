// Stands for androidx.compose.ui.layout.MeasurePolicy under a renamed name (b4.u0_2, the holder of a real policy, is of this type).
package foundation;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
