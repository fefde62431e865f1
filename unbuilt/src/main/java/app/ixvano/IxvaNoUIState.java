/*
 * Immutable value holding a usage guide URL, an optional CommonError and a loading flag. equals,
 * hashCode and toString are all based on these three fields. copy$default builds a new instance
 * and uses a bit mask to choose which fields carry over.
 */
package app.ixvano;

import app.data.api.CommonError;
import kotlin.jvm.internal.Intrinsics;

public final class IxvaNoUIState {
    public final CommonError commonErrorMessage;
    public final boolean isLoading;
    public final String usageGuideUrl;

    /**
     * Default state: no URL, no error and not loading.
     */
    public IxvaNoUIState() {
        this(null, null, false);
    }

    public IxvaNoUIState(String usageGuideUrl, CommonError commonErrorMessage, boolean isLoading) {
        this.usageGuideUrl = usageGuideUrl;
        this.commonErrorMessage = commonErrorMessage;
        this.isLoading = isLoading;
    }

    // Only the error message comes from the caller; the other properties fall back to their defaults
    // unless their mask bit keeps the current value.
    public static IxvaNoUIState copy$default(IxvaNoUIState ixvaNoUiState, CommonError commonError, int i) {
        // Example: mask 5 (bits 1 and 4) keeps the current URL and loading flag and takes the
        // given error. Mask 0 yields a null URL, the given error and false. Setting bit 2 ignores
        // the given error.
        String str = null;
        if ((i & 1) != 0) {
            str = ixvaNoUiState.usageGuideUrl;
        }
        if ((i & 2) != 0) {
            commonError = ixvaNoUiState.commonErrorMessage;
        }
        boolean z = false;
        if ((i & 4) != 0) {
            z = ixvaNoUiState.isLoading;
        }
        return new IxvaNoUIState(str, commonError, z);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IxvaNoUIState)) {
            return false;
        }
        IxvaNoUIState ixvaNoUiState = (IxvaNoUIState) other;
        // Intrinsics.areEqual compares without failing on null, so two states whose URL and error
        // are both null are equal when their loading flags match.
        return Intrinsics.areEqual(usageGuideUrl, ixvaNoUiState.usageGuideUrl) && Intrinsics.areEqual(commonErrorMessage, ixvaNoUiState.commonErrorMessage) && isLoading == ixvaNoUiState.isLoading;
    }

    @Override
    public final int hashCode() {
        String usageGuideUrl = this.usageGuideUrl;
        // The result is (urlHash * 31 + errorHash) * 31 + Boolean.hashCode(isLoading), with null
        // fields counting as 0. The default state therefore hashes to 1237.
        int hashCode = (usageGuideUrl == null ? 0 : usageGuideUrl.hashCode()) * 31;
        CommonError commonErrorMessage = this.commonErrorMessage;
        int hashCode2 = (hashCode + (commonErrorMessage != null ? commonErrorMessage.hashCode() : 0)) * 31;
        return Boolean.hashCode(isLoading) + hashCode2;
    }

    @Override
    public final String toString() {
        return "IxvaNoUIState(usageGuideUrl=" + usageGuideUrl + ", commonErrorMessage=" + commonErrorMessage + ", isLoading=" + isLoading + ")";
    }
}
