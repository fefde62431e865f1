/*
 * Appends errorMessage, t1, t2 as true or false, and t3 to the caller's builder, then returns
 * everything the builder holds.
 */
package app.ralveza;

import message.CommonErrorMessage;

public final class StringConcatKt {

    public static String concatenate(StringBuilder stringBuilder, CommonErrorMessage errorMessage, String t1, boolean t2, String t3) {
        return stringBuilder.append(errorMessage).append(t1).append(t2).append(t3).toString();
    }
}
