/*
 * Read-only access to the error message that a banner UI state carries.
 */
package banner;

import app.data.api.CommonError;

public interface BannerState {

    CommonError getCommonErrorMessage();
}
