// Stands for androidx.compose.foundation.pager.DefaultPagerState: a pager state whose page count comes from a function.
package y1;

import kotlin.jvm.functions.Function0;

public class b_2 extends y_2 {
    public final Function0<Integer> pageCount;

    public b_2(int currentPage, float currentPageOffsetFraction, Function0<Integer> pageCount) {
        super(currentPage, currentPageOffsetFraction);
        this.pageCount = pageCount;
    }

    @Override
    public int getPageCount() { return pageCount.invoke(); }
}
