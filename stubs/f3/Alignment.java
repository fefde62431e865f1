// Stands for androidx.compose.ui.Alignment (its companion's values by the names that the code gives them) under a renamed name;
// f3.h_2, the holder of a real alignment, is of this type.
package f3;

public interface Alignment extends androidx.compose.ui.Alignment {
    f3.f_2 Start = f3.c_2.m;
    f3.d_2 TopStart = f3.c_2.a;
    f3.f_2 CenterHorizontally = f3.c_2.n;
    f3.g_2 Top = f3.c_2.j;
    f3.d_2 Center = f3.c_2.e;
    f3.f_2 CENTER_HORIZONTALLY = f3.c_2.n;
    f3.d_2 TOP_START = f3.c_2.a;
    f3.g_2 CenterVertically = f3.c_2.k;
    f3.d_2 CenterStart = f3.c_2.d;
}
