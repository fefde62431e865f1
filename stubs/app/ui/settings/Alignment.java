// Stands for androidx.compose.ui.Alignment (its companion's values by the names that the code gives them) under a renamed name;
// f3.h_2, the holder of a real alignment, is of this type.
package app.ui.settings;

public interface Alignment extends androidx.compose.ui.Alignment {
    f3.g_2 centerVertically = f3.c_2.k;
    f3.d_2 CENTER = f3.c_2.e;
    f3.d_2 topStart = f3.c_2.a;
    f3.d_2 center = f3.c_2.e;
    f3.f_2 CenterHorizontally = f3.c_2.n;
    f3.f_2 START = f3.c_2.m;
    f3.d_2 TOP_START = f3.c_2.a;
    f3.f_2 start = f3.c_2.m;
    f3.d_2 centerEnd = f3.c_2.f;
    f3.f_2 columnStart = f3.c_2.m;
    f3.g_2 rowCenter = f3.c_2.k;
    f3.d_2 boxTopStart = f3.c_2.a;
    f3.d_2 TopStart = f3.c_2.a;
    f3.f_2 centerHorizontally = f3.c_2.n;
    f3.g_2 defaultVertical = f3.c_2.j;
    f3.f_2 CENTER_HORIZONTALLY = f3.c_2.n;
    f3.g_2 CENTER_VERTICALLY = f3.c_2.k;
}
