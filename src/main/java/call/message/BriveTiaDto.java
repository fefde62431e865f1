/*
 * Holds an id and a message text that BriveTiaDtoSerializer reads or writes. The serializer passes
 * a bit mask of the fields it actually decoded, and the constructor puts defaults in place of the
 * rest. Equality, hash and text form all use both fields.
 */
package call.message;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class BriveTiaDto {
    public static final BriveTiaDtoCompanion Companion = new BriveTiaDtoCompanion();
    public final long id;
    public final String message;

    // Bits of mask mark the decoded fields; missing ones take their defaults.
    public BriveTiaDto(long id, String message, int mask) {
        // Bit value 1 covers id and bit value 2 covers message. Example: mask 2 gives id 0 and
        // keeps the passed message, and mask 0 gives id 0 with an empty message.
        this.id = (mask & 1) == 0 ? 0L : id;
        if ((mask & 2) == 0) {
            this.message = "";
            return;
        }
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BriveTiaDto)) {
            return false;
        }
        BriveTiaDto dto = (BriveTiaDto) o;
        if (id != dto.id) {
            return false;
        }
        if (!Intrinsics.areEqual(message, dto.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the id hash plus the message hash, built from the same two fields
        // that equals compares.
        int i = Long.hashCode(id) * 31;
        return message.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "BriveTiaDto(id=" + id + ", message=" + message + ")";
    }
}
