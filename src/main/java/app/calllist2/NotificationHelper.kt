/*
 * Builds and posts the app's notifications on three channels: a silent call-list channel, a
 * high-importance push-message channel and a low-importance service channel. Each create…Builder
 * method first registers its channel on Android O and later, then returns a configured builder.
 * The show and notify methods build from those builders and post under one of two fixed IDs.
 * Call-list and push notifications share ID_NOTIFY_CALL_LIST, so each replaces the other, while
 * the driver-state notification stays separate under ID_NOTIFY_DRIVER_STATE.
 */
package app.calllist2

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.TaskStackBuilder
import androidx.core.content.ContextCompat
import app.calls3.CallNotifier
import com.kakao.wheel.driver.R
import app.driver4.Driver
import app.driver.mapper.toDriverDispatchStatus
import app.navigation.AppNavigator

class NotificationHelper(private val context: Context, private val navigator: AppNavigator) : CallNotifier {
    companion object {
        /**
         * Posting again under the same ID replaces the notification already shown with that ID.
         */
        const val ID_NOTIFY_CALL_LIST = 1
        const val ID_NOTIFY_DRIVER_STATE = 2
        private const val CALL_LIST_CHANNEL_ID = "WHEEL-DRIVER-LIST-CALL"
        private const val SERVICE_CHANNEL_ID = "WHEEL-DRIVER-SERVICE"
        private const val PUSH_MESSAGE_CHANNEL_ID = "WHEEL-DRIVER-PUSH-MESSAGE"
    }

    /**
     * Bound to the constructor context; notifyDriverStateChange instead builds its own manager
     * from the context passed to it.
     */
    private val notificationManager = NotificationManagerCompat.from(context)

    override fun cancelCallListNotification() {
        notificationManager.cancel(ID_NOTIFY_CALL_LIST)
    }

    fun createNotificationCompatBuilderForListCall(
        title: String?,
        message: String,
        pendingIntent: PendingIntent
    ): NotificationCompat.Builder {
        // Channels exist only from Android O; registering an existing channel ID again keeps the
        // importance it already has, so repeating this on every build keeps the first settings.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                CALL_LIST_CHANNEL_ID, "리스트 콜 알림", NotificationManager.IMPORTANCE_LOW
            ).apply {
                // Low importance with vibration and sound turned off keeps call-list updates
                // silent.
                enableVibration(false)
                setSound(null, null)
            }
            (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(channel)
        }

