/*
 * Common type of InitState and HasDataState, exposing the error each one carries.
 */
package app.driving.viewmodel;

import app.data.api.CommonError;

public interface ViewState {
    CommonError getCommonErrorMessage();
}
