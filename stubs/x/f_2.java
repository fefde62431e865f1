// Stands for R8-outlined calls merged under one name, member by member (its Compose member: o = padding(paddingValues)).
package x;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

public class f_2 {
    /** padding(paddingValues); the padding values come in twice, as the outline takes them */
    public static f3.q_2 o(Modifier modifier, PaddingValues padding, PaddingValues same) {
        return t1.d_2.s(modifier, padding);
    }
}
