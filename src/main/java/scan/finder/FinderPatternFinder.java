/*
 * Finds candidate finder patterns in a BitMatrix, which are five runs of set, clear, set, clear
 * and set pixels in a 1:1:3:1:1 ratio. A caller scanning rows passes each run-length match to
 * handlePossibleCenter. That method re-measures the candidate down its column and along its row,
 * and for pure barcodes along the diagonal, then merges it into possibleCenters or appends it. The
 * three cross-checks share one five-slot counter array, which is zeroed at the start of each, so
 * an instance cannot run two checks at once. haveMultiplyConfirmedCenters and the two comparators
 * then judge and order the collected candidates.
 */
package scan.finder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import com.google.zxing.common.BitMatrix;
import barcode.ResultPointCallback;

public class FinderPatternFinder {

    public final BitMatrix image;
    /**
     * Candidates collected so far, in discovery order. A merge replaces an entry with a new object
     * rather than changing it in place.
     */
    public final List<ActivityModule> possibleCenters;
    public boolean detected;
    /**
     * Run counters shared by all three cross-checks. After a call they hold only the most recent
     * check's counts.
     */
    public final int[] crossCheckStateCount;
    /**
     * May be null. When set, it hears about each newly added center but not about merges into an
     * existing one.
     */
    public final ResultPointCallback resultPointCallback;

    /**
     * Builds a finder with no callback, so new centers are recorded silently.
     */
    public FinderPatternFinder(BitMatrix image) {
        this(image, null);
    }

    public FinderPatternFinder(BitMatrix image, ResultPointCallback resultPointCallback) {
        this.image = image;
        this.possibleCenters = new ArrayList<>();
        this.crossCheckStateCount = new int[5];
        this.resultPointCallback = resultPointCallback;
    }

    // Cross-checks a candidate center vertically, horizontally and, for pure barcodes, diagonally,
    // then merges it with a nearby known center or records it as a new one.
    public final boolean handlePossibleCenter(int[] stateCount, int i, int j, boolean pureBarcode) {
        // stateCount holds the five run lengths from a row scan, and j is the column just past the
        // last run, so centerFromEnd gives the middle of the centre run.
        int stateCountTotal = stateCount[0] + stateCount[1] + stateCount[2] + stateCount[3] + stateCount[4];
        float centerJ = centerFromEnd(stateCount, j);
        // Re-measures down column (int) centerJ through row i and returns the refined row, or NaN
        // when the ratio fails; NaN is the only failure signal these checks use.
        float centerI = centerCrossCheckVertical(i, (int) centerJ, stateCount[2], stateCountTotal);

        if (!Float.isNaN(centerI)) {
            // The horizontal check takes the column to start from first and the row second. It
            // tolerates only a 20% size change, against 40% for the vertical check.
            centerJ = centerCrossCheckHorizontal((int) centerJ, (int) centerI, stateCount[2], stateCountTotal);
            if (!Float.isNaN(centerJ)) {
                if (pureBarcode) {
                    // The diagonal check runs only for pure barcodes and can only reject; it never
                    // moves the center.
                    boolean confirmed = centerCrossCheckDiagonal((int) centerI, (int) centerJ, stateCount);
                    if(!confirmed) {
                        return false;
                    }
                }
                // A finder pattern spans seven modules, so runs 2,2,6,2,2 (total 14) give a module
                // size of 2.0.
                float estimatedModuleSize = (float) stateCountTotal / 7.0f;
                boolean found = false;

                checkExistLoop:
                for (int index = 0; index < possibleCenters.size(); index++) {
                    ActivityModule center = possibleCenters.get(index);

                    // Look for about the same center and module size:
                    boolean about = false;
                    if (Math.abs(centerI - center.getY()) <= estimatedModuleSize
                            && Math.abs(centerJ - center.getX()) <= estimatedModuleSize) {
                        float moduleSizeDiff = Math.abs(estimatedModuleSize - center.estimatedModuleSize);
                        // Sizes match when they differ by at most one pixel or by no more than the
                        // known size; for example, 3.0 against a known 2.5 matches.
                        about = moduleSizeDiff <= 1.0f || moduleSizeDiff <= center.estimatedModuleSize;
                    }
                    if (about) {
                        // Combine with the known center as a count-weighted average
                        int combinedCount = center.count + 1;
                        // Example: a center seen twice at x 100, merged with a sighting at 103,
                        // becomes (100*2 + 103) / 3 = 101 with count 3.
                        float combinedX = (center.getX() * center.count + centerJ) / combinedCount;
                        float combinedY = (center.getY() * center.count + centerI) / combinedCount;
                        float combinedModuleSize = (center.count * center.estimatedModuleSize + estimatedModuleSize) / combinedCount;
                        // The labelled break ends the scan at the first match, so one sighting
                        // merges into at most the earliest matching entry.
                        possibleCenters.set(index, new ActivityModule(combinedX, combinedY, combinedModuleSize, combinedCount));
                        found = true;
                        break checkExistLoop;
                    }
                }

                if (!found) {
                    ActivityModule point = new ActivityModule(centerJ, centerI, estimatedModuleSize);
                    possibleCenters.add(point);
                    if (resultPointCallback != null) {
                        resultPointCallback.foundPossibleResultPoint(point);
                    }
                }
                // True means the candidate passed every cross-check, whether it was merged or
                // added.
                return true;
            }
        }
        return false;
    }

