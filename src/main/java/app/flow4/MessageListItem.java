/*
 * Chat item holding a list, rejected with NullPointerException if null.
 */
package app.flow4;

import java.util.List;

public final class MessageListItem extends ChatItem {
    public final List items;

    public MessageListItem(List items) {
        items.getClass();

        this.items = items;
    }
}
