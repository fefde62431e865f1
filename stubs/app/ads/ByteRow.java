// Stand-in for zxing's package-private PDF417 BarcodeRow (com.google.zxing.pdf417.encoder), which the app's copy
// of its BarcodeMatrix (app/barcode/ByteMatrix) names; only the row's bytes, as that caller reads them.
package app.ads;

public final class ByteRow {
    public final Object bytes;

    public ByteRow(int width) {
        this.bytes = new byte[width];
    }
}
