/*
 * Implemented by InitState and HasDataState, each of which returns an error that may be null.
 */
package app.listing;

import app.data.api.CommonError;

public interface ScreenState {
    CommonError getCommonErrorMessage();
}
