/*
 * Orders CountedCandidate objects by a mode fixed at construction: mode 0 puts higher count first
 * and, on equal counts, puts module size nearer target first; every other mode ignores count and
 * puts size farther from target first.
 */
package app.finder;

import java.io.Serializable;
import java.util.Comparator;

public final class CandidateComparator implements Comparator, Serializable {

    public final int mode;
    public final float target;

    public CandidateComparator(float target, int mode)
    {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Both arguments are cast to CountedCandidate, so any other type throws ClassCastException.
     */
    @Override
    public final int compare(Object first, Object second)
    {
        switch (mode)
        {
            case 0:
                CountedCandidate center1 = (CountedCandidate) first;
                CountedCandidate center2 = (CountedCandidate) second;
                if (center2.count == center1.count)
                {
                    // Example, target 2.0, first size 3.0, second 2.5: dA 0.5 < dB 1.0 returns 1,
                    // which places the nearer second ahead.
                    float dA = Math.abs(center2.estimatedModuleSize - this.target);
                    float dB = Math.abs(center1.estimatedModuleSize - this.target);
                    return dA < dB ? 1 : (dA == dB ? 0 : -1);
                }
                else
                {
                    return center2.count - center1.count;
                }

            default:
                CountedCandidate center3 = (CountedCandidate) first;
                CountedCandidate center4 = (CountedCandidate) second;

                // Uses the same distances as mode 0 with the signs reversed, so the same example
                // returns -1 and places the farther first ahead.
                float dA1 = Math.abs(center4.estimatedModuleSize - this.target);
                float dB1 = Math.abs(center3.estimatedModuleSize - this.target);
                return dA1 < dB1 ? -1 : (dA1 == dB1 ? 0 : 1);
        }
    }
}
