// Stand-in for androidx.constraintlayout.compose.Measurer under its shrunk name (h5.s_2); extends the real one.
package h5;

public class s_2 extends androidx.constraintlayout.compose.Measurer {
    public s_2(androidx.compose.ui.unit.Density density) {
        super(density);
    }
}
