package app.messageui

import com.kakao.wheel.driver.userinterface.callflow.chat.ChatActivity

/**
 * 받은 이벤트를 화면의 이벤트 처리기로 넘긴다.
 */
class EventLambda(private val activity: ChatActivity) {
    suspend operator fun invoke(event: ChatEvent) {
        // The event is passed on as is, with no filtering or mapping here.
        activity.actionHandler.invoke(event)
    }
}
