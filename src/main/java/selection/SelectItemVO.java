/*
 * Immutable value pairing a display message with an identifier of any type; two items are equal
 * only when both id and message match.
 */
package selection;

import kotlin.jvm.internal.Intrinsics;

public final class SelectItemVO {
    public final Object id;
    public final String message;

    public SelectItemVO(String message, Object id) {
        super();
        // Throws NullPointerException when message is null; id gets no such check.
        message.getClass();
        this.id = id;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof SelectItemVO)) {
            return false;
        }
        // Calls equals on this.id, so id must be non-null here and in hashCode.
        if(!this.id.equals(((SelectItemVO)other).id)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.message, ((SelectItemVO)other).message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode() * 0x1F + this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectItemVO(id=" + this.id + ", message=" + this.message + ")";
    }
}
