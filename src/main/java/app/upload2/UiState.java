/*
 * Shared type for the states here; each reports its current error, which may be null.
 */
package app.upload2;

import app.data.api.CommonError;

public interface UiState {
    CommonError getCommonErrorMessage();
}
