/*
 * Chat item carrying one text string; a null text throws NullPointerException.
 */
package app.flow4;

public final class MessageTextItem extends ChatItem {
    public final String text;

    public MessageTextItem(String text) {
        text.getClass();

        this.text = text;
    }
}
