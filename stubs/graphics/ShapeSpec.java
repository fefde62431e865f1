// Stands for androidx.compose.ui.graphics.Shape under a renamed name.
package graphics;

public interface ShapeSpec extends androidx.compose.ui.graphics.Shape {
}
