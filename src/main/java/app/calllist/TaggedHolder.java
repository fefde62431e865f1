package app.calllist;

import barcode.NotFoundException;
import barcode.ResultPoint;
import com.google.zxing.common.GridSampler;
import common.BitMatrix;
import detection.Detector;
import edges.Edge;

import java.util.Map;

/**
 * A shrinker-merged class, written member by member from its callers: a holder of up to three
 * values (the meter start dialog's line, "no" and "yes" views in that order; the data matrix
 * reader's black matrix alone, with the rectangle detector over it as extra) and the reader's
 * counting, distance and sampling steps on that matrix. Not written: the constraint anchor steps
 * (attach, updateAnchorWithDefault).
 */
public final class TaggedHolder {
    public final Object value;
    public final Object target;
    public final Object extra;

    /** The data matrix reader's detector state: the black matrix and the rectangle detector over it. */
    public TaggedHolder(Object value) throws NotFoundException {
        this(value, null, new Detector((BitMatrix) value));
    }

    public TaggedHolder(Object value, Object target, Object extra) {
        this.value = value;
        this.target = target;
        this.extra = extra;
    }

    /** Counts one more occurrence of point in the map. */
    public static void incrementCount(Map counts, ResultPoint point) {
        Integer count = (Integer) counts.get(point);
        counts.put(point, count == null ? 1 : count + 1);
    }

    /** The distance between the two points, rounded to a whole number of pixels. */
    public static int compareDistance(ResultPoint first, ResultPoint second) {
        return Math.round(ResultPoint.distance(first, second));
    }

    /**
     * The side from one point to another and the number of black/white changes along it (a
     * Bresenham walk over the black matrix).
     */
    public Edge countCrossings(ResultPoint from, ResultPoint to) {
        BitMatrix image = (BitMatrix) value;
        int fromX = (int) from.x;
        int fromY = (int) from.y;
        int toX = (int) to.x;
        int toY = (int) to.y;
        boolean steep = Math.abs(toY - fromY) > Math.abs(toX - fromX);
        if (steep) {
            int swap = fromX;
            fromX = fromY;
            fromY = swap;
            swap = toX;
            toX = toY;
            toY = swap;
        }
        int dx = Math.abs(toX - fromX);
        int dy = Math.abs(toY - fromY);
        int error = -dx / 2;
        int ystep = fromY < toY ? 1 : -1;
        int xstep = fromX < toX ? 1 : -1;
        int transitions = 0;
        boolean inBlack = image.get(steep ? fromY : fromX, steep ? fromX : fromY);
        for (int x = fromX, y = fromY; x != toX; x += xstep) {
            boolean isBlack = image.get(steep ? y : x, steep ? x : y);
            if (isBlack != inBlack) {
                transitions++;
                inBlack = isBlack;
            }
            error += dy;
            if (error > 0) {
                if (y == toY) {
                    break;
                }
                y += ystep;
                error -= dx;
            }
        }
        return new Edge(from, to, transitions);
    }

    /** Whether the point lies inside the black matrix. */
    public boolean containsPoint(ResultPoint point) {
        BitMatrix image = (BitMatrix) value;
        return point.x >= 0 && point.x < image.width && point.y > 0 && point.y < image.height;
    }

    /**
     * Samples the quadrilateral with the given corners into a grid of dimensionX by dimensionY
     * modules, each read at its centre.
     */
    public static BitMatrix warpQuad(BitMatrix image, ResultPoint topLeft, ResultPoint bottomLeft,
            ResultPoint bottomRight, ResultPoint topRight, int dimensionX, int dimensionY) throws NotFoundException {
        try {
            return new BitMatrix(GridSampler.getInstance().sampleGrid(image.real, dimensionX, dimensionY,
                    0.5f, 0.5f, dimensionX - 0.5f, 0.5f, dimensionX - 0.5f, dimensionY - 0.5f, 0.5f, dimensionY - 0.5f,
                    topLeft.x, topLeft.y, topRight.x, topRight.y, bottomRight.x, bottomRight.y, bottomLeft.x, bottomLeft.y));
        } catch (com.google.zxing.NotFoundException e) {
            throw NotFoundException.INSTANCE;
        }
    }
}
