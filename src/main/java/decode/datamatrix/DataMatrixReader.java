/*
 * Reads a Data Matrix symbol from a binarized image and returns its text with the symbol's corner
 * points. With the PURE_BARCODE hint, decode assumes the image holds only an axis-aligned symbol.
 * It measures the module size from the first run of dark pixels on the top row and samples one
 * pixel per module. Otherwise a Detector reached through TaggedHolder finds four corners,
 * transition counts along the sides assign the corner roles and the module counts, and
 * TaggedHolder.warpQuad samples the grid. Both paths hand the module grid to the shared
 * MatrixDecoder and copy its output into a Result.
 */
package decode.datamatrix;

import decoding.MatrixDecoder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.calllist.TaggedHolder;

import app.util.AppUtils;

import common.BitMatrix;
import com.google.zxing.common.DecoderResult;

import detection.Detector;

import edges.Edge;
import edges.EdgeComparator;

import core.CodeMapper;

import com.google.zxing.BarcodeFormat;
import barcode.ChecksumException;
import com.google.zxing.DecodeHintType;
import barcode.FormatException;
import barcode.NotFoundException;
import barcode.Reader;
import barcode.Result;
import barcode.ResultMetadataType;
import barcode.ResultPoint;

public final class DataMatrixReader implements Reader {
    /**
     * Shared zero-length array reported as the result points of pure-barcode decodes, where no
     * corners are located.
     */
    public static final ResultPoint[] EMPTY_POINTS = new ResultPoint[0];
    /**
     * One decoder instance serves every decode call on this reader.
     */
    public final MatrixDecoder decoder = new MatrixDecoder(0);

