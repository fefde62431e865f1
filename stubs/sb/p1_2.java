// Plain stand-in for the analytics engine's core under its shrunk name (sb.p1_2): d = its flags (N: whether a flag is
// on; none is), e = its stored settings (J() = the trigger URI sources, o.G(bundle) = store them), f = its logger
// (j = warnings, g = errors, to the Android log), r().J() = the app id; k / m = the checks that a part is initialised.
package sb;

import android.os.Bundle;
import android.util.Log;
import android.util.SparseArray;

public class p1_2 {
    public final Flags d = new Flags();
    public final Settings e = new Settings();
    public final Logger f = new Logger();
    private final Ids ids = new Ids();

    public Ids r() {
        return ids;
    }

    public static void k(Object part) {
        if (part == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void m(Object part) {
        k(part);
    }

    public static class Flags {
        public boolean N(String appId, Object flag) {
            return false;
        }
    }

    public static class Settings {
        private final SparseArray<Object> sources = new SparseArray<>();
        public final Pref o = new Pref();

        public SparseArray<Object> J() {
            return sources;
        }
    }

    public static class Pref {
        public Bundle value;

        public void G(Bundle bundle) {
            value = bundle;
        }
    }

    public static class Logger {
        public final Level j = new Level(Log.WARN);
        public final Level g = new Level(Log.ERROR);
    }

    public static class Level {
        private final int priority;

        Level(int priority) {
            this.priority = priority;
        }

        public void c(String message, Object first, Object second) {
            Log.println(priority, "FA", message + ", " + first + ", " + second);
        }

        public void d(String message, Object first, Object second, Object third) {
            Log.println(priority, "FA", message + ", " + first + ", " + second + ", " + third);
        }
    }

    public static class Ids {
        public String appId = "";

        public String J() {
            return appId;
        }
    }
}
