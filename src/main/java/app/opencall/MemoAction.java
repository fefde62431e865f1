/*
 * Wraps a non-null string as an AuthSession; a null argument throws at getClass.
 */
package app.opencall;

public final class MemoAction implements AuthSession {

    public final String value;

    public MemoAction(String str) {
        str.getClass();
        this.value = str;
    }
}
