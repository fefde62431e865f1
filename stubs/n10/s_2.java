// Stand-in for shrinker-merged kotlin.text statics (n10.s_2): e0 = replace, h0 = toIntOrNull, i0 = toLongOrNull.
package n10;

import kotlin.text.StringsKt;

public final class s_2 {
    private s_2() {
    }

    public static String e0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static Integer h0(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long i0(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
