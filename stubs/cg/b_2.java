// Stands for com.google.zxing.common.BitMatrix under its shrunk name (cg.b_2; b = height, b(x, y) = get(x, y)). The library
// class is final, so this holds a real BitMatrix and hands on to it.
package cg;

import com.google.zxing.common.BitMatrix;

public final class b_2 {
    public final BitMatrix real;
    public final int b;

    public b_2(BitMatrix real) {
        this.real = real;
        this.b = real.getHeight();
    }

    public boolean b(int x, int y) {
        return real.get(x, y);
    }
}
