/*
 * Holds one non-null text string and rejects null with NullPointerException.
 */
package app.driving.viewmodel;

public final class TextEvent implements LocationModel {
    public final String text;

    public TextEvent(String text) {
        super();
        text.getClass();
        this.text = text;
    }
}
