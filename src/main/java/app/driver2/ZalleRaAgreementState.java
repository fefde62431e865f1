/*
 * An immutable value that holds an agreement's title, its checked flag and an optional url, with
 * value-based equals, hashCode and toString.
 */
package app.driver2;

import app.flow3.ResultFormatter;
import format.ArgsFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class ZalleRaAgreementState {

    public final String title;
    public final boolean agreementChecked;
    public final String url;

    /**
     * The parameters come in the order title, url, checked. title must be non-null because equals
     * and hashCode call methods on it, while url may be null.
     */
    public ZalleRaAgreementState(String str, String str2, boolean z) {
        this.title = str;
        this.agreementChecked = z;
        this.url = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ZalleRaAgreementState) {
                ZalleRaAgreementState zalleRaAgreementState = (ZalleRaAgreementState) obj;
                // url is compared with Intrinsics.areEqual, so two null urls count as equal and a
                // null never throws.
                if (this.title.equals(zalleRaAgreementState.title) && this.agreementChecked == zalleRaAgreementState.agreementChecked && Intrinsics.areEqual(this.url, zalleRaAgreementState.url)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title's hash times 31 is combined with the flag by ResultFormatter.hashBoolean. Then
        // url's hash is added, or 0 when url is null. Equal states therefore hash alike.
        int hashBoolean = ResultFormatter.hashBoolean(this.title.hashCode() * 31, this.agreementChecked, 31);
        String str = this.url;
        return hashBoolean + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // ArgsFormatter.finish receives the builder, url and the closing ")" text to end the
        // string.
        return ArgsFormatter.finish(new StringBuilder("ZalleRaAgreementState(title=").append(this.title).append(", isAgreementChecked=")
                .append(this.agreementChecked).append(", url="), this.url, ")");
    }
}
