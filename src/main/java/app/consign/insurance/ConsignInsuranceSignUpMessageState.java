/*
 * Immutable value holding a title and a message, either of which may be null; equality, hashing
 * and the text form all use both fields with title first, so two states built from the same pair
 * of strings compare equal and hash alike.
 */
package app.consign.insurance;

import kotlin.jvm.internal.Intrinsics;

import app.image2.Strings;

/**
 * State holding the title and message of the consign insurance sign-up message.
 */
public final class ConsignInsuranceSignUpMessageState {
    public final String message;
    public final String title;
    
    public ConsignInsuranceSignUpMessageState(String title, String message) {
        this.title = title;
        this.message = message;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConsignInsuranceSignUpMessageState)) return false;
        
        ConsignInsuranceSignUpMessageState that = (ConsignInsuranceSignUpMessageState) other;
        // Both fields may be null; Intrinsics.areEqual is used for each comparison.
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        return Intrinsics.areEqual(this.message, that.message);
    }
    
    @Override
    public final int hashCode() {
        int titleHash = title == null ? 0 : title.hashCode();
        int messageHash = message == null ? 0 : message.hashCode();
        // Null fields hash as 0, so a state with both fields null hashes to 0; swapping title and
        // message usually changes the result because only title is multiplied by 31.
        return titleHash * 31 + messageHash;
    }

    @Override
    public final String toString() {
        return Strings.concat("ConsignInsuranceSignUpMessageState(title=", title, ", message=", message, ")");
    }
}
