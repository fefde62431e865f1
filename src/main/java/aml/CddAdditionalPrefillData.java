/*
 * Holds an email, a phone and a PostInfoResult as one value, with field-by-field equality, a hash
 * built from the same three fields, and a debug string listing them.
 */
package aml;

import app.image2.Strings;
import kotlin.jvm.internal.Intrinsics;
import app.navigation.model.PostInfoResult;

public final class CddAdditionalPrefillData {
    public final String email;
    public final String phone;
    public final PostInfoResult postInfoResult;

    public CddAdditionalPrefillData(String str, String str2, PostInfoResult postInfoResult) {
        this.email = str;
        this.phone = str2;
        this.postInfoResult = postInfoResult;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CddAdditionalPrefillData)) {
            return false;
        }
        CddAdditionalPrefillData cddAdditionalPrefillData = (CddAdditionalPrefillData) obj;
        // Email and phone go through a null-safe comparison and may be null, while postInfoResult
        // is called directly, so it must be non-null here.
        if (Intrinsics.areEqual(this.email, cddAdditionalPrefillData.email) && Intrinsics.areEqual(this.phone, cddAdditionalPrefillData.phone) && this.postInfoResult.equals(cddAdditionalPrefillData.postInfoResult)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        int i = 0;
        String str = this.email;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.phone;
        if (str2 != null) {
            i = str2.hashCode();
        }
        // Uses the usual 31-multiplier chain (h(email)*31 + h(phone))*31 + h(postInfoResult),
        // where a null string counts as 0; for example, a null email, a phone hash of 5 and a post
        // hash of 7 give (0+5)*31+7 = 162.
        return this.postInfoResult.hashCode() + ((hashCode + i) * 31);
    }

    public String toString() {
        String str = this.email;
        String str2 = this.phone;
        return Strings.build("CddAdditionalPrefillData(email=", str, ", phone=", str2, ", postInfoResult=") + this.postInfoResult + ")";
    }
}
