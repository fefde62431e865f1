// Stands for androidx.compose.foundation.pager.PagerState under its shrunk name (l = currentPage, m = currentPageOffsetFraction,
// o = pageCount, p = pageSize, q = pageSize with spacing); extends the real one, so a real pager can take it.
package y1;

import androidx.compose.foundation.pager.PagerState;

public abstract class y_2 extends PagerState {
    protected y_2(int currentPage, float currentPageOffsetFraction) {
        super(currentPage, currentPageOffsetFraction);
    }

    public int l() { return getCurrentPage(); }

    public float m() { return getCurrentPageOffsetFraction(); }

    public int o() { return getPageCount(); }

    public int p() { return getLayoutInfo().getPageSize(); }

    public int q() { return getLayoutInfo().getPageSize() + getLayoutInfo().getPageSpacing(); }
}
