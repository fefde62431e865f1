// Stands for androidx.compose.ui.graphics.Shape under a renamed name.
package layout;

public interface Shape extends androidx.compose.ui.graphics.Shape {
}
