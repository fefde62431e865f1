// Stands for com.google.zxing.ResultPointCallback under its shrunk name (barcode.l_2; a = foundPossibleResultPoint).
package barcode;

import com.google.zxing.ResultPoint;

public interface l_2 extends com.google.zxing.ResultPointCallback {
    void a(ResultPoint point);

    @Override
    default void foundPossibleResultPoint(ResultPoint point) {
        a(point);
    }
}
