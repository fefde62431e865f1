// Stands for kotlin.jvm.internal.Intrinsics.stringPlus under a renamed name: concat = the string template's concatenation.
package app.text;

import kotlin.jvm.internal.Intrinsics;

public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(String first, Object second) {
        return Intrinsics.stringPlus(first, second);
    }
}
