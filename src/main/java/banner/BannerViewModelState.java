/*
 * Holds the raw state behind the banner UI (a web banner, the time it became active and an
 * optional error) and maps it to a UI state. Each field may be null. toUiState yields a
 * SuccessBannerState only when banner and time are both set, and an ErrorBannerState otherwise.
 * Instances never change, so updates go through copy, which builds a new object.
 */
package banner;

import kotlin.jvm.internal.Intrinsics;

import app.ride.WebBannerUiModel;
import app.data.api.CommonError;
import app.data.api.WrappedMessage;
import app.image2.Collections2;
import app.task.adapters.MultiTaskHandler;

import java.time.OffsetDateTime;

public final class BannerViewModelState {

    public final WebBannerUiModel webBanner;

    public final OffsetDateTime activatedAt;

    public final CommonError commonErrorMessage;

    /**
     * Starts with every field null, which toUiState turns into an ErrorBannerState with a null
     * error.
     */
    public BannerViewModelState() {
        this(null, null, null);
    }

    public BannerViewModelState(
            WebBannerUiModel webBannerUiModel,
            OffsetDateTime offsetDateTime,
            CommonError commonError) {
        this.webBanner = webBannerUiModel;
        this.activatedAt = offsetDateTime;
        this.commonErrorMessage = commonError;
    }

    /**
     * Builds a changed copy in which each set bit of i keeps the old field instead of the passed
     * value: 1 keeps webBanner, 2 keeps activatedAt and 4 keeps commonErrorMessage. With i = 3 the
     * banner and time are kept and the error becomes wrappedMessage; with i = 4 the banner and
     * time are replaced and the error is kept.
     */
    public static BannerViewModelState copy(
            BannerViewModelState bannerViewModelState,
            WebBannerUiModel webBannerUiModel,
            OffsetDateTime offsetDateTime,
            WrappedMessage wrappedMessage,
            int i) {
        if ((i & 1) != 0) {
            webBannerUiModel = bannerViewModelState.webBanner;
        }
        if ((i & 2) != 0) {
            offsetDateTime = bannerViewModelState.activatedAt;
        }
        CommonError commonError = (i & 4) != 0 ? bannerViewModelState.commonErrorMessage : wrappedMessage;
        // Throws NullPointerException for a null source state even when i is 0 and no field is
        // read from it.
        bannerViewModelState.getClass();
        return new BannerViewModelState(
                webBannerUiModel, offsetDateTime, commonError);
    }

    public final WebBannerUiModel getWebBanner() {
        return this.webBanner;
    }

    public final BannerState toUiState() {
        boolean complete = false;
        WebBannerUiModel webBannerUiModel = this.webBanner;
        OffsetDateTime offsetDateTime = this.activatedAt;
        if (webBannerUiModel != null && offsetDateTime != null) {
            complete = true;
        }
        boolean incomplete = webBannerUiModel == null || offsetDateTime == null;
        CommonError commonError = this.commonErrorMessage;
        // A time without a banner, or a banner without a time, falls through to the error branch.
        if (complete) {
            return new SuccessBannerState(webBannerUiModel, offsetDateTime, commonError);
        }
        if (incomplete) {
            return new ErrorBannerState(commonError);
        }
        MultiTaskHandler.throwUnexpectedState();
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BannerViewModelState)) {
            return false;
        }
        BannerViewModelState bannerViewModelState = (BannerViewModelState) obj;
        return Intrinsics.areEqual(this.webBanner, bannerViewModelState.webBanner) &&
               Intrinsics.areEqual(this.activatedAt, bannerViewModelState.activatedAt) &&
               Intrinsics.areEqual(this.commonErrorMessage, bannerViewModelState.commonErrorMessage);
    }

    @Override
    public final int hashCode() {
        WebBannerUiModel webBannerUiModel = this.webBanner;
        // Null fields count as 0, and the three fields compared in equals are folded together with
        // the multiplier 31.
        int hashCode = (webBannerUiModel == null ? 0 : webBannerUiModel.hashCode()) * 31;
        OffsetDateTime offsetDateTime = this.activatedAt;
        int hashCode2 = (hashCode + (offsetDateTime == null ? 0 : offsetDateTime.hashCode())) * 31;
        CommonError commonError = this.commonErrorMessage;
        return hashCode2 + (commonError != null ? commonError.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ViewModelState(webBanner=");
        sb.append(this.webBanner);
        sb.append(", activatedAt=");
        sb.append(this.activatedAt);
        sb.append(", commonErrorMessage=");
        return Collections2.appendTo(sb, this.commonErrorMessage, ")");
    }
}
