/*
 * Immutable value pairing a banner URL with an active flag, with equality, hashing and a readable
 * string built from both fields.
 */
package call.history;

import kotlin.jvm.internal.Intrinsics;

public final class CallHistoryWebBannerUrl {
    public final boolean isActive;

    /**
     * url is compared with Intrinsics.areEqual, then isActive is compared.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallHistoryWebBannerUrl)) {
            return false;
        }
        CallHistoryWebBannerUrl that = (CallHistoryWebBannerUrl) other;
        if (!Intrinsics.areEqual(this.url, that.url)) {
            return false;
        }
        if (this.isActive != that.isActive) {
            return false;
        }
        return true;
    }

    public String toString() {
        return "CallHistoryWebBannerUrl(url=" + this.url + ", isActive=" + this.isActive + ")";
    }

    public int hashCode() {
        // Combines url and then isActive with the factor 31; it calls url.hashCode() directly, so
        // it expects a non-null url, while equals also accepts null urls.
        return (this.url.hashCode() * 31) + Boolean.hashCode(this.isActive);
    }

    public final String url;

    /**
     * Stores both values as given, with no check on url.
     */
    public CallHistoryWebBannerUrl(String url, boolean isActive) {
        this.url = url;
        this.isActive = isActive;
    }
}
