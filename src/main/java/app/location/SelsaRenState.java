/*
 * Immutable form state read by SelsaRenScreen, holding the entered message, a checkbox flag, a
 * terms URL and a loading flag. Value equality and hashing both use all four fields, and
 * copy$default rebuilds an instance from an old one plus a bitmask of fields to keep.
 */
package app.location;

import app.flow3.ResultFormatter;

public final class SelsaRenState {
    public final boolean isChecked;
    public final boolean isLoading;
    public final String message;
    public final String withGoingTermsUrl;

    /**
     * Parameter order (checked, message, url, loading) differs from copy$default's order; getClass
     * throws NullPointerException for a null withGoingTermsUrl.
     */
    public SelsaRenState(boolean z, String str, String str2, boolean z2) {
        str2.getClass();
        this.message = str;
        this.isChecked = z;
        this.withGoingTermsUrl = str2;
        this.isLoading = z2;
    }

    /**
     * Bit 1 keeps the old message, bit 2 the old isChecked and bit 8 the old isLoading;
     * withGoingTermsUrl is always carried over. Example: i = 9 keeps message and isLoading and
     * takes the passed z.
     */
    public static SelsaRenState copy$default(SelsaRenState selsaRenState, String str, boolean z, boolean z2, int i) {
        if ((i & 1) != 0) {
            str = selsaRenState.message;
        }
        if ((i & 2) != 0) {
            z = selsaRenState.isChecked;
        }
        String str2 = selsaRenState.withGoingTermsUrl;
        if ((i & 8) != 0) {
            z2 = selsaRenState.isLoading;
        }
        // Null checks run after the defaults are applied, so a null str with bit 1 clear throws
        // here.
        str.getClass();
        str2.getClass();
        return new SelsaRenState(z, str, str2, z2);
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SelsaRenState)) {
                return false;
            }
            SelsaRenState selsaRenState = (SelsaRenState) obj;
            if (!this.message.equals(selsaRenState.message) || this.isChecked != selsaRenState.isChecked || !kotlin.jvm.internal.Intrinsics.areEqual(this.withGoingTermsUrl, selsaRenState.withGoingTermsUrl) || this.isLoading != selsaRenState.isLoading) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from message's hash times 31, then folds in isChecked and withGoingTermsUrl
        // through ResultFormatter, passing 31 each time; the next line adds 1231 or 1237 for
        // isLoading.
        int hash = ResultFormatter.mixString(ResultFormatter.mixBoolean(this.message.hashCode() * 31, this.isChecked, 31), 31, this.withGoingTermsUrl);
        return Boolean.hashCode(this.isLoading) + hash;
    }

    @Override
    public final String toString() {
        return "SelsaRenState(message=" + this.message + ", isChecked=" + this.isChecked + ", withGoingTermsUrl="
                + this.withGoingTermsUrl + ", isLoading=" + this.isLoading + ")";
    }
}
