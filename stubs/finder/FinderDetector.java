// Stands for ZXing's QR code detector (com.google.zxing.qrcode.detector.Detector) under the name that qrcode/QrCodeReader uses; extends the real one.
package finder;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.detector.Detector;

/**
 * Stands for ZXing's QR code detector (com.google.zxing.qrcode.detector.Detector) under the name that
 * qrcode/QrCodeReader uses; extends the real one (detect(hints) finds the code and samples its bits).
 */
public class FinderDetector extends Detector {
    public FinderDetector(BitMatrix image) {
        super(image);
    }
}
