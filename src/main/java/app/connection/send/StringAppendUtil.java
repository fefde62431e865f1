/*
 * Appends four values to a StringBuilder in fixed order, with booleans written as "true" or
 * "false".
 */
package app.connection.send;

/**
 * String Append를 돕기 위한 Util
 */
public final class StringAppendUtil {

    public static void appendValues(StringBuilder sb, boolean isSwap, String column, boolean hasValue, String value){
        sb.append(isSwap);
        sb.append(column);
        sb.append(hasValue);
        sb.append(value);
    }
}
