// Stands for two ZXing readers merged under a renamed name: kind 1 the Aztec reader, kind 0 the PDF417 reader; hands on.
package twod;

import barcode.LibraryReader;
import com.google.zxing.aztec.AztecReader;
import com.google.zxing.pdf417.PDF417Reader;

/**
 * Stands for two ZXing readers merged under the renamed name that barcode/MultiFormatReader uses: kind 1
 * is the Aztec reader, kind 0 the PDF417 reader (MultiFormatReader makes them for AZTEC and PDF_417);
 * hands on to the real reader.
 */
public final class ModeReader extends LibraryReader {
    public ModeReader(int kind) {
        super(kind == 1 ? new AztecReader() : new PDF417Reader());
    }
}
