/*
 * Banner UI state for a missing banner or activation time, holding only the error message, which
 * may be null.
 */
package banner;

import app.data.api.CommonError;

public final class ErrorBannerState implements BannerState {

    public final CommonError commonErrorMessage;

    public ErrorBannerState(CommonError commonError) {
        this.commonErrorMessage = commonError;
    }

    @Override // banner.BannerState
    public final CommonError getCommonErrorMessage() {
        return this.commonErrorMessage;
    }
}
