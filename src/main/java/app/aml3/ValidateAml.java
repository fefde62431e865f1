/*
 * Holds the outcome of a validation as a boolean flag plus an error message, with value equality
 * over both fields.
 */
package app.aml3;

import lang.ObjectUtils;

public final class ValidateAml {
    public final boolean valid;
    public final String errorMessage;

    public ValidateAml(String errorMessage, boolean valid) {
        this.valid = valid;
        this.errorMessage = errorMessage;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof ValidateAml)) {
            return false;
        }

        if(this.valid != ((ValidateAml)other).valid) {
            return false;
        }

        // Messages are compared through ObjectUtils.areEqual rather than String.equals.
        if(!ObjectUtils.areEqual(this.errorMessage, ((ValidateAml)other).errorMessage)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the message's hash plus 31 times Boolean.hashCode(valid), which is 1231 for
        // true and 1237 for false; errorMessage is dereferenced here, so it must be non-null.
        return this.errorMessage.hashCode() + Boolean.hashCode(this.valid) * 0x1F;
    }

    @Override
    public final String toString() {
        return "ValidateAml(valid=" + this.valid + ", errorMessage=" + this.errorMessage + ")";
    }
}
