// Stands for androidx.compose.foundation.layout.RowMeasurePolicy under a renamed name (as t1.r1_2); hands on to the real one.
package t1;

public class RowMeasurePolicy extends b4.u0_2.Of {
    public RowMeasurePolicy(androidx.compose.ui.layout.MeasurePolicy real) { super(real); }
}
