/*
 * Immutable value holding a numeric id and a non-null message text, with equality, hashing and the
 * string form all defined over both fields, so two instances with the same id and message are
 * interchangeable as map keys or list entries.
 */
package app.ride.model;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class BriveTia {
    public final long id;
    public final String message;

    public BriveTia(long id, String message) {
        Objects.requireNonNull(message, "message");
        this.id = id;
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BriveTia)) {
            return false;
        }
        BriveTia briveTia = (BriveTia) obj;
        if (this.id != briveTia.id) {
            return false;
        }
        return Intrinsics.areEqual(this.message, briveTia.message);
    }

    public final int hashCode() {
        // Id hash times 31 plus the message hash; Long.hashCode(2) is 2, so id 2 contributes 62
        // before the message hash is added.
        return this.message.hashCode() + (Long.hashCode(this.id) * 31);
    }

    public final String toString() {
        return "BriveTia(id=" + this.id + ", message=" + this.message + ")";
    }
}