    /**
     * Walks up from row i in column j through the centre, light and outer runs, then walks down
     * from i + 1, filling the shared counters. centerCount, the centre run length from the row
     * scan, caps the other four runs.
     */
    private float centerCrossCheckVertical(int i, int j, int centerCount, int stateCountTotal){
        BitMatrix image = this.image;
        int maxI = image.getHeight();

        int[] stateCount = clearCrossCheckStates();
        // Start counting up from center
        int i2 = i;
        while (i2 >= 0 && image.get(j, i2)) {
            stateCount[2]++;
            i2--;
        }
        // Reaching the top edge inside the centre run leaves no room for the rest of the pattern.
        if (i2 < 0) {
            return Float.NaN;
        }
        // Above the center, a light or outer run of up to centerCount pixels is accepted; the loop
        // stops one past that so the test after it can reject. In the downward pass the limit is
        // one pixel lower.
        while (i2 >= 0 && !image.get(j, i2) && stateCount[1] <= centerCount) {
            stateCount[1]++;
            i2--;
        }
        // If already too many modules in this state or ran off the edge:
        if (i2 < 0 || stateCount[1] > centerCount) {
            return Float.NaN;
        }
        while (i2 >= 0 && image.get(j, i2) && stateCount[0] <= centerCount) {
            stateCount[0]++;
            i2--;
        }
        // The upper outer run may end at the top edge; only its length is checked.
        if (stateCount[0] > centerCount) {
            return Float.NaN;
        }

        // Now also count down from center
        i2 = i + 1;
        while (i2 < maxI && image.get(j, i2)) {
            stateCount[2]++;
            i2++;
        }
        // The downward pass starts at i + 1 because row i was counted going up. Hitting the bottom
        // inside the centre or light run fails.
        if (i2 == maxI) {
            return Float.NaN;
        }
        while (i2 < maxI && !image.get(j, i2) && stateCount[3] < centerCount) {
            stateCount[3]++;
            i2++;
        }
        if (i2 == maxI || stateCount[3] >= centerCount) {
            return Float.NaN;
        }
        while (i2 < maxI && image.get(j, i2) && stateCount[4] < centerCount) {
            stateCount[4]++;
            i2++;
        }
        // The lower outer run may end at the bottom edge; only its length is checked.
        if (stateCount[4] >= centerCount) {
            return Float.NaN;
        }

        // If we found a finder-pattern-like section, but its size is more than 40% different than
        // the original, assume it's a false positive
        int stateCountTotal2 = stateCount[0] + stateCount[1] + stateCount[2] + stateCount[3] + stateCount[4];
        // Rejects a change of 40% or more. With an original total of 14, a new total of 20 gives
        // 5*6 = 30 >= 28 and fails, while 19 gives 25 and passes.
        if (5 * Math.abs(stateCountTotal2 - stateCountTotal) >= 2 * stateCountTotal) {
            return Float.NaN;
        }

        // i2 is one past the last pixel of the lower outer run, so centerFromEnd returns the row
        // at the middle of the centre run.
        return isFinderPattern(stateCount) ? centerFromEnd(stateCount, i2) : Float.NaN;
    }

