/*
 * Holds one string, rejecting null at construction through getClass.
 */
package app.dispatch;

public final class TextValue implements UiValue {
    public final String value;

    public TextValue(String str) {
        str.getClass();
        this.value = str;
    }
}
