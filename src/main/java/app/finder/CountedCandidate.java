/*
 * A ResultPoint position plus the estimated module size and count that CandidateComparator sorts
 * on.
 */
package app.finder;

import com.google.zxing.ResultPoint;

public final class CountedCandidate
        extends ResultPoint {

    public final float estimatedModuleSize;
    public final int count;

    public CountedCandidate(float x, float y, float estimatedModuleSize, int count) {
        super(x, y);
        this.estimatedModuleSize = estimatedModuleSize;
        this.count = count;
    }
}
