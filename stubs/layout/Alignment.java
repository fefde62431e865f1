// Stands for androidx.compose.ui.Alignment (its companion's values by the names that the code gives them) under a renamed name;
// f3.h_2, the holder of a real alignment, is of this type.
package layout;

public interface Alignment extends androidx.compose.ui.Alignment {
    f3.d_2 center = f3.c_2.e;
    f3.g_2 centerVertically = f3.c_2.k;
    f3.f_2 centerHorizontally = f3.c_2.n;
    f3.d_2 centerStart = f3.c_2.d;
}
