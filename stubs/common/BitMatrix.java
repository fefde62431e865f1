// Stands for com.google.zxing.common.BitMatrix under the shrunk name that DataMatrixReader uses (width/height as fields); holds the real one.
package common;

/**
 * Stands for com.google.zxing.common.BitMatrix under the shrunk name that decode/datamatrix/DataMatrixReader
 * uses (width and height read as fields). The library class is final, so this holds a real BitMatrix and
 * hands on to it.
 */
public final class BitMatrix {
    public final com.google.zxing.common.BitMatrix real;
    public final int width;
    public final int height;

    public BitMatrix(int width, int height) {
        this(new com.google.zxing.common.BitMatrix(width, height));
    }

    public BitMatrix(com.google.zxing.common.BitMatrix real) {
        this.real = real;
        this.width = real.getWidth();
        this.height = real.getHeight();
    }

    public boolean get(int x, int y) {
        return real.get(x, y);
    }

    public void set(int x, int y) {
        real.set(x, y);
    }

    public int[] getTopLeftOnBit() {
        return real.getTopLeftOnBit();
    }

    public int[] getBottomRightOnBit() {
        return real.getBottomRightOnBit();
    }
}
