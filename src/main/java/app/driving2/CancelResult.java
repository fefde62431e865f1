/*
 * Shared contract for cancel outcomes: each one reports a CommonError, which may be null.
 */
package app.driving2;

import app.data.api.CommonError;

public interface CancelResult {
    CommonError getCommonErrorMessage();
}