        // A null title falls back to the app name, BigTextStyle lets long messages expand past one
        // line, and auto-cancel dismisses the notification when it is tapped.
        return NotificationCompat.Builder(context, CALL_LIST_CHANNEL_ID)
            .setContentTitle(title ?: context.getText(com.kakao.vectormap.R.string.app_name))
            .setContentText(message)
            .setContentIntent(pendingIntent)
            .setStyle(NotificationCompat.BigTextStyle().bigText(message))
            .setSmallIcon(R.drawable.icon_noti)
            .setColor(ContextCompat.getColor(context, R.color.black))
            .setAutoCancel(true)
    }

    fun createNotificationCompatBuilderForPushMessage(
        title: String?,
        message: String,
        intent: PendingIntent?
    ): NotificationCompat.Builder {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                PUSH_MESSAGE_CHANNEL_ID, "컨텐츠 알림", NotificationManager.IMPORTANCE_HIGH
            )
            (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(channel)
        }

        // Same layout as the call-list builder, except that the content intent may be null,
        // leaving tapping with no target.
        return NotificationCompat.Builder(context, PUSH_MESSAGE_CHANNEL_ID)
            .setContentTitle(title ?: context.getText(com.kakao.vectormap.R.string.app_name))
            .setContentText(message)
            .setStyle(NotificationCompat.BigTextStyle().bigText(message))
            .setSmallIcon(R.drawable.icon_noti)
            .setColor(ContextCompat.getColor(context, R.color.black))
            .setAutoCancel(true)
            .setContentIntent(intent)
    }

    override fun createNotificationCompatBuilderForService(): NotificationCompat.Builder {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                SERVICE_CHANNEL_ID, "서비스 알림", NotificationManager.IMPORTANCE_LOW
            )
            (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(channel)
        }

        // Ongoing, with default sound, vibration and lights turned off and no timestamp; tapping
        // opens the main screen through request code 1.
        return NotificationCompat.Builder(context, SERVICE_CHANNEL_ID)
            .setContentTitle(context.getText(com.kakao.vectormap.R.string.app_name))
            .setColor(ContextCompat.getColor(context, R.color.black))
            .setDefaults(0)
            .setContentIntent(PendingIntent.getActivity(context, 1, navigator.getMainActivityIntentForNotification(context), PendingIntent.FLAG_UPDATE_CURRENT))
            .setSmallIcon(R.drawable.icon_noti)
            .setOngoing(true)
            .setShowWhen(false)
    }

    /**
     * LEAVING cancels the driver-state notification and returns before anything is posted. WORKING
     * adds the wait-call text and the service category. Any other status posts the service
     * notification with only its title.
     */
    override fun notifyDriverStateChange(context: Context, dispatchStatus: String) {
        val builder = createNotificationCompatBuilderForService()
        with (builder) {
            val workState = dispatchStatus.toDriverDispatchStatus()
            when (workState) {
                Driver.WorkState.LEAVING -> {
                    NotificationManagerCompat.from(context).cancel(ID_NOTIFY_DRIVER_STATE)
                    return
                }

                Driver.WorkState.WORKING -> {
                    setContentText(context.getText(R.string.wait_call))
                    setCategory(Notification.CATEGORY_SERVICE)
                }

                else -> {}
            }
        }

        NotificationManagerCompat.from(context).notify(ID_NOTIFY_DRIVER_STATE, builder.build())
    }

    override fun showCallListMessage(title: String, content: String, requestCode: Int, createIntent: () -> Array<Intent>) {
        // Cancelling first makes this a fresh post rather than an in-place update of the
        // notification under the same ID.
        notificationManager.cancel(ID_NOTIFY_CALL_LIST)
        // With FLAG_UPDATE_CURRENT, a matching PendingIntent for this requestCode is reused with
        // the newly created intents.
        notificationManager.notify(
            ID_NOTIFY_CALL_LIST,
            createNotificationCompatBuilderForListCall(
                title,
                content,
                PendingIntent.getActivities(
                    context,
                    requestCode,
                    createIntent(),
                    PendingIntent.FLAG_UPDATE_CURRENT
                )
            )
            .build()
        )
    }

    override fun showPushMessage(titleText: String?, messageText: String?, requestCode: Int, createIntent: (() -> Array<Intent>)?) {
        // Without a caller-supplied factory, the tap leads to a back stack holding only the main
        // activity; a factory returning an empty array leaves the notification with no content
        // intent.
        val intents: Array<Intent> = (createIntent?.invoke()) ?: TaskStackBuilder.create(context)
            .addNextIntent(navigator.getMainActivityIntentForNotification(context))
            .intents
        val title: String = titleText ?: context.getString(com.kakao.vectormap.R.string.app_name)
        // A null message posts nothing, even though the intents were already created above.
        val message = messageText ?: return

        val notification = createNotificationCompatBuilderForPushMessage(
            title,
            message,
            if (intents.isNotEmpty()) PendingIntent.getActivities(context, requestCode, intents, PendingIntent.FLAG_UPDATE_CURRENT)
            else null
        ).build()
        // Uses ID_NOTIFY_CALL_LIST, so a push replaces any call-list notification and
        // cancelCallListNotification also clears it.
        NotificationManagerCompat.from(context).notify(ID_NOTIFY_CALL_LIST, notification)
    }
}
