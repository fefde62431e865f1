/*
 * Banner UI state holding a banner ready to show, its activation time and an optional error, with
 * equality based on the values of all three.
 */
package banner;

import kotlin.jvm.internal.Intrinsics;

import app.image2.Collections2;
import app.ride.WebBannerUiModel;
import app.data.api.CommonError;

import java.time.OffsetDateTime;

public final class SuccessBannerState implements BannerState {

    public final WebBannerUiModel webBanner;

    public final OffsetDateTime offsetDateTime;

    public final CommonError commonErrorMessage;

    public SuccessBannerState(
            WebBannerUiModel webBannerUiModel, OffsetDateTime offsetDateTime, CommonError commonError) {
        // Both calls throw NullPointerException on null, so banner and time are never null
        // afterwards; the error is not checked and may be null.
        webBannerUiModel.getClass();
        offsetDateTime.getClass();
        this.webBanner = webBannerUiModel;
        this.offsetDateTime = offsetDateTime;
        this.commonErrorMessage = commonError;
    }

    @Override // banner.BannerState
    public final CommonError getCommonErrorMessage() {
        return this.commonErrorMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessBannerState)) {
            return false;
        }
        SuccessBannerState successBannerState = (SuccessBannerState) obj;
        return Intrinsics.areEqual(this.webBanner,          successBannerState.webBanner) &&
               Intrinsics.areEqual(this.offsetDateTime,     successBannerState.offsetDateTime) &&
               Intrinsics.areEqual(this.commonErrorMessage, successBannerState.commonErrorMessage);
    }

    @Override
    public final int hashCode() {
        // Banner and time are hashed without null checks because the constructor rejects null.
        // With hashes b, t and e the result is (t + 31b) * 31 + e, and a null error adds 0.
        int hashCode = (this.offsetDateTime.hashCode() + (this.webBanner.hashCode() * 31)) * 31;
        CommonError commonError = this.commonErrorMessage;
        return hashCode + (commonError == null ? 0 : commonError.hashCode());
    }

    @Override
    public final String toString() {
        // The text lists all three fields in declaration order.
        StringBuilder sb = new StringBuilder("Success(webBanner=");
        sb.append(this.webBanner);
        sb.append(", offsetDateTime=");
        sb.append(this.offsetDateTime);
        sb.append(", commonErrorMessage=");
        return Collections2.appendTo(sb, this.commonErrorMessage, ")");
    }
}
