/*
 * Immutable value holding a title, a message and an integer error code; equality, hashing and text
 * are all built from these three fields, so two instances with the same values compare equal and
 * hash alike.
 */
package aml;

import app.factory.MessageFormatter;
import app.flow3.ResultFormatter;
import app.image2.Strings;

public final class CddAdditionalInfoError {
    public final String title;
    public final String message;
    public final int errorCode;

    /**
     * Stores the arguments as given with no checks, but equals and hashCode dereference title and
     * equals also dereferences message, so a null there makes them throw.
     */
    public CddAdditionalInfoError(String str, String str2, int i) {
        this.title = str;
        this.message = str2;
        this.errorCode = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CddAdditionalInfoError) {
                CddAdditionalInfoError cddAdditionalInfoError = (CddAdditionalInfoError) obj;
                if (!this.title.equals(cddAdditionalInfoError.title) || !this.message.equals(cddAdditionalInfoError.message) || this.errorCode != cddAdditionalInfoError.errorCode) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The title hash is multiplied by 31 and handed to a helper along with the multiplier and
        // the message; the error code's hash is then added.
        int hashString = ResultFormatter.hashString(this.title.hashCode() * 31, 31, this.message);
        hashString += Integer.hashCode(this.errorCode);
        return hashString;
    }

    @Override
    public final String toString() {
        return MessageFormatter.appendAndBuild(Strings.builderOf("CddAdditionalInfoError(title=", this.title, ", message=", this.message, ", errorCode="), this.errorCode, ")");
    }
}
