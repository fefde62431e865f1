// Stands for the (private) pair of two points and the transitions between them of ZXing's Data Matrix detector.
package edges;

import barcode.ResultPoint;

/**
 * Stands for the points-and-transitions pair of ZXing's Data Matrix detector (ResultPointsAndTransitions,
 * private there) under the renamed name that decode/datamatrix/DataMatrixReader uses: a side between two
 * corners and the colour changes counted along it.
 */
public final class Edge {
    public final ResultPoint from;
    public final ResultPoint to;
    public final int transitions;

    public Edge(ResultPoint from, ResultPoint to, int transitions) {
        this.from = from;
        this.to = to;
        this.transitions = transitions;
    }
}
