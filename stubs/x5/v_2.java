// Stands for androidx.core.app.TaskStackBuilder under its shrunk name (g = create, a = addNextIntent,
// k = getIntents); hands on to the real one.
package x5;

import android.content.Context;
import android.content.Intent;
import androidx.core.app.TaskStackBuilder;

public class v_2 {
    private final TaskStackBuilder real;

    private v_2(TaskStackBuilder real) { this.real = real; }

    public static v_2 g(Context context) {
        return new v_2(TaskStackBuilder.create(context));
    }

    public v_2 a(Intent intent) {
        real.addNextIntent(intent);
        return this;
    }

    public Intent[] k() {
        return real.getIntents();
    }
}
