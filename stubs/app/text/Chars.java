// Stand-in: kotlin.text.CharsKt (Char.isWhitespace) under a renamed name; hands on to the real function.
package app.text;

public final class Chars {
    public static boolean isWhitespaceChar(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
