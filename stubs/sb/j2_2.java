// Plain stand-in for the analytics engine's delayed retry under its shrunk name (sb.j2_2): b(delay) runs the
// registrar's queued triggers again after delay milliseconds.
package sb;

import android.os.Handler;
import android.os.Looper;

public class j2_2 {
    private final w2_2 registrar;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public j2_2(w2_2 registrar, p1_2 core, int kind) {
        this.registrar = registrar;
    }

    public void b(long delay) {
        handler.postDelayed(registrar::b0, delay);
    }
}
