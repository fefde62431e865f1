// Stands for com.google.zxing.common.DecoderResult under the shrunk name that DataMatrixReader uses (getters read as fields).
package common;

import java.util.List;

/**
 * Stands for com.google.zxing.common.DecoderResult under the shrunk name that decode/datamatrix/DataMatrixReader
 * uses, whose getters it reads as fields; made from the real result.
 */
public final class DecoderResult {
    public final String text;
    public final byte[] rawBytes;
    public final List<byte[]> byteSegments;
    public final String ecLevel;

    public DecoderResult(com.google.zxing.common.DecoderResult real) {
        this.text = real.getText();
        this.rawBytes = real.getRawBytes();
        this.byteSegments = real.getByteSegments();
        this.ecLevel = real.getECLevel();
    }
}
