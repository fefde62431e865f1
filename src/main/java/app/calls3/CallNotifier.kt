/*
 * Contract for posting call-list, push and driver-state notifications and for building a service
 * notification.
 */
package app.calls3

import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat as k_2

interface CallNotifier {
    fun cancelCallListNotification()

    fun createNotificationCompatBuilderForService(): k_2.Builder

    fun notifyDriverStateChange(context: Context, stateKey: String)

    fun showCallListMessage(
        title: String,
        content: String,
        contentId: Int,
        intentsProvider: () -> Array<Intent>
    )

    /**
     * Intents come from a lambda and are built only when it is invoked; title and intentsProvider
     * default to null, so callers can omit them.
     */
    fun showPushMessage(
        title: String? = null,
        body: String?,
        contentId: Int,
        intentsProvider: (() -> Array<Intent>)? = null
    )

    // Companion object within the interface
    companion object {
        const val MESSAGE_NOTIFICATION_ID = 1
        const val SERVICE_NOTIFICATION_ID = 2
    }
}
