package app.alert;

/**
 * The phone helper that screens receive: PhoneManager (dialling, number checks). Callers cast to
 * it for its members.
 */
public interface DialerHost {
}
