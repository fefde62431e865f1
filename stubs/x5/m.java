// Stands for androidx.core.app.NotificationCompat.Builder under its shrunk name; extends the real one. f = the content
// text and n = the category, which b (build) hands to the real builder; c = limitCharSequenceLength. The four
// setters without arguments are setters that the shrinker left with their one constant: m = setOngoing(true),
// e = setShowWhen(false) (as the program's service notification sets them), n = setOnlyAlertOnce(true),
// o = setSilent(true).
package x5;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import androidx.core.app.NotificationCompat;

public class m extends NotificationCompat.Builder {
    public CharSequence f;
    public String n;

    public m(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence c(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public Notification b() {
        setContentText(f);
        setCategory(n);
        return build();
    }

    public m d(boolean autoCancel) { setAutoCancel(autoCancel); return this; }

    public m e() { setShowWhen(false); return this; }

    public m g(int argb) { setColor(argb); return this; }

    public m h(PendingIntent intent) { setContentIntent(intent); return this; }

    public m i(CharSequence text) { f = text; return this; }

    public m j(CharSequence title) { setContentTitle(title); return this; }

    public m k(int defaults) { setDefaults(defaults); return this; }

    public m m() { setOngoing(true); return this; }

    public m n() { setOnlyAlertOnce(true); return this; }

    public m o() { setSilent(true); return this; }

    public m p(int icon) { setSmallIcon(icon); return this; }

    public m q(NotificationCompat.Style style) { setStyle(style); return this; }
}
