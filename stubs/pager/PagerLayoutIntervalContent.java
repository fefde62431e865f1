// Stand-in: androidx.compose.foundation.pager.PagerLayoutIntervalContent, which the library keeps package-private,
// so code outside it can't build the real one. It holds the page content, the key function and the page count.
// Only LoadingStateAction's id-1 branch builds it, and no caller constructs that branch.
package pager;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class PagerLayoutIntervalContent {
    public final Function4 pageContent;
    public final Function1 key;
    public final int pageCount;

    public PagerLayoutIntervalContent(Function4 pageContent, Function1 key, int pageCount) {
        this.pageContent = pageContent;
        this.key = key;
        this.pageCount = pageCount;
    }
}
