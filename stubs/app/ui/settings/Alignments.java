// Stands for androidx.compose.ui.Alignment.Companion under a renamed name: the alignments the code names (as f3.c_2).
package app.ui.settings;

public class Alignments {
    public static final f3.d_2 topStart = f3.c_2.a;
    public static final f3.d_2 center = f3.c_2.e;
    public static final f3.g_2 top = f3.c_2.j;
    public static final f3.g_2 centerVertically = f3.c_2.k;
    public static final f3.f_2 start = f3.c_2.m;
    public static final f3.f_2 centerHorizontally = f3.c_2.n;
}
