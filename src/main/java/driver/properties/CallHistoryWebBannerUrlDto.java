/*
 * Serializable banner URL and active flag, built by CallHistoryWebBannerUrlDtoSerializer after
 * decoding. Unlike the auto-matching settings, both fields are required, so input lacking either
 * one goes to MissingFieldHandler instead of falling back to a default.
 */
package driver.properties;

import kotlinx.serialization.Serializable;

import generated.MissingFieldHandler;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CallHistoryWebBannerUrlDto {
    public static final CallHistoryWebBannerUrlDtoCompanion Companion = new CallHistoryWebBannerUrlDtoCompanion();
    public final boolean isActive;
    public final String url;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallHistoryWebBannerUrlDto)) {
            return false;
        }
        CallHistoryWebBannerUrlDto that = (CallHistoryWebBannerUrlDto) other;
        if (!Intrinsics.areEqual(this.url, that.url)) {
            return false;
        }
        if (this.isActive != that.isActive) {
            return false;
        }
        return true;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CallHistoryWebBannerUrlDto(url=");
        sb.append(this.url);
        sb.append(", isActive=");
        sb.append(this.isActive);
        sb.append(")");
        return sb.toString();
    }

    public int hashCode() {
        // Calls url.hashCode() directly, so it expects a non-null url, whereas equals compares url
        // with Intrinsics.areEqual.
        return (this.url.hashCode() * 31) + Boolean.hashCode(this.isActive);
    }

    // Both fields are required: the two low bits of seen must be set.
    public CallHistoryWebBannerUrlDto(String url, boolean isActive, int seen) {
        if (3 != (seen & 3)) {
            // Example: seen = 1, where only url was read, gives seen & 3 = 1, not 3, so the
            // handler receives the seen bits, the required mask 3 and the descriptor.
            MissingFieldHandler.throwMissingField(seen, 3, CallHistoryWebBannerUrlDtoSerializer.INSTANCE.getDescriptor());
        }
        this.url = url;
        this.isActive = isActive;
    }
}
