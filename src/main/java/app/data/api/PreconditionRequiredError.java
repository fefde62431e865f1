/*
 * Serializable error with a required integer code, an optional message that defaults to null and
 * an optional preToken that defaults to the empty string. Its constructor checks a presence mask
 * built by PreconditionRequiredErrorSerializer.
 */
package app.data.api;

import k20.b1_2;

@kotlinx.serialization.Serializable
public final class PreconditionRequiredError {
    public static final PreconditionRequiredErrorCompanion Companion = new PreconditionRequiredErrorCompanion();
    public final int code;
    public final String message;
    public final String preToken;

    public PreconditionRequiredError(String message, int bits, int code, String preToken) {
        // Without bit 0x1 (code absent), b1_2.k gets the mask and descriptor; if that returns,
        // throw null raises NullPointerException, so no object is built without a code.
        if (1 != (bits & 0x1)) {
            b1_2.k(bits, 1,
                    PreconditionRequiredErrorSerializer.serializer.d());
            throw null;
        }
        this.code = code;
        if ((bits & 0x2) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((bits & 0x4) == 0) {
            this.preToken = "";
        } else {
            this.preToken = preToken;
        }
    }

}
