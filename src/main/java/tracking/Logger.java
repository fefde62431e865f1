/*
 * Writes formatted messages to the Android log only while the static enabled flag is set; each
 * level-named helper passes its level to log, which formats the message and then picks the
 * matching Log call.
 */
package tracking;

import android.util.Log;

/**
 * Logger that can be easily disabled. Only messages of debug level and above
 * are written, and only while it is enabled.
 */
public class Logger {

    /**
     * Starts false, so nothing is written until a caller sets it to true.
     */
    public static boolean enabled;

    public static void error(String tag, String msg, Object... params) {
        log(Log.ERROR, tag, msg, params);
    }

    public static void warn(String tag, String msg, Object... params) {
        log(Log.WARN, tag, msg, params);
    }

    public static void info(String tag, String msg, Object... params) {
        log(Log.INFO, tag, msg, params);
    }

    public static void debug(String tag, String msg, Object... params) {
        log(Log.DEBUG, tag, msg, params);
    }

    public static void verbose(String tag, String msg, Object... params) {
        log(Log.VERBOSE, tag, msg, params);
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static void log(int level, String tag, String msg, Object... params) {
        // Log.VERBOSE is numerically below Log.DEBUG, so verbose messages are dropped by this
        // check even while logging is enabled.
        if (enabled && level >= Log.DEBUG) {
            try {
                // If the format string does not match the params, the exception is swallowed and
                // the unformatted msg is logged as given.
                msg = String.format(msg, params);
            } catch(Exception ex) {
                // Ignore formating exception.
            }

            switch (level) {
                case Log.VERBOSE:
                    Log.v(tag, msg);
                    break;
                case Log.DEBUG:
                    Log.d(tag, msg);
                    break;
                case Log.INFO:
                    Log.i(tag, msg);
                    break;
                case Log.WARN:
                    Log.w(tag, msg);
                    break;
                case Log.ERROR:
                    Log.e(tag, msg);
                    break;
                // Levels other than the five named ones write nothing.
                default:
                    break;
            }
        }
    }
}
