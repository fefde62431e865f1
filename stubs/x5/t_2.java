// Stands for androidx.core.app.NotificationManagerCompat under its shrunk name (b = the platform manager, a = notify);
// hands on to the real one.
package x5;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import androidx.core.app.NotificationManagerCompat;

public class t_2 {
    public final NotificationManager b;
    private final NotificationManagerCompat real;

    public t_2(Context context) {
        this.real = NotificationManagerCompat.from(context);
        this.b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** notify(id, notification) */
    @SuppressWarnings("MissingPermission")
    public void a(int id, Notification notification) {
        real.notify(id, notification);
    }
}
