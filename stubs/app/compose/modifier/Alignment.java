// Stands for androidx.compose.ui.Alignment (its companion's values by the names that the code gives them) under a renamed name;
// f3.h_2, the holder of a real alignment, is of this type.
package app.compose.modifier;

public interface Alignment extends androidx.compose.ui.Alignment {
    f3.d_2 DEFAULT = f3.c_2.a;
}
