/*
 * Serializable pair of optional strings, title and message, built only through the bitmask
 * constructor that the serializer calls after decoding; both default to null.
 */
package driver.properties;

import kotlinx.serialization.Serializable;

@Serializable
public final class ConsignInsuranceSignUpMessageDto {
    public static final ConsignInsuranceSignUpMessageDtoCompanion Companion = new ConsignInsuranceSignUpMessageDtoCompanion();
    /**
     * No equals, hashCode or toString is defined here, so instances compare by identity.
     */
    public final String message;
    public final String title;

    // Fields whose bit is missing from seen stay null.
    public ConsignInsuranceSignUpMessageDto(int seen, String title, String message) {
        if ((seen & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 2) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
    }
}
