/*
 * kotlinx.serialization DTO holding four strings: url, encToken, returnUrl and launchUrl. Its
 * constructor takes a presence bitmask built by InsuranceUrlInfoNewDtoSerializer, which sets one
 * bit for each key it reads. The static Companion hands out that serializer, and equals, hashCode
 * and toString cover all four fields.
 */
package insurance.url;

import app.factory.MessageFormatter;
import app.flow3.ResultFormatter;
import app.image2.Strings;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class InsuranceUrlInfoNewDto {
    public static final InsuranceUrlInfoNewDtoCompanion Companion = new InsuranceUrlInfoNewDtoCompanion();
    public final String launchUrl;
    public final String returnUrl;
    public final String url;
    public final String encToken;

    /**
     * Example: i = 9 (bits 1 and 8) keeps url and launchUrl as passed and sets encToken and
     * returnUrl to "", ignoring whatever was passed for those two.
     */
    public InsuranceUrlInfoNewDto(int i, String url, String encToken, String returnUrl, String launchUrl) {
        // fields whose bit is not set in i fall back to an empty string
        if ((i & 1) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
        if ((i & 2) == 0) {
            this.encToken = "";
        } else {
            this.encToken = encToken;
        }
        if ((i & 4) == 0) {
            this.returnUrl = "";
        } else {
            this.returnUrl = returnUrl;
        }
        if ((i & 8) == 0) {
            this.launchUrl = "";
        } else {
            this.launchUrl = launchUrl;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsuranceUrlInfoNewDto)) {
            return false;
        }
        InsuranceUrlInfoNewDto insuranceUrlInfoNewDto = (InsuranceUrlInfoNewDto) obj;
        return Intrinsics.areEqual(this.url, insuranceUrlInfoNewDto.url) && Intrinsics.areEqual(this.encToken, insuranceUrlInfoNewDto.encToken) && Intrinsics.areEqual(this.returnUrl, insuranceUrlInfoNewDto.returnUrl) && Intrinsics.areEqual(this.launchUrl, insuranceUrlInfoNewDto.launchUrl);
    }

    @Override
    public final int hashCode() {
        // url, encToken and returnUrl are chained through ResultFormatter.hashString starting from
        // url's hash times 31, and launchUrl's hash is added last, in the order equals uses.
        return this.launchUrl.hashCode() + ResultFormatter.hashString(ResultFormatter.hashString(this.url.hashCode() * 31, 31, this.encToken), 31, this.returnUrl);
    }

    @Override
    public final String toString() {
        StringBuilder startBuilder = Strings.startBuilder("InsuranceUrlInfoNewDto(url=", this.url, ", encToken=", this.encToken, ", returnUrl=");
        return MessageFormatter.format(startBuilder, this.returnUrl, ", launchUrl=", this.launchUrl, ")");
    }
}
