/*
 * Who sent a message: DRIVER, USER or UNKNOWN.
 */
package dispatch.message;

public enum MessageSender {
    DRIVER,
    USER,
    UNKNOWN;

    MessageSender() {
    }
}