    /**
     * Same walk as the vertical check, but along row j starting at column i; the caller passes the
     * column first.
     */
    private float centerCrossCheckHorizontal(int i, int j, int centerCount, int stateCountTotal){
        BitMatrix image = this.image;
        int maxJ = image.getWidth();
        int[] stateCount = clearCrossCheckStates();

        int j2 = i;
        while (j2 >= 0 && image.get(j2, j)) {
            stateCount[2]++;
            j2--;
        }
        if (j2 < 0) {
            return Float.NaN;
        }
        while (j2 >= 0 && !image.get(j2, j) && stateCount[1] <= centerCount) {
            stateCount[1]++;
            j2--;
        }
        if (j2 < 0 || stateCount[1] > centerCount) {
            return Float.NaN;
        }
        while (j2 >= 0 && image.get(j2, j) && stateCount[0] <= centerCount) {
            stateCount[0]++;
            j2--;
        }
        if (stateCount[0] > centerCount) {
            return Float.NaN;
        }

        j2 = i + 1;
        while (j2 < maxJ && image.get(j2, j)) {
            stateCount[2]++;
            j2++;
        }
        if (j2 == maxJ) {
            return Float.NaN;
        }
        while (j2 < maxJ && !image.get(j2, j) && stateCount[3] < centerCount) {
            stateCount[3]++;
            j2++;
        }
        if (j2 == maxJ || stateCount[3] >= centerCount) {
            return Float.NaN;
        }
        while (j2 < maxJ && image.get(j2, j) && stateCount[4] < centerCount) {
            stateCount[4]++;
            j2++;
        }
        if (stateCount[4] >= centerCount) {
            return Float.NaN;
        }

        int stateCountTotal2 = stateCount[0] + stateCount[1] + stateCount[2] + stateCount[3] + stateCount[4];
        // Tolerance here is 20%. With an original total of 14, a new total of 17 gives 15 >= 14
        // and fails, while 16 gives 10 and passes.
        if (5 * Math.abs(stateCountTotal2 - stateCountTotal) >= stateCountTotal) {
            return Float.NaN;
        }

        return isFinderPattern(stateCount) ? centerFromEnd(stateCount, j2) : Float.NaN;
    }

    /**
     * Walks the diagonal through (centerJ, centerI), first up-left and then down-right. The row
     * scan's centre run length caps the four other runs, and the result is only pass or fail.
     */
    private boolean centerCrossCheckDiagonal(int centerI, int centerJ, int[] originalStateCountTotal){
        int maxCount = originalStateCountTotal[2];
        int stateCountTotal = originalStateCountTotal[0] + originalStateCountTotal[1] + originalStateCountTotal[2] + originalStateCountTotal[3] + originalStateCountTotal[4];
        BitMatrix image = this.image;

        int[] stateCount = clearCrossCheckStates();

        int startIndex = 0;
        // Offset 0 counts the center pixel itself. If the walk reaches the top or left edge here,
        // the light-run loop cannot run and the test after it fails.
        while (centerI >= startIndex && centerJ >= startIndex && image.get(centerJ - startIndex, centerI - startIndex)) {
            stateCount[2]++;
            startIndex++;
        }

        while (centerI >= startIndex && centerJ >= startIndex
                && !image.get(centerJ - startIndex, centerI - startIndex)&& stateCount[1] <= maxCount) {
            stateCount[1]++;
            startIndex++;
        }

        if (centerI < startIndex || centerJ < startIndex || stateCount[1] > maxCount) {
            return false;
        }

        while (centerI >= startIndex && centerJ >= startIndex
                && image.get(centerJ - startIndex, centerI - startIndex)&& stateCount[0] <= maxCount) {
            stateCount[0]++;
            startIndex++;
        }

        if (stateCount[0] > maxCount) {
            return false;
        }

        int maxI = image.getHeight();
        int maxJ = image.getWidth();
        // Offset 1 skips the center pixel, which the up-left pass already counted.
        startIndex = 1;

        while ((centerI + startIndex) < maxI && (centerJ + startIndex) < maxJ && image.get(centerJ + startIndex, centerI + startIndex)) {
            stateCount[2]++;
            startIndex++;
        }

        if ((centerI + startIndex) >= maxI || (centerJ + startIndex) >= maxJ) {
            return false;
        }

        while ((centerI + startIndex) < maxI && (centerJ + startIndex) < maxJ
                && !image.get(centerJ + startIndex, centerI + startIndex) && stateCount[3] < maxCount) {
            stateCount[3]++;
            startIndex++;
        }

        if ((centerI + startIndex) >= maxI || (centerJ + startIndex) >= maxJ
                || stateCount[3] >= maxCount) {
            return false;
        }

        while ((centerI + startIndex) < maxI && (centerJ + startIndex) < maxJ
                && image.get(centerJ + startIndex, centerI + startIndex) && stateCount[4] < maxCount) {
            stateCount[4]++;
            startIndex++;
        }

        if (stateCount[4] >= maxCount) {
            return false;
        }
        int stateCountTotal2 = stateCount[0] + stateCount[1] + stateCount[2] + stateCount[3] + stateCount[4];
        // The size test is loose: with a row total of 14, any diagonal total under 42 passes, and
        // the ratio test then decides.
        return Math.abs(stateCountTotal2 - stateCountTotal) < 2 * stateCountTotal && isFinderPattern(stateCount);
    }

