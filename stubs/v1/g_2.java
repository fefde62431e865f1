// Stands for androidx.compose.foundation.lazy.LazyListScope as the library hands it in: p = item, q = item with the
// content type left at its default, r = items; hands on to the real scope.
package v1;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class g_2 {
    public final LazyListScope real;

    public g_2(LazyListScope real) { this.real = real; }

    /** item(key, contentType, content) */
    public void p(Object key, Object contentType, Function3 content) {
        real.item(key, contentType, content);
    }

    /** items(count, key, contentType, itemContent) */
    public void r(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        real.items(count, key, contentType, itemContent);
    }

    /** item(key, content) on the given scope, mask = parameters left at their default */
    public static void q(g_2 scope, Object key, Function3 content, int mask) {
        scope.p((mask & 1) != 0 ? null : key, null, content);
    }
}
