/*
 * Returns a fixed string: the fully qualified class name of the chat view model.
 */
package app.messageui;

public final class ChatViewModelClassName {
    public static String provide() {
        return "com.kakao.wheel.driver.userinterface.callflow.chat.ChatViewModel";
    }
}
