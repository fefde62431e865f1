/*
 * Premium driving event that carries one text notice string.
 */
package app.driving.ui4;

public final class TextNotice implements driving.PremiumDrivingEvent {
    public final String text;

    public TextNotice(String text) {
        this.text = text;
    }
}
