/*
 * Re-exports the array resource id chat_message_select from R as a constant.
 */
package chat;

import com.kakao.wheel.driver.R;

public final class ArrayIds {

    private ArrayIds() {
    }

    public static final int chat_message_select = R.array.chat_message_select;
}
