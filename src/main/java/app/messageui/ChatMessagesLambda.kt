package app.messageui

import com.kakao.wheel.driver.userinterface.callflow.chat.ChatActivity

/**
 * 받은 메시지가 있으면 보여주고, 없으면 로컬의 프리셋 메시지를 불러온다.
 */
class ChatMessagesLambda(private val activity: ChatActivity) {
    suspend operator fun invoke(state: MessageUiModels.FrequentUI) {
        // An empty list from the server is treated as no messages and falls back to the local
        // presets.
        if (state.getMessages().isNotEmpty()) {
            activity.showPresetMessages(state.getMessages())
        } else {
            activity.loadPresetMessagesFromLocal()
        }
    }
}
