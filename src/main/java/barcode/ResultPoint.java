/*
 * A point in image coordinates, with helpers that measure distance and sort three finder patterns
 * into a fixed order. equals compares both coordinates exactly.
 */
package barcode;

import app.flow3.ResultFormatter;

public class ResultPoint {
    public final float x;
    public final float y;

    public ResultPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public static float distance(ResultPoint first, ResultPoint second) {
        float dx = first.x - second.x;
        float dy = first.y - second.y;
        return (float) Math.sqrt((dy * dy) + (dx * dx));
    }

    // Puts the corner point in the middle and orders the other two by the sign of the cross product.
    public static void orderBestPatterns(ResultPoint[] patterns) {
        // The point opposite the longest side is the corner. For example, (0,0), (10,0) and (0,10)
        // give sides of 10, about 14.1 and 10; the longest joins patterns 1 and 2, so patterns[0]
        // is the corner.
        float zeroOneDistance = distance(patterns[0], patterns[1]);
        float oneTwoDistance = distance(patterns[1], patterns[2]);
        float zeroTwoDistance = distance(patterns[0], patterns[2]);
        ResultPoint corner;
        ResultPoint pointA;
        ResultPoint pointC;
        if (oneTwoDistance >= zeroOneDistance && oneTwoDistance >= zeroTwoDistance) {
            corner = patterns[0];
            pointA = patterns[1];
            pointC = patterns[2];
        } else if (zeroTwoDistance >= oneTwoDistance && zeroTwoDistance >= zeroOneDistance) {
            corner = patterns[1];
            pointA = patterns[0];
            pointC = patterns[2];
        } else {
            corner = patterns[2];
            pointA = patterns[0];
            pointC = patterns[1];
        }
        float cornerX = corner.x;
        float cornerY = corner.y;
        // Continuing the example, with corner (0,0), A (10,0) and C (0,10): 0*0 - 10*10 = -100 <
        // 0, so A and C swap and the result is (0,10), (0,0), (10,0).
        if ((((pointA.y - cornerY) * (pointC.x - cornerX)) - ((pointA.x - cornerX) * (pointC.y - cornerY))) < 0.0f) {
            ResultPoint swap = pointC;
            pointC = pointA;
            pointA = swap;
        }
        patterns[0] = pointA;
        patterns[1] = corner;
        patterns[2] = pointC;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ResultPoint)) {
            return false;
        }
        ResultPoint other = (ResultPoint) obj;
        return this.x == other.x && this.y == other.y;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.y) + (Float.floatToIntBits(this.x) * 31);
    }

    @Override
    public final String toString() {
        return ResultFormatter.appendFloatChar(new StringBuilder(25).append('(').append(this.x).append(','), this.y, ')');
    }
}
