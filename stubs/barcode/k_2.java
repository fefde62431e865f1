// Stands for com.google.zxing.ResultPoint under its shrunk name (barcode.k_2); extends the real one.
package barcode;

public class k_2 extends com.google.zxing.ResultPoint {
    /** x and y under their shrunk names. */
    public final float a = getX();
    public final float b = getY();

    public k_2(float x, float y) {
        super(x, y);
    }
}
