// Stands for androidx.compose.foundation.layout.RowKt under a second renamed name (as layout.RowLayout): rowPolicy = rowMeasurePolicy.
package layout;

public class RowPolicies extends RowLayout {
}
