// Stands for androidx.compose.foundation.lazy.grid.LazyGridState; holds the real state.
package w1;

import androidx.compose.foundation.lazy.grid.LazyGridState;

public class r_2 {
    public final LazyGridState real;

    public r_2(LazyGridState real) { this.real = real; }

    public r_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this(new LazyGridState(firstVisibleItemIndex, firstVisibleItemScrollOffset));
    }

    public boolean equals(Object o) { return o instanceof r_2 && ((r_2) o).real.equals(real); }
    public int hashCode() { return real.hashCode(); }
}
