// Stands for androidx.compose.ui.Alignment.Horizontal under a renamed name (f3.f_2, the holder of a real alignment, is to be of this type).
package f3;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
