// Stands for androidx.compose.ui.Alignment (its companion's values by the names that the code gives them) under a renamed name;
// f3.h_2, the holder of a real alignment, is of this type.
package app.modifier;

public interface Alignment extends androidx.compose.ui.Alignment {
    f3.g_2 CenterVertically = f3.c_2.k;
}
