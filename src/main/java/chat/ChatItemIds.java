/*
 * Re-exports two view ids, item_chat_me and item_chat_you, from R as constants.
 */
package chat;

import com.kakao.wheel.driver.R;

public final class ChatItemIds {

    private ChatItemIds() {
    }

    public static final int item_chat_me = R.id.item_chat_me;
    public static final int item_chat_you = R.id.item_chat_you;
}
