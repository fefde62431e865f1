/*
 * A DetailState variant carrying one non-null text string.
 */
package app.reservation.detail;

public final class TextState extends DetailState {
    public final String text;

    public TextState(String str) {
        super();
        str.getClass();
        this.text = str;
    }
}