    @Override
    public final Result decode(CodeMapper image, Map map) throws FormatException, ChecksumException, NotFoundException {
        MatrixDecoder matrixDecoder = decoder;
        DecoderResult result;
        ResultPoint[] resultPointArr;
        // Only the presence of the hint key matters; its value is never read.
        if (map != null && map.containsKey(DecodeHintType.PURE_BARCODE)) {
            BitMatrix blackMatrix = image.getBlackMatrix();
            int[] topLeftOnBit = blackMatrix.getTopLeftOnBit();
            int[] bottomRightOnBit = blackMatrix.getBottomRightOnBit();
            // Both are null when the image has no dark pixel, so there is nothing to measure.
            if (topLeftOnBit == null || bottomRightOnBit == null) {
                throw NotFoundException.INSTANCE;
            }
            int width = blackMatrix.width;
            int x = topLeftOnBit[0];
            int y = topLeftOnBit[1];
            // Walk along the top row until the first module ends to learn the module size.
            while (x < width && blackMatrix.get(x, y)) {
                x++;
            }
            // Reaching the right edge means no light pixel ends the first module, so its size
            // can't be measured.
            if (x == width) {
                throw NotFoundException.INSTANCE;
            }
            int left = topLeftOnBit[0];
            int moduleSize = x - left;
            if (moduleSize == 0) {
                throw NotFoundException.INSTANCE;
            }
            int top = topLeftOnBit[1];
            int bottom = bottomRightOnBit[1];
            // Pixel extent divided by module size, with integer division dropping a partial
            // module. For example, a top-left x of 10 and a first run ending at x 14 give
            // moduleSize 4, and a bottom-right x of 49 then gives (49 - 10 + 1) / 4 = 10 columns.
            int matrixWidth = ((bottomRightOnBit[0] - left) + 1) / moduleSize;
            int matrixHeight = ((bottom - top) + 1) / moduleSize;
            if (matrixWidth <= 0 || matrixHeight <= 0) {
                throw NotFoundException.INSTANCE;
            }
            // Half a module offsets every sample so it lands near a module's centre; with
            // moduleSize 4 and left 10, columns are read at x 12, 16, 20 and so on.
            int nudge = moduleSize / 2;
            int sampleTop = top + nudge;
            int sampleLeft = left + nudge;
            BitMatrix bitMatrix = new BitMatrix(matrixWidth, matrixHeight);
            for (int row = 0; row < matrixHeight; row++) {
                int sampleY = (row * moduleSize) + sampleTop;
                for (int column = 0; column < matrixWidth; column++) {
                    if (blackMatrix.get((column * moduleSize) + sampleLeft, sampleY)) {
                        bitMatrix.set(column, row);
                    }
                }
            }
            result = matrixDecoder.decode(bitMatrix);
            resultPointArr = EMPTY_POINTS;
        } else {
            TaggedHolder taggedHolder = new TaggedHolder(image.getBlackMatrix());
            // Four corners in the detector's own order; the code below treats them as A, B, C, D,
            // with A–B, A–C, B–D and C–D as the four sides.
            ResultPoint[] corners = ((Detector) taggedHolder.extra).detect();
            ResultPoint pointA = corners[0];
            ResultPoint pointB = corners[1];
            ResultPoint pointC = corners[2];
            ResultPoint pointD = corners[3];
            ArrayList sides = new ArrayList(4);
            sides.add(taggedHolder.countCrossings(pointA, pointB));
            sides.add(taggedHolder.countCrossings(pointA, pointC));
            sides.add(taggedHolder.countCrossings(pointB, pointD));
            sides.add(taggedHolder.countCrossings(pointC, pointD));
            // Only the first two sides after sorting are used below to identify corners.
            Collections.sort(sides, new EdgeComparator());
            Edge shortestEdge = (Edge) sides.get(0);
            Edge nextEdge = (Edge) sides.get(1);
            // Maps each endpoint of those two sides to how often it appears.
            HashMap pointCount = new HashMap();
            TaggedHolder.incrementCount(pointCount, shortestEdge.from);
            TaggedHolder.incrementCount(pointCount, shortestEdge.to);
            TaggedHolder.incrementCount(pointCount, nextEdge.from);
            TaggedHolder.incrementCount(pointCount, nextEdge.to);
            ResultPoint maybeTopLeft = null;
            ResultPoint sharedCorner = null;
            ResultPoint maybeBottomRight = null;
            // The corner shared by the two shortest sides is counted twice.
            for (Map.Entry entry : (Set<Map.Entry>) pointCount.entrySet()) {
                ResultPoint point = (ResultPoint) entry.getKey();
                if (((Integer) entry.getValue()).intValue() == 2) {
                    sharedCorner = point;
                } else if (maybeTopLeft == null) {
                    maybeTopLeft = point;
                } else {
                    maybeBottomRight = point;
                }
            }
            // If the two chosen sides share no corner, all four points count once and no count of
            // 2 exists, so sharedCorner stays null and decoding stops here.
            if (maybeTopLeft == null || sharedCorner == null || maybeBottomRight == null) {
                throw NotFoundException.INSTANCE;
            }
            ResultPoint[] ordered = {maybeTopLeft, sharedCorner, maybeBottomRight};
            // The code reads the reordered positions 0, 1 and 2 as bottom-right, bottom-left and
            // top-left.
            ResultPoint.orderBestPatterns(ordered);
            ResultPoint bottomRight = ordered[0];
            ResultPoint bottomLeft = ordered[1];
            ResultPoint topLeft = ordered[2];
            // The remaining corner, not on either of the two shortest sides, is the top-right one.
            if (pointCount.containsKey(pointA)) {
                if (!pointCount.containsKey(pointB)) {
                    pointA = pointB;
                } else if (!pointCount.containsKey(pointC)) {
                    pointA = pointC;
                } else {
                    pointA = pointD;
                }
            }
            float topRightY = pointA.y;
            float topRightX = pointA.x;
            Edge topEdge = taggedHolder.countCrossings(topLeft, pointA);
            float topLeftY = topLeft.y;
            float topLeftX = topLeft.x;
            int dimensionTop = topEdge.transitions;
            Edge rightEdge = taggedHolder.countCrossings(bottomRight, pointA);
            float bottomRightY = bottomRight.y;
            float bottomRightX = bottomRight.x;
            int dimensionRight = rightEdge.transitions;
            // Each transition count is rounded up to even and then grown by 2 to estimate that
            // side's module count; for example, 9 transitions become 10 and then 12.
            if ((dimensionTop & 1) == 1) {
                dimensionTop++;
            }
            dimensionTop += 2;
            if ((dimensionRight & 1) == 1) {
                dimensionRight++;
            }
            dimensionRight += 2;
            BitMatrix bitMatrix;
            // Treats the symbol as square when neither side reaches 7/4 of the other. For example,
            // 12 and 18 pass (48 < 126, 72 < 84), while 12 and 22 do not, since 88 is not below
            // 84.
            if (dimensionTop * 4 < dimensionRight * 7 && dimensionRight * 4 < dimensionTop * 7) {
                // Roughly square symbol: use one dimension for both sides.
                int dimension = Math.min(dimensionRight, dimensionTop);
                float bottomLength = TaggedHolder.compareDistance(bottomLeft, bottomRight);
                float modules = dimension;
                // One module's length, used to push the top-right corner one module further out.
                float stepTop = bottomLength / modules;
                float topLength = AppUtils.round(ResultPoint.distance(topLeft, pointA));
                // Moves the top-right corner one step along the top-left to top-right direction;
                // alternative moves it one step along the bottom-right to top-right direction
                // instead.
                ResultPoint candidate = new ResultPoint((topRightX - topLeftX) / topLength * stepTop + topRightX, stepTop * ((topRightY - topLeftY) / topLength) + topRightY);
                float stepRight = AppUtils.round(ResultPoint.distance(bottomLeft, topLeft)) / modules;
                float rightLength = AppUtils.round(ResultPoint.distance(bottomRight, pointA));
                ResultPoint alternative = new ResultPoint((topRightX - bottomRightX) / rightLength * stepRight + topRightX, stepRight * ((topRightY - bottomRightY) / rightLength) + topRightY);
                // A guess outside the image is dropped. When both guesses are inside, the one
                // whose two transition counts differ less wins, and a tie keeps the first. When
                // neither is inside, the corner stays where the detector put it.
                if (!taggedHolder.containsPoint(candidate)) {
                    if (!taggedHolder.containsPoint(alternative)) {
                        candidate = null;
                    } else {
                        candidate = alternative;
                    }
                } else if (taggedHolder.containsPoint(alternative) && Math.abs(taggedHolder.countCrossings(topLeft, candidate).transitions - taggedHolder.countCrossings(bottomRight, candidate).transitions)
                        > Math.abs(taggedHolder.countCrossings(topLeft, alternative).transitions - taggedHolder.countCrossings(bottomRight, alternative).transitions)) {
                    candidate = alternative;
                }
                if (candidate != null) {
                    pointA = candidate;
                }
                // Grid size is the larger transition count plus one, made even: 11 gives 12, while
                // 12 gives 13 and then 14.
                int maxTransitions = Math.max(taggedHolder.countCrossings(topLeft, pointA).transitions, taggedHolder.countCrossings(bottomRight, pointA).transitions);
                int size = maxTransitions + 1;
                int evenSize = (size & 1) == 1 ? maxTransitions + 2 : size;
                // Corners go in the order top-left, bottom-left, bottom-right, top-right, and one
                // size serves both axes.
                bitMatrix = TaggedHolder.warpQuad((BitMatrix) taggedHolder.value, topLeft, bottomLeft, bottomRight, pointA, evenSize, evenSize);
            } else {
                // Rectangular symbol: each side keeps its own dimension.
                float stepTop = (float) TaggedHolder.compareDistance(bottomLeft, bottomRight) / dimensionTop;
                float topLength = AppUtils.round(ResultPoint.distance(topLeft, pointA));
                ResultPoint candidate = new ResultPoint((topRightX - topLeftX) / topLength * stepTop + topRightX, stepTop * ((topRightY - topLeftY) / topLength) + topRightY);
                float stepRight = (float) AppUtils.round(ResultPoint.distance(bottomLeft, topLeft)) / dimensionRight;
                float rightLength = AppUtils.round(ResultPoint.distance(bottomRight, pointA));
                ResultPoint alternative = new ResultPoint((topRightX - bottomRightX) / rightLength * stepRight + topRightX, stepRight * ((topRightY - bottomRightY) / rightLength) + topRightY);
                if (!taggedHolder.containsPoint(candidate)) {
                    if (!taggedHolder.containsPoint(alternative)) {
                        candidate = null;
                    } else {
                        candidate = alternative;
                    }
                } else if (taggedHolder.containsPoint(alternative)) {
                    // Each guess is scored by how far its two transition counts stray from
                    // dimensionTop and dimensionRight, summed; the lower score wins and a tie
                    // keeps the first guess.
                    int topError = Math.abs(dimensionTop - taggedHolder.countCrossings(topLeft, candidate).transitions);
                    int candidateError = Math.abs(dimensionRight - taggedHolder.countCrossings(bottomRight, candidate).transitions) + topError;
                    int alternativeTopError = Math.abs(dimensionTop - taggedHolder.countCrossings(topLeft, alternative).transitions);
                    if (candidateError > Math.abs(dimensionRight - taggedHolder.countCrossings(bottomRight, alternative).transitions) + alternativeTopError) {
                        candidate = alternative;
                    }
                }
                if (candidate != null) {
                    pointA = candidate;
                }
                int topTransitions = taggedHolder.countCrossings(topLeft, pointA).transitions;
                int rightTransitions = taggedHolder.countCrossings(bottomRight, pointA).transitions;
                // Counts are rounded up to even without adding one or two, so 15 transitions
                // sample 16 modules on that side.
                int evenTop = (topTransitions & 1) == 1 ? topTransitions + 1 : topTransitions;
                int evenRight = (rightTransitions & 1) == 1 ? rightTransitions + 1 : rightTransitions;
                bitMatrix = TaggedHolder.warpQuad((BitMatrix) taggedHolder.value, topLeft, bottomLeft, bottomRight, pointA, evenTop, evenRight);
            }
            // Reported in the same corner order that was passed to warpQuad.
            resultPointArr = new ResultPoint[]{topLeft, bottomLeft, bottomRight, pointA};
            result = matrixDecoder.decode(bitMatrix);
        }
        // Metadata entries are added only when the decoder supplies them, so a missing
        // byte-segment list or error-correction level leaves that key absent.
        Result result2 = new Result(result.getText(), result.getRawBytes(), resultPointArr, BarcodeFormat.DATA_MATRIX);
        List list = (List) result.getByteSegments();
        if (list != null) {
            result2.putMetadata(ResultMetadataType.BYTE_SEGMENTS, list);
        }
        String str = result.getECLevel();
        if (str != null) {
            result2.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, str);
        }
        return result2;
    }

    /**
     * Nothing is cleared here; each decode call builds its sampling matrices from scratch.
     */
    @Override
    public final void reset() {
    }
}
