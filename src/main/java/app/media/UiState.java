/*
 * Common view of both screen states: error, loading flag and a nullable isBefore.
 */
package app.media;

import app.data.api.CommonError;

public interface UiState {

    CommonError getCommonErrorMessage();

    boolean isLoading();

    Boolean isBefore();
}