    /**
     * Zeroes and returns the shared field array, not a copy, so one cross-check's counts are lost
     * when the next begins.
     */
    public final int[] clearCrossCheckStates() {
        crossCheckStateCount[0] = 0;
        crossCheckStateCount[1] = 0;
        crossCheckStateCount[2] = 0;
        crossCheckStateCount[3] = 0;
        crossCheckStateCount[4] = 0;
        return crossCheckStateCount;
    }

    /**
     * Each outer and light run must lie within half a module of one module, and the centre run
     * within 1.5 modules of three. Runs 1,1,3,1,1 give module 1.0 and all match; for runs
     * 2,1,3,1,1 the module is 8/7 ≈ 1.14, and the first run is off by 0.86, over the 0.57 limit.
     */
    public static boolean isFinderPattern(int[] stateCount) {
        int totalModuleSize = 0;
        for (int i = 0; i < 5; i++) {
            int count = stateCount[i];
            // Any empty run fails at once, and so does a total under seven pixels.
            if (count == 0) {
                return false;
            }
            totalModuleSize += count;
        }
        if (totalModuleSize < 7) {
            return false;
        }
        float moduleSize = totalModuleSize / 7.0f;
        float maxVariance = moduleSize / 2.0f;
        return Math.abs(moduleSize - stateCount[0]) < maxVariance &&
                Math.abs(moduleSize - stateCount[1]) < maxVariance &&
                Math.abs(3.0f * moduleSize - stateCount[2]) < 3.0f * maxVariance &&
                Math.abs(moduleSize - stateCount[3]) < maxVariance &&
                Math.abs(moduleSize - stateCount[4]) < maxVariance;
    }

    /**
     * end is the index just past the fifth run. Runs 1,1,3,1,1 ending at 20 give 20 - 1 - 1 - 1.5
     * = 16.5, the middle of a centre run covering pixels 15 to 17.
     */
    public static float centerFromEnd(int[] stateCount, int end) {
        return end - stateCount[4] - stateCount[3] - stateCount[2] / 2.0f;
    }

    /**
     * Needs at least three centers seen two or more times. The confirmed module sizes are summed
     * and divided by the number of all candidates. The distances of every candidate from that
     * value are then summed and must not exceed 5% of the confirmed sum. An empty list returns
     * false before any division.
     */
    public final boolean haveMultiplyConfirmedCenters() {
        int confirmedCount = 0;
        float totalModuleSize = 0.0f;
        int max = possibleCenters.size();
        for (ActivityModule ActivityModule : possibleCenters) {
            if (ActivityModule.count >= 2) {
                confirmedCount++;
                totalModuleSize += ActivityModule.getEstimatedModuleSize();
            }
        }
        if (confirmedCount < 3) {
            return false;
        }

        float average = totalModuleSize / max;
        float totalDeviation = 0.0f;
        for (ActivityModule ActivityModule : possibleCenters) {
            totalDeviation += Math.abs(ActivityModule.getEstimatedModuleSize() - average);
        }
        return totalDeviation <= 0.05f * totalModuleSize;
    }

    // Orders by count, highest first, then by closeness to the average module size.
    public static final class CountComparator implements Comparator<ActivityModule>, Serializable {
        /**
         * Fixed reference size each center's module size is measured against.
         */
        public final float average;

        public CountComparator(float average) {
            this.average = average;
        }

        @Override
        public int compare(ActivityModule center1, ActivityModule center2) {
            int count2 = center2.count;
            int count1 = center1.count;
            if (count2 == count1) {
                float deviation2 = Math.abs(center2.getEstimatedModuleSize() - average);
                float deviation1 = Math.abs(center1.getEstimatedModuleSize() - average);
                return deviation2 < deviation1 ? 1 : deviation2 == deviation1 ? 0 : -1;
            }
            return count2 - count1;
        }
    }

    // Orders by distance from the average module size, furthest first.
    public static final class DeviationComparator implements Comparator<ActivityModule>, Serializable {
        /**
         * Fixed reference size each center's module size is measured against.
         */
        public final float average;

        public DeviationComparator(float average) {
            this.average = average;
        }

        @Override
        public int compare(ActivityModule center1, ActivityModule center2) {
            float deviation2 = Math.abs(center2.getEstimatedModuleSize() - average);
            float deviation1 = Math.abs(center1.getEstimatedModuleSize() - average);
            return deviation2 < deviation1 ? -1 : deviation2 == deviation1 ? 0 : 1;
        }
    }

}
