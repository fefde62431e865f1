/*
 * Holds four non-null strings (url, encToken, returnUrl, launchUrl) as an immutable value that
 * compares field by field. The constructor rejects a null for any argument before it assigns
 * anything, equals compares all four with Intrinsics.areEqual, and toString prints them in
 * constructor order.
 */
package app.insurance.url;

import kotlin.jvm.internal.Intrinsics;

import app.flow3.ResultFormatter;

import app.image2.Strings;

import text.StringEnds;

public final class InsuranceUrlInfo {
    public final String encToken;
    public final String launchUrl;
    public final String returnUrl;
    public final String url;

    public InsuranceUrlInfo(String url, String encToken, String returnUrl, String launchUrl) {
        // Calling getClass() on each argument throws NullPointerException for a null before any
        // field is set, so a constructed instance never holds null.
        url.getClass();
        encToken.getClass();
        returnUrl.getClass();
        launchUrl.getClass();
        this.url = url;
        this.encToken = encToken;
        this.returnUrl = returnUrl;
        this.launchUrl = launchUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsuranceUrlInfo)) {
            return false;
        }
        InsuranceUrlInfo insuranceUrlInfo = (InsuranceUrlInfo) obj;
        if (!Intrinsics.areEqual(this.url, insuranceUrlInfo.url) || !Intrinsics.areEqual(this.encToken, insuranceUrlInfo.encToken) || !Intrinsics.areEqual(this.returnUrl, insuranceUrlInfo.returnUrl) || !Intrinsics.areEqual(this.launchUrl, insuranceUrlInfo.launchUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // url's hash times 31 seeds the result, encToken and returnUrl are folded in by
        // ResultFormatter.hashString with multiplier 31, and launchUrl's hash is added last.
        return this.launchUrl.hashCode() + ResultFormatter.hashString(ResultFormatter.hashString(this.url.hashCode() * 31, 31, this.encToken), 31, this.returnUrl);
    }

    @Override
    public final String toString() {
        StringBuilder builder = Strings.g("InsuranceUrlInfoNew(url=", this.url, ", encToken=", this.encToken, ", returnUrl=");
        return StringEnds.finish(builder, this.returnUrl, ", launchUrl=", this.launchUrl, ")");
    }
}
