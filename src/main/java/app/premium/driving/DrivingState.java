/*
 * A driving screen state that exposes a CommonError, which can be null.
 */
package app.premium.driving;

import app.data.api.CommonError;

public interface DrivingState {
    CommonError getCommonErrorMessage();
}
