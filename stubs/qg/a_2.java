// Stand-in for the PDF417 decoder's Galois field (package-private in the zxing library) under its shrunk name:
// a = add, c(x, y) = multiply, c = the zero polynomial (app.core3.Wrapper holds the polynomials).
package qg;

import app.core3.Wrapper;

public final class a_2 {
    public final Wrapper c;
    private final int[] expTable;
    private final int[] logTable;
    private final int modulus;

    public a_2(int modulus, int generator) {
        this.modulus = modulus;
        expTable = new int[modulus];
        logTable = new int[modulus];
        int x = 1;
        for (int i = 0; i < modulus; i++) {
            expTable[i] = x;
            x = (x * generator) % modulus;
        }
        for (int i = 0; i < modulus - 1; i++) {
            logTable[expTable[i]] = i;
        }
        c = new Wrapper(this, new int[] {0});
    }

    public int a(int x, int y) {
        return (x + y) % modulus;
    }

    public int c(int x, int y) {
        if (x == 0 || y == 0) {
            return 0;
        }
        return expTable[(logTable[x] + logTable[y]) % (modulus - 1)];
    }
}
