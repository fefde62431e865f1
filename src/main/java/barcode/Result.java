/*
 * Holds one decoded barcode: its text, raw bytes, format and the points where it was found, plus
 * optional typed metadata.
 */
package barcode;

import java.util.EnumMap;
import java.util.Map;

import com.google.zxing.BarcodeFormat;

public final class Result {
    public final BarcodeFormat format;
    public Map metadata;
    public final byte[] rawBytes;
    public ResultPoint[] resultPoints;
    public final String text;

    public Result(String text, byte[] rawBytes, ResultPoint[] resultPoints, BarcodeFormat format) {
        System.currentTimeMillis();
        this.text = text;
        this.rawBytes = rawBytes;
        this.resultPoints = resultPoints;
        this.format = format;
        this.metadata = null;
    }

    /**
     * The EnumMap is created on the first put, so metadata stays null for results that never
     * receive any. A second put with the same type replaces the value.
     */
    public final void putMetadata(ResultMetadataType type, Object value) {
        Map map = this.metadata;
        if (map == null) {
            this.metadata = new EnumMap(ResultMetadataType.class);
        }
        this.metadata.put(type, value);
    }

    @Override
    public final String toString() {
        return this.text;
    }
}
