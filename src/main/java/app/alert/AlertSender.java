/*
 * Forwards an alert sound, a number and an optional action to a NotificationHelper push
 * notification, with null as the first argument.
 */
package app.alert;

import app.calllist.NotificationHelper;

public interface AlertSender {
    static void sendAlert(AlertSender alertSender, String alertSound, int num, d10.a_2 action, int n) {
        // Bit 8 of the mask means no action was passed.
        if ((n & 8) != 0) {
            action = null;
        }

        // Throws ClassCastException unless alertSender is actually a NotificationHelper.
        NotificationHelper notificationHelper = (NotificationHelper) alertSender;
        notificationHelper.showPushNotification(
                null,
                alertSound,
                num,
                action
        );
    }
}
