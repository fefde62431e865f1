// Stands for kotlin.text.StringsKt under a renamed name: take(n, text) = text.take(n), isBlank = isBlank.
package strings;

import kotlin.text.StringsKt;

public final class StringSearch {
    private StringSearch() {
    }

    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
