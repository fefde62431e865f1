/*
 * The common type of InitState and SuccessState; it exposes the error that both carry.
 */
package consign3;

import app.data.api.CommonError;

public interface ViewState {
    CommonError getCommonErrorMessage();
}
