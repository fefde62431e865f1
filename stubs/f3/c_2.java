// Stands for androidx.compose.ui.Alignment.Companion: the alignments, in the library's order (TopStart .. End).
package f3;

import androidx.compose.ui.Alignment;

public class c_2 {
    private static final Alignment.Companion A = Alignment.Companion;
    /**
     * Going by h_2.equals, a d_2 here equals another wrapper of an equal alignment, never the
     * library's Alignment object itself.
     */
    public static final d_2 a = new d_2(A.getTopStart());
    public static final d_2 b = new d_2(A.getTopCenter());
    public static final d_2 c = new d_2(A.getTopEnd());
    public static final d_2 d = new d_2(A.getCenterStart());
    public static final d_2 e = new d_2(A.getCenter());
    public static final d_2 f = new d_2(A.getCenterEnd());
    public static final d_2 g = new d_2(A.getBottomStart());
    public static final d_2 h = new d_2(A.getBottomCenter());
    public static final d_2 i = new d_2(A.getBottomEnd());
    public static final g_2 j = new g_2(A.getTop());
    public static final g_2 k = new g_2(A.getCenterVertically());
    public static final g_2 l = new g_2(A.getBottom());
    public static final f_2 m = new f_2(A.getStart());
    public static final f_2 n = new f_2(A.getCenterHorizontally());
    public static final f_2 o = new f_2(A.getEnd());
}
