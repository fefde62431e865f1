/*
 * Supplies an optional shared CommonError that a state object may carry.
 */
package app.dispatch;

import app.data.api.CommonError;

public interface CommonErrorProvider {
    CommonError getCommonErrorMessage();
}
