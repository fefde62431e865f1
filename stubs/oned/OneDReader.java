// Stands for ZXing's MultiFormatOneDReader under the renamed name that barcode/MultiFormatReader uses; hands on.
package oned;

import barcode.LibraryReader;
import com.google.zxing.oned.MultiFormatOneDReader;

import java.util.Map;

/**
 * Stands for ZXing's MultiFormatOneDReader (the one-dimensional formats chosen by the hints) under the
 * renamed name that barcode/MultiFormatReader uses (kind 0 of a merged class: the only kind it makes);
 * hands on to the real reader.
 */
public final class OneDReader extends LibraryReader {
    public OneDReader(int kind, Map hints) {
        super(new MultiFormatOneDReader(hints));
    }
}
