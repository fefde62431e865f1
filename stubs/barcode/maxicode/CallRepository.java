// Stand-in for the bit table of ZXing's MaxiCode BitMatrixParser (package-private there) under the name that MaxiCodeDecoder uses; the table is the library's own, read by reflection.
package barcode.maxicode;

import java.lang.reflect.Field;

/**
 * Stand-in for the bit table of ZXing's MaxiCode BitMatrixParser (package-private there) under the
 * name that MaxiCodeDecoder uses: table[y][x] is the message bit of the module at (x, y), or -1.
 * It hands on: the table is the library's own (BitMatrixParser.BITNR), read once.
 */
public final class CallRepository {
    public static final int[][] table = read();

    private CallRepository() {
    }

    private static int[][] read() {
        try {
            Field field = Class.forName("com.google.zxing.maxicode.decoder.BitMatrixParser").getDeclaredField("BITNR");
            field.setAccessible(true);
            return (int[][]) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
