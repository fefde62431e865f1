package core;

import com.google.zxing.BinaryBitmap;

/**
 * Stand-in for the renamed ZXing image holder that barcode.Reader decodes: it hands on the
 * real com.google.zxing.BinaryBitmap (getBlackMatrix: its black matrix, as the shrunk common.BitMatrix).
 */
public final class CodeMapper {
    public final BinaryBitmap bitmap;

    public CodeMapper(BinaryBitmap bitmap) {
        this.bitmap = bitmap;
    }

    public common.BitMatrix getBlackMatrix() throws barcode.NotFoundException {
        try {
            return new common.BitMatrix(bitmap.getBlackMatrix());
        } catch (com.google.zxing.NotFoundException e) {
            throw barcode.NotFoundException.INSTANCE;
        }
    }
}
