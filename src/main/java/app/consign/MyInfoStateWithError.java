/*
 * Shared view-state type of MyInfoLoadedState and MyInfoErrorState, exposing the possibly-null
 * error.
 */
package app.consign;

import app.data.api.CommonError;

public interface MyInfoStateWithError {
    CommonError getCommonErrorMessage();
}
