// Stands for the (private) comparator of ZXing's Data Matrix detector that orders those pairs by their transitions.
package edges;

import java.util.Comparator;

/**
 * Stands for the comparator of ZXing's Data Matrix detector (private there) under the renamed name that
 * decode/datamatrix/DataMatrixReader uses: orders sides by their transition count, fewest first.
 */
public final class EdgeComparator implements Comparator<Edge> {
    @Override
    public int compare(Edge first, Edge second) {
        return first.transitions - second.transitions;
    }
}
