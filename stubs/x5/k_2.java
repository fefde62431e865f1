// Stands for androidx.core.app.NotificationCompat.BigTextStyle under its shrunk name (E = bigText); extends the real one.
package x5;

import androidx.core.app.NotificationCompat;

public class k_2 extends NotificationCompat.BigTextStyle {
    public k_2 E(CharSequence text) {
        bigText(text);
        return this;
    }
}
