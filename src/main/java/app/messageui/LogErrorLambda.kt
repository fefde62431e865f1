/*
 * Passes an error to the activity's onError with a handler that logs it under the ChatActivity
 * tag.
 */
package app.messageui

import com.kakao.wheel.driver.userinterface.callflow.chat.ChatActivity
import timber.log.Timber

/**
 * 오류를 처리하며 로그로 남긴다.
 */
class LogErrorLambda(private val activity: ChatActivity) {
    suspend operator fun invoke(error: Throwable) {
        activity.onError(error) { Timber.tag("ChatActivity").e(it) }
    }
}
