// Stands for androidx.compose.ui.Alignment.Horizontal under a renamed name (f3.f_2, the holder of a real one, is of this type).
package app.ui.settings;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
