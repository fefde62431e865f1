// Stands for androidx.compose.foundation.lazy.grid.GridCells.Fixed (a = count); hands the cell sizes on to the real one.
package w1;

import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.ui.unit.Density;
import java.util.List;

public class a_2 implements GridCells {
    public final int a;
    private final GridCells.Fixed real;

    public a_2(int count) {
        this.a = count;
        this.real = new GridCells.Fixed(count);
    }

    @Override
    public List<Integer> calculateCrossAxisCellSizes(Density density, int availableSize, int spacing) {
        return real.calculateCrossAxisCellSizes(density, availableSize, spacing);
    }

    /**
     * Never equals a real GridCells.Fixed of the same count, unlike the library.
     */
    public boolean equals(Object o) { return o instanceof a_2 && ((a_2) o).a == a; }
    public int hashCode() { return -a; }
}
