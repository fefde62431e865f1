/*
 * Common type for the two screen states, so callers can read the optional error whichever state
 * they hold.
 */
package reservation.notification;

import app.data.api.CommonError;

public interface ViewState {
    CommonError getCommonErrorMessage();
}
