/*
 * Four cancel reasons, in ordinary and reservation forms of a cancel or a no-show.
 */
package app.call2;

public enum CancelReason2 {

    /* Enum values */

    RESERVATION_USER_CANCEL,
    USER_NO_SHOW,
    USER_CANCEL,
    RESERVATION_USER_NO_SHOW,

}
