// Stands for androidx.compose.ui.Alignment (its companion's values by the names that the code gives them) under a renamed name;
// f3.h_2, the holder of a real alignment, is of this type.
package modifier;

public interface Alignment extends androidx.compose.ui.Alignment {
    f3.d_2 DEFAULT = f3.c_2.a;
    f3.f_2 CENTER_HORIZONTALLY = f3.c_2.n;
    f3.d_2 CENTER = f3.c_2.e;
    f3.f_2 horizontalStart = f3.c_2.m;
    f3.f_2 horizontalCenter = f3.c_2.n;
    f3.d_2 center = f3.c_2.e;
}
