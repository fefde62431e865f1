/*
 * Wraps a non-null string as an AuthSession; a null argument throws at getClass.
 */
package app.opencall;

public final class CarAction implements AuthSession {

    public final String value;

    public CarAction(String str) {
        str.getClass();
        this.value = str;
    }
}
