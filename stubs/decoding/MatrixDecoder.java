// Stands for ZXing's Data Matrix decoder under a renamed name; hands on (failures as the app's barcode exceptions).
package decoding;

import barcode.ChecksumException;
import barcode.FormatException;
import common.BitMatrix;
import com.google.zxing.common.DecoderResult;
import com.google.zxing.datamatrix.decoder.Decoder;

/**
 * Stands for ZXing's Data Matrix decoder (com.google.zxing.datamatrix.decoder.Decoder) under the renamed
 * name that decode/datamatrix/DataMatrixReader uses (kind 0 of a merged class: the only kind it makes).
 * Hands on to the real decoder; its failures come out as the app's barcode exceptions.
 */
public final class MatrixDecoder {
    private final Decoder real = new Decoder();

    public MatrixDecoder(int kind) {
    }

    public DecoderResult decode(BitMatrix bits) throws FormatException, ChecksumException {
        try {
            return real.decode(bits.real);
        } catch (com.google.zxing.FormatException e) {
            throw FormatException.getInstance();
        } catch (com.google.zxing.ChecksumException e) {
            throw ChecksumException.INSTANCE;
        }
    }
}
