/*
 * Lets callers read a screen state's error, which may be null, without knowing the concrete state
 * type.
 */
package app.opencall;

import app.data.api.CommonError;

public interface ErrorMessageProvider {

    CommonError getCommonErrorMessage();
}
