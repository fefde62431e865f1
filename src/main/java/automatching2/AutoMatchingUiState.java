/*
 * Common type of InitState and HasDataState, exposing the optional error either one carries.
 */
package automatching2;

import app.data.api.CommonError;

public interface AutoMatchingUiState {
    CommonError getCommonErrorMessage();
}
