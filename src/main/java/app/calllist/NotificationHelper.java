/*
 * Builds notifications on two channels. createServiceNotification creates a low-importance service
 * channel and returns a builder whose tap target opens the home intent from AppNavigator.
 * showPushNotification picks the intents to launch: it uses pushIntent when that yields an array
 * and the home intent otherwise. It replaces a missing title with the app name and drops the
 * message when the body is null. It then creates a high-importance channel and builds and hands
 * off the notification. Each call creates its channel again before building.
 */
package app.calllist;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import app.alert.AlertSender;
import com.kakao.wheel.driver.R;
import navigation2.AppNavigator;
import x5.k_2;
import x5.m;
import x5.t_2;
import x5.v_2;

/**
 * NotificationHelper — Creates notification channels and builds/posts notifications:
 * the foreground service notification and push message notifications.
 */
public final class NotificationHelper implements AlertSender {

    public final Context context;
    public final AppNavigator intentFactory;
    public final t_2 notificationManager;

    public NotificationHelper(Context context, AppNavigator intentFactory) {
        this.context = context;
        this.intentFactory = intentFactory;
        this.notificationManager = new t_2(context);
    }

    public m createServiceNotification() {
        // Importance 2 is IMPORTANCE_LOW, so the service notification appears without sound.
        // Creating a channel whose id already exists adds no second channel.
        NotificationChannel channel = new NotificationChannel(
                "WHEEL-DRIVER-SERVICE",
                "서비스 알림",
                2);
        Object nm = context.getSystemService("notification");
        nm.getClass();
        ((NotificationManager) nm).createNotificationChannel(channel);

        m builder = new m(context, "WHEEL-DRIVER-SERVICE");
        CharSequence appName = context.getText(R.string.app_name);
        builder.j(appName);

        int color = q10.m.s(context, R.color.black);
        builder.g(color);
        builder.k(0);

        Intent homeIntent = intentFactory.createHomeIntent(context);
        // Flags 201326592 are FLAG_IMMUTABLE plus FLAG_UPDATE_CURRENT, so repeated calls with
        // request code 1 reuse one PendingIntent and refresh its extras.
        PendingIntent pending = PendingIntent.getActivity(context, 1, homeIntent, 201326592);
        builder.h(pending);

        builder.p(R.drawable.icon_noti);
        builder.m();
        builder.e();
        builder.n();
        builder.o();
        return builder;
    }

    public void showPushNotification(String title, String body, int requestCode, d10.a_2 pushIntent) {
        Intent[] intents;
        if (pushIntent != null && (intents = (Intent[]) pushIntent.b()) != null) {
            // use provided intents
        } else {
            v_2 taskBuilder = v_2.g(context);
            Intent homeIntent = intentFactory.createHomeIntent(context);
            taskBuilder.a(homeIntent);
            intents = taskBuilder.k();
        }

        String displayTitle = title;
        if (title == null) {
            displayTitle = context.getString(R.string.app_name);
        }

        // Returns before any channel or notification is made, so a push without a body is dropped,
        // while a missing title is only replaced.
        if (body == null) return;

        PendingIntent pending = null;
        // With an empty array, pending stays null. Otherwise the last intent is started with the
        // earlier ones as its back stack, keyed by requestCode.
        if (intents.length != 0) {
            pending = PendingIntent.getActivities(context, requestCode, intents, 201326592);
        }

        // Importance 4 is IMPORTANCE_HIGH, so push messages can make sound and appear as heads-up
        // notifications.
        NotificationChannel channel = new NotificationChannel(
                "WHEEL-DRIVER-PUSH-MESSAGE",
                "컨텐츠 알림",
                4);
        Object nm = context.getSystemService("notification");
        nm.getClass();
        ((NotificationManager) nm).createNotificationChannel(channel);

        m builder = new m(context, "WHEEL-DRIVER-PUSH-MESSAGE");
        builder.j(displayTitle);
        builder.i(body);

        k_2 style = new k_2();
        style.E(body);
        builder.q(style);

        builder.p(R.drawable.icon_noti);
        int color = q10.m.s(context, R.color.black);
        builder.g(color);
        builder.d(true);
        builder.h(pending);

        Notification notification = builder.b();
        notification.getClass();
        t_2 nm2 = new t_2(context);
        nm2.a(1, notification);
    }
}
