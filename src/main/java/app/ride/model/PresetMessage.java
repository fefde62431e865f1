/*
 * Immutable holder of one non-null message string, equal to any other holder with the same text
 * and hashing exactly as that text.
 */
package app.ride.model;

import java.util.Objects;

import format.ArgsFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class PresetMessage {
    public final String message;

    public PresetMessage(String message) {
        Objects.requireNonNull(message, "message");
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PresetMessage)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((PresetMessage) obj).message);
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        String message = this.message;
        // ArgsFormatter.concat is passed the label, the message and the closing parenthesis, in
        // that order.
        return ArgsFormatter.concat("PresetMessage(message=", message, ")");
    }
}
