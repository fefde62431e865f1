// Stand-in for the shrinker's outlined throw helpers under a renamed name, member by member: logMessage = a
// NullPointerException, logMessageWith = an IllegalArgumentException of the message and a value, warn = a
// NullPointerException. Its instances are a merged lambda chosen by kind; kind 20, the logger of the sign-in SDK's
// HTTP log, is made and dropped by kakao/network/ProviderId, so only the kind is kept.
package support;

public final class Logger2 {
    public final int kind;

    public Logger2(int kind) {
        this.kind = kind;
    }

    /** throw new NullPointerException(message) */
    public static void logMessage(String message) {
        throw new NullPointerException(message);
    }

    /** throw new IllegalArgumentException(message + value) */
    public static void logMessageWith(String message, Object value) {
        throw new IllegalArgumentException(message + value);
    }

    /** throw new NullPointerException(message) */
    public static void warn(String message) {
        throw new NullPointerException(message);
    }
}
