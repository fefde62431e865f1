// Stand-in for shrinker-merged kotlin.text statics (n10.l_2), member by member; the shrunk forms drop the defaulted ignoreCase (false).
package n10;

import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {
    }

    // take(n)
    public static String K0(int n, String text) {
        return StringsKt.take(text, n);
    }

    // contains(other, ignoreCase)
    public static boolean j0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    // contains(char)
    public static boolean k0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    // indexOf(char, startIndex) with the default mask of indexOf$default
    public static int q0(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    // indexOf(string, startIndex, ignoreCase) with the default mask of indexOf$default
    public static int r0(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    // indexOfAny(chars, startIndex, ignoreCase)
    public static int s0(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    // regionMatches
    public static boolean z0(CharSequence text, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    // isBlank
    public static boolean t0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    // trim
    public static CharSequence L0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
