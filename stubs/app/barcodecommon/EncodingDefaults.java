// Stand-in for two private constants of zxing's StringUtils that app/qrcode/DecodedBitStreamParser (a copy
// of zxing's QR decoder) reads: the platform's default encoding, and whether it is a Japanese one so that
// Shift_JIS is assumed.
package app.barcodecommon;

import java.nio.charset.Charset;

public final class EncodingDefaults {
    public static final String PLATFORM_DEFAULT_ENCODING = Charset.defaultCharset().name();
    public static final boolean ASSUME_SHIFT_JIS = "SJIS".equalsIgnoreCase(PLATFORM_DEFAULT_ENCODING)
            || "EUC_JP".equalsIgnoreCase(PLATFORM_DEFAULT_ENCODING);

    private EncodingDefaults() {
    }
}
