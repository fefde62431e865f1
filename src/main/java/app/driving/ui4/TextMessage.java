/*
 * Premium driving event that carries one text message string.
 */
package app.driving.ui4;

public final class TextMessage implements driving.PremiumDrivingEvent {
    public final String text;

    public TextMessage(String text) {
        this.text = text;
    }
}
