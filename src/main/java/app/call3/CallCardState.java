/*
 * Contract shared by call card UI states: each can report a CommonError.
 */
package app.call3;

import app.data.api.CommonError;

public interface CallCardState {
    CommonError getCommonErrorMessage();
}
