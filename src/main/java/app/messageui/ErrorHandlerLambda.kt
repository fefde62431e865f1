/*
 * Acts as an error step for a flow of frequent-message UI models, handing the error to the
 * activity's onError with a handler that branches on whether it is an HttpException.
 */
package app.messageui

import com.kakao.wheel.driver.userinterface.callflow.chat.ChatActivity
import retrofit2.HttpException
import kotlinx.coroutines.flow.FlowCollector

/**
 * HTTP 오류면 오류 토스트를, 그 밖의 오류면 로컬의 프리셋 메시지를 불러온다.
 */
class ErrorHandlerLambda(private val activity: ChatActivity) {
    suspend operator fun invoke(collector: FlowCollector<MessageUiModels.FrequentUI>, error: Throwable) {
        activity.onError(error) { throwable ->
            when (throwable is HttpException) {
                true -> with(activity) { showUnknownErrorToast() }
                false -> activity.loadPresetMessagesFromLocal()
            }
        }
    }
}
