package core;

import com.google.zxing.BinaryBitmap;

/**
 * Stand-in for the renamed ZXing image holder that barcode.Reader decodes: it hands on the
 * real com.google.zxing.BinaryBitmap.
 */
public final class CodeMapper {
    public final BinaryBitmap bitmap;

    public CodeMapper(BinaryBitmap bitmap) {
        this.bitmap = bitmap;
    }
}
