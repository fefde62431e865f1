/*
 * Declares the one method a component must offer to fill a ChatActivity's injected fields.
 */
package app.messageui;

import com.kakao.wheel.driver.userinterface.callflow.chat.ChatActivity;

public interface ChatActivityComponent {
    void injectChatActivity(ChatActivity chatActivity);
}
