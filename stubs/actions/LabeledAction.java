// Stand-in: zxing's GenericGFPoly (a polynomial over a Galois field) under a renamed name, with what galois.GaloisField calls: the constructor.
package actions;

public final class LabeledAction {
    public final galois.GaloisField field;
    /** Coefficients from the highest degree down; leading zeros are dropped, so zero is {0}. */
    public final int[] coefficients;

    public LabeledAction(galois.GaloisField field, int[] coefficients) {
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = field;
        int first = 0;
        while (first < coefficients.length - 1 && coefficients[first] == 0) {
            first++;
        }
        this.coefficients = java.util.Arrays.copyOfRange(coefficients, first, coefficients.length);
    }
}
