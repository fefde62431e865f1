// Stands for androidx.compose.ui.Alignment.Vertical under a renamed name (f3.g_2, the holder of a real alignment, is to be of this type).
package f3;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
