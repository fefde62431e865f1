/*
 * Confirms a candidate center, given as three run counts ending at patternBegin, by counting along
 * the crossing line at its estimated x, and keeps a list of confirmed centers.
 * processPossibleCenter fills the shared stateCount buffer with counts on both sides of
 * startIndex. It accepts a y only when their total matches the given counts and each count passes
 * isRatioConsistent. It then either averages the point with a nearby listed center or appends it
 * and reports it to the optional callback.
 */
package app.finder;

import java.util.ArrayList;
import java.util.Iterator;

import cg.b_2;
import com.google.zxing.ResultPointCallback;

public final class FinderPatternFinder {

    public final b_2 image;
    public final ArrayList possibleCenters;
    public final int width;
    public final int height;
    public final int left;
    public final int top;
    public final float moduleSize;
    /**
     * Scratch counts that each processPossibleCenter call zeroes and refills, so calls on one
     * instance must not overlap.
     */
    public final int[] stateCount;
    public final ResultPointCallback resultPointCallback;

    public FinderPatternFinder(b_2 image, int width, int height, int left, int top, float moduleSize, ResultPointCallback callback) {
        this.image = image;
        this.possibleCenters = new ArrayList<>(5);
        this.width = width;
        this.height = height;
        this.left = left;
        this.top = top;
        this.moduleSize = moduleSize;
        this.stateCount = new int[3];
        this.resultPointCallback = callback;
    }

    /**
     * Each of the first three counts must differ from moduleSize by less than half of it; for
     * moduleSize 4, counts 3 to 5 pass and 2 or 6 fail.
     */
    public final boolean isRatioConsistent(int[] stateCount) {
        float moduleSize2 = this.moduleSize;
        float maxVariance = moduleSize2 / 2.0f;
        for (int i = 0; i < 3; i++) {
            if (Math.abs(moduleSize2 - stateCount[i]) >= maxVariance) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns an averaged SizedPoint only when the candidate matches a listed center; otherwise it
     * returns null, whether the candidate was rejected or newly listed.
     */
    public final SizedPoint processPossibleCenter(int startIndex, int[] range, int patternBegin) {
        int i = startIndex;
        int totalModuleCount = range[0];
        int rangeMax = range[1];
        int rangeMin = range[2];
        int totalModuleCount2 = totalModuleCount + rangeMax + rangeMin;
        // Middle of the center run: range {4, 5, 4} ending at 30 gives 30 - 4 - 2.5 = 23.5, which
        // is scanned at x 23.
        float estimatedCenterX = patternBegin - rangeMin - (((float) rangeMax) / 2.0f);
        int estimatedCenterXint = (int) estimatedCenterX;
        int estimatedMaxRange = rangeMax * 2;
        b_2 detectorImage = this.image;
        int imageHeight = detectorImage.b;
        int[] currentRange = this.stateCount;
        currentRange[0] = 0;
        currentRange[1] = 0;
        currentRange[2] = 0;
        int j = i;
        // Counts positions where image.b holds from startIndex toward 0 into slot 1; a run longer
        // than 2 × range[1], or one that reaches j < 0, rejects the candidate.
        while (j >= 0 && detectorImage.b(estimatedCenterXint, j)) {
            if (currentRange[1] > estimatedMaxRange) {
                break;
            }
            currentRange[1] = currentRange[1] + 1;
            j--;
        }
        float estimatedCenterY = Float.NaN;
        if (j >= 0 && currentRange[1] <= estimatedMaxRange) {
            while (j >= 0 && !detectorImage.b(estimatedCenterXint, j)) {
                if (currentRange[0] > estimatedMaxRange) {
                    break;
                }
                currentRange[0] = currentRange[0] + 1;
                j--;
            }
            if (currentRange[0] <= estimatedMaxRange) {
                // The middle run continues from startIndex + 1 into the same slot, so both halves
                // share one cap.
                int j2 = i + 1;
                while (j2 < imageHeight && detectorImage.b(estimatedCenterXint, j2)) {
                    if (currentRange[1] > estimatedMaxRange) {
                        break;
                    }
                    currentRange[1] = currentRange[1] + 1;
                    j2++;
                }
                if (j2 != imageHeight && currentRange[1] <= estimatedMaxRange) {
                    while (j2 < imageHeight && !detectorImage.b(estimatedCenterXint, j2)) {
                        if (currentRange[2] > estimatedMaxRange) {
                            break;
                        }
                        currentRange[2] = currentRange[2] + 1;
                        j2++;
                    }
                    // Totals must agree within 40%: against 13, a total of 18 passes (25 < 26) but
                    // 19 fails (30 ≥ 26).
                    if (currentRange[2] <= estimatedMaxRange && Math.abs(((currentRange[0] + currentRange[1]) + currentRange[2]) - totalModuleCount2) * 5 < totalModuleCount2 * 2 && isRatioConsistent(currentRange)) {
                        // j2 sits past the trailing run, so stepping back over it and over half
                        // the middle run gives the center y.
                        estimatedCenterY = (j2 - currentRange[2]) - (((float) currentRange[1]) / 2.0f);
                    }
                }
            }
        }
        if (!Float.isNaN(estimatedCenterY)) {
            // Mean of the given counts, 13 / 3 ≈ 4.33 in the example, used both as the match
            // distance and as the stored size.
            float estimatedModuleSize = ((float) ((range[0] + range[1]) + range[2])) / 3.0f;
            Iterator it = this.possibleCenters.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                SizedPoint center = (SizedPoint) it.next();
                float estimatedModuleSize2 = center.estimatedModuleSize;
                float estimatedCenterX2 = center.getX();
                float estimatedCenterY2 = center.getY();
                // The first listed center within that distance on both axes, whose size differs by
                // at most 1 or by at most its own size, is averaged with this one; the list stays
                // unchanged.
                if (Math.abs(estimatedCenterY - estimatedCenterY2) <= estimatedModuleSize && Math.abs(estimatedCenterX - estimatedCenterX2) <= estimatedModuleSize) {
                    float diffModuleSize = Math.abs(estimatedModuleSize - estimatedModuleSize2);
                    float f4 = estimatedCenterY2;
                    if (diffModuleSize <= 1.0f || diffModuleSize <= estimatedModuleSize2) {
                        float f5 = (estimatedCenterX2 + estimatedCenterX) / 2.0f;
                        float estimatedCenterY3 = (f4 + estimatedCenterY) / 2.0f;
                        return new SizedPoint(f5, estimatedCenterY3, (center.estimatedModuleSize + estimatedModuleSize) / 2.0f);
                    }
                }
            }
            // Unmatched: the point is listed and reported, and the method still returns null.
            SizedPoint point = new SizedPoint(estimatedCenterX, estimatedCenterY, estimatedModuleSize);
            this.possibleCenters.add(point);
            ResultPointCallback resultPointCallback2 = this.resultPointCallback;
            if (resultPointCallback2 != null) {
                resultPointCallback2.foundPossibleResultPoint(point);
            }
        }
        return null;
    }
}
