/*
 * Implements arithmetic in binary extension fields through exponent and logarithm tables built
 * from a primitive polynomial with generator 2. The constructor fills both tables once. After
 * that, multiply and inverse turn products into sums of table indices. monomial, zeroPoly and
 * onePoly wrap coefficient arrays in LabeledAction objects tied to this field.
 */
package galois;

import logging.Logger2;

import actions.LabeledAction;

import o00.m;

public final class GaloisField {
    public static final GaloisField FIELD_4096 = new GaloisField(0x1069, 4096, 1);
    public static final GaloisField FIELD_1024 = new GaloisField(0x409, 1024, 1);
    public static final GaloisField FIELD_64 = new GaloisField(67, 64, 1);
    public static final GaloisField FIELD_16 = new GaloisField(19, 16, 1);
    public static final GaloisField FIELD_256_NO_WRAP = new GaloisField(0x11D, 256, 0);
    public static final GaloisField FIELD_256 = new GaloisField(0x12D, 256, 1);
    public static final GaloisField FIELD_256_ALIAS = FIELD_256;
    public static final GaloisField FIELD_64_ALIAS = FIELD_64;

    public final int size;
    public final int primitivePoly;
    public final int generatorBase;
    public final int[] expTable;
    public final int[] logTable;

    public final LabeledAction zeroPoly;
    public final LabeledAction onePoly;

    public final LabeledAction monomial(int degree, int coefficient) {
        if (degree < 0) {
            Logger2.reportInvalidArgument();
            return null;
        }
        if (coefficient == 0) {
            return zeroPoly;
        }
        // Only index 0 holds the coefficient and the other slots stay zero, so degree 2 with
        // coefficient 5 gives {5,0,0}.
        int[] terms = new int[degree + 1];
        terms[0] = coefficient;
        return new LabeledAction(this, terms);
    }

    public final int inverse(int a) {
        if (a == 0) {
            throw new ArithmeticException();
        }
        // log(a) plus size-1-log(a) equals size-1, the order of the nonzero elements, so the
        // looked-up value times a gives 1.
        return this.expTable[this.size - this.logTable[a] - 1];
    }

    public final int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        // Exponents wrap modulo size-1. In FIELD_16, logs 10 and 9 sum to 19, which becomes index
        // 4.
        return expTable[(logTable[a] + logTable[b]) % (size - 1)];
    }

    public GaloisField(int primitivePoly, int size, int b) {
        this.primitivePoly = primitivePoly;
        this.size = size;
        this.generatorBase = b;
        this.expTable = new int[size];
        this.logTable = new int[size];
        int x = 1;
        for (int i = 0; i < size; i++) {
            expTable[i] = x;
            x *= 2; // generator == 2
            // Doubling multiplies by x. When the value reaches the top bit, XOR with the
            // polynomial and the mask bring it back into range, so in FIELD_16, 16 becomes
            // 16^19=3.
            if (x >= size) {
                x = (x ^ primitivePoly) & (size - 1);
            }
        }
        // Stops at size-2, so every stored log lies in 0..size-2.
        for (int i = 0; i < size - 1; i++) {
            logTable[expTable[i]] = i;
        }
        // logTable[0] == 0 but this should never be used

        zeroPoly = new LabeledAction(this, new int[]{0});
        onePoly = new LabeledAction(this, new int[]{1});
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        return m.a(sb.append("GF(0x").append(Integer.toHexString(primitivePoly)).append(','), size, ')');
    }
}
