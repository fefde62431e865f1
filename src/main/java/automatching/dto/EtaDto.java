/*
 * Holds a required mode string and a long distance; equality, hashing and text output use both.
 * Unlike the other DTOs in this package, its constructor takes the mask last.
 */
package automatching.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class EtaDto {

    public static final EtaDtoCompanion Companion = new EtaDtoCompanion();

    public final long distance;
    public final String mode;

    /**
     * Bit 0 stands for mode and bit 1 for distance, following the descriptor order rather than the
     * parameter order; both bits must be set.
     */
    public EtaDto(long distance, String mode, int seenMask) {
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, EtaDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.mode = mode;
        this.distance = distance;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EtaDto) {
                EtaDto etaDto = (EtaDto) obj;
                if (Intrinsics.areEqual(this.mode, etaDto.mode)) {
                    return this.distance == etaDto.distance;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // For example, mode "a" (hash 97) and distance 5 give 97 * 31 + 5 = 3012.
        return Long.hashCode(this.distance) + (this.mode.hashCode() * 31);
    }

    public final String toString() {
        String mode = this.mode;
        long distance = this.distance;
        return "EtaDto(mode=" + mode + ", distance=" + distance + ")";
    }
}
