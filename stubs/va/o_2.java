// Plain stand-in for a Play services lifecycle helper under its shrunk name (va.o_2): c = the resolution in progress,
// g.n = the API manager's handler, to which message 3 (resolution cleared) is sent.
package va;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.atomic.AtomicReference;

public class o_2 {
    public final AtomicReference<Object> c = new AtomicReference<>();
    public final Manager g = new Manager();

    public static class Manager {
        public final Handler n = new Handler(Looper.getMainLooper());
    }
}
