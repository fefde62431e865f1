// Stands for androidx.compose.foundation.layout.Arrangement: the arrangements, in the library's order (Start .. SpaceAround).
package t1;

import androidx.compose.foundation.layout.Arrangement;

public class j_2 {
    public static final c_2 a = new c_2.Of(Arrangement.INSTANCE.getStart());
    public static final c_2 b = new c_2.Of(Arrangement.INSTANCE.getEnd());
    public static final e_2 c = new e_2.Of(Arrangement.INSTANCE.getTop());
    public static final e_2 d = new e_2.Of(Arrangement.INSTANCE.getBottom());
    public static final f_2 e = new f_2(Arrangement.INSTANCE.getCenter());
    public static final f_2 f = new f_2(Arrangement.INSTANCE.getSpaceEvenly());
    public static final f_2 g = new f_2(Arrangement.INSTANCE.getSpaceBetween());
    public static final f_2 h = new f_2(Arrangement.INSTANCE.getSpaceAround());
}
