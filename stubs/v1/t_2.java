// Stands for androidx.compose.foundation.lazy.LazyListStateKt: a = rememberLazyListState() with its defaults.
package v1;

import androidx.compose.foundation.lazy.LazyListStateKt;

public class t_2 {
    public static r_2 a(r2.p_2 composer) {
        return new r_2(LazyListStateKt.rememberLazyListState(0, 0, app.dispatch9.p_2.real(composer), 0, 3));
    }
}
