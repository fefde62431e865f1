/*
 * Wraps the single required EtaDto of an origin; equality, hash and text output all delegate to
 * that value.
 */
package automatching.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class OriginDto {

    public static final OriginDtoCompanion Companion = new OriginDtoCompanion();

    public final EtaDto eta;

    /**
     * Throws MissingFieldException unless bit 0, the eta element, was read.
     */
    public OriginDto(int seenMask, EtaDto etaDto) {
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, OriginDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.eta = etaDto;
    }

    /**
     * Two origins are equal exactly when their EtaDto values are equal.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OriginDto) {
                return Intrinsics.areEqual(this.eta, ((OriginDto) obj).eta);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Returns eta's hash unchanged, which matches the value ConditionDto.hashCode gets by
        // hashing eta directly.
        return this.eta.hashCode();
    }

    public final String toString() {
        return "OriginDto(eta=" + this.eta + ")";
    }
}
