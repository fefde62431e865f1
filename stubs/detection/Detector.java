// Stands for ZXing's WhiteRectangleDetector under a renamed name; corners as the app's barcode.ResultPoint.
package detection;

import barcode.NotFoundException;
import barcode.ResultPoint;
import common.BitMatrix;
import com.google.zxing.common.detector.WhiteRectangleDetector;

/**
 * Stands for ZXing's WhiteRectangleDetector (com.google.zxing.common.detector) under the renamed name
 * that decode/datamatrix/DataMatrixReader uses: detect() gives the four corners of the dark region, as
 * the app's barcode.ResultPoint. Hands on to the real detector.
 */
public final class Detector {
    private final WhiteRectangleDetector real;

    public Detector(BitMatrix image) throws NotFoundException {
        try {
            this.real = new WhiteRectangleDetector(image.real);
        } catch (com.google.zxing.NotFoundException e) {
            throw NotFoundException.INSTANCE;
        }
    }

    public ResultPoint[] detect() throws NotFoundException {
        com.google.zxing.ResultPoint[] found;
        try {
            found = real.detect();
        } catch (com.google.zxing.NotFoundException e) {
            throw NotFoundException.INSTANCE;
        }
        ResultPoint[] points = new ResultPoint[found.length];
        for (int i = 0; i < found.length; i++) {
            points[i] = new ResultPoint(found[i].getX(), found[i].getY());
        }
        return points;
    }
}
