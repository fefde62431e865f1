/*
 * Holds one non-null text string; a null argument throws NullPointerException on construction.
 */
package app.driving.viewmodel;

public final class NotificationEvent implements LocationModel {
    public final String text;

    public NotificationEvent(String text) {
        super();
        text.getClass();
        this.text = text;
    }
}
