// Stands for androidx.compose.foundation.lazy.LazyListState; holds the real state (g = firstVisibleItemIndex).
package v1;

import androidx.compose.foundation.lazy.LazyListState;

public class r_2 {
    public final LazyListState real;

    public r_2(LazyListState real) { this.real = real; }

    public r_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this(new LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset));
    }

    /** firstVisibleItemIndex */
    public int g() { return real.getFirstVisibleItemIndex(); }

    public boolean equals(Object o) { return o instanceof r_2 && ((r_2) o).real.equals(real); }
    public int hashCode() { return real.hashCode(); }
}
