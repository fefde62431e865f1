/*
 * Joins two strings with +, so a null argument appears as the text null.
 */
package unnamed;

public final class StringConcatFunctions {

    public static final String concat(String a, String b) {
        return a + b;
    }
}
