// Stands for androidx.compose.ui.graphics.painter.Painter under a renamed name (as q3.ImagePainter, over q3.b_2); draws through the real painter it wraps.
package painter;

public class Painter extends q3.b_2 {
    public Painter(androidx.compose.ui.graphics.painter.Painter real) { super(real); }
}
