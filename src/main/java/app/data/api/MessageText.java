/*
 * ItemClickHandler value holding one string; the constructor throws NullPointerException when text
 * is null.
 */
package app.data.api;

import java.util.UUID;

public final class MessageText implements ItemClickHandler {
    public final String text;

    public MessageText(String text) {
        UUID.randomUUID().getMostSignificantBits();
        text.getClass();
        this.text = text;
    }
}
