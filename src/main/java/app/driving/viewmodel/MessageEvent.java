/*
 * Immutable holder for one text string; constructing it with null throws NullPointerException.
 */
package app.driving.viewmodel;

public final class MessageEvent implements LocationModel {
    public final String text;

    public MessageEvent(String text) {
        super();
        text.getClass();
        this.text = text;
    }
}
