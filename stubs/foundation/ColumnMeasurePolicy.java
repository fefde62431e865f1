// Stands for androidx.compose.foundation.layout.ColumnMeasurePolicy under a renamed name (as layout.ColumnMeasurePolicy); hands on to the real one.
package foundation;

public class ColumnMeasurePolicy extends b4.u0_2.Of {
    public ColumnMeasurePolicy(androidx.compose.ui.layout.MeasurePolicy real) { super(real); }
}
