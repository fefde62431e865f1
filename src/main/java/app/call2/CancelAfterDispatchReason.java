/*
 * Two reasons a call was canceled after dispatch, one per side.
 */
package app.call2;

public enum CancelAfterDispatchReason {

    /* Enum values */

    CANCELED_AFTER_DISPATCH_BY_USER,
    CANCELED_AFTER_DISPATCH_BY_DRIVER

}
