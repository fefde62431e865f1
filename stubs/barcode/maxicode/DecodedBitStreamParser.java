// Stand-in for ZXing's MaxiCode DecodedBitStreamParser (package-private, its steps private) under the name that MaxiCodeDecoder uses; getInt, getMessage and the character sets are the library's own (reflection).
package barcode.maxicode;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.DecimalFormat;
import java.text.NumberFormat;

/**
 * Stand-in for ZXing's MaxiCode DecodedBitStreamParser (package-private there, its steps private)
 * under the name that MaxiCodeDecoder uses. It hands on: getInt, getMessage and the character sets
 * are the library's own, reached by reflection; codeFormat is the three-digit format of the country
 * and service class, numberFormat the nine-digit one of a postcode.
 */
public final class DecodedBitStreamParser {
    public static final NumberFormat numberFormat = new DecimalFormat("000000000");
    public static final NumberFormat codeFormat = new DecimalFormat("000");
    public static final String[] characterSets;

    private static final Class<?> REAL;
    private static final Method GET_INT;
    private static final Method GET_MESSAGE;

    static {
        try {
            REAL = Class.forName("com.google.zxing.maxicode.decoder.DecodedBitStreamParser");
            Field sets = REAL.getDeclaredField("SETS");
            sets.setAccessible(true);
            characterSets = (String[]) sets.get(null);
            GET_INT = REAL.getDeclaredMethod("getInt", byte[].class, byte[].class);
            GET_INT.setAccessible(true);
            GET_MESSAGE = REAL.getDeclaredMethod("getMessage", byte[].class, int.class, int.class);
            GET_MESSAGE.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private DecodedBitStreamParser() {
    }

    /** The number whose bits, highest first, are the given bit positions (1-based) of bytes. */
    public static int getInt(byte[] bytes, byte[] bits) {
        return (Integer) call(GET_INT, bytes, bits);
    }

    /** The text of len codewords from start, through the MaxiCode character sets. */
    public static String getMessage(byte[] bytes, int start, int len) {
        return (String) call(GET_MESSAGE, bytes, start, len);
    }

    private static Object call(Method method, Object... args) {
        try {
            return method.invoke(null, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
