/*
 * Lets callers read the error message of any screen state without knowing its concrete class.
 */
package app.feature.ui;

import app.data.api.CommonError;

public interface ScreenState {
	CommonError getCommonErrorMessage();
}
