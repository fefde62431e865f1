/*
 * Lets a decoder report each candidate point it finds.
 */
package barcode;

public interface ResultPointCallback {
    void foundPossibleResultPoint(ResultPoint point);
}
