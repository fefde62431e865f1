/*
 * Holds a destination mode string and a list named hcodes, both required. The list's serializer is
 * built lazily from a ProviderFactory and kept in $childSerializers, which
 * DestinationDtoSerializer reads by element index.
 */
package automatching.dto;

import call.data.model.ProviderFactory;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DestinationDto {

    public static final DestinationDtoCompanion Companion = new DestinationDtoCompanion();

    // serializers of the fields, created on first use; only "hcodes" needs one
    public static final Lazy[] $childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(13))};

    public final String mode;

    public final List hcodes;

    /**
     * Bits 0 and 1 must both be set. For example, input with only mode gives mask 1, and since 1 &
     * 3 ≠ 3 the constructor throws.
     */
    public DestinationDto(int seenMask, String mode, List hcodes) {
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, DestinationDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.mode = mode;
        this.hcodes = hcodes;
    }

    /**
     * Lists compare by List.equals, so both the order and the elements matter.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DestinationDto) {
                DestinationDto destinationDto = (DestinationDto) obj;
                if (Intrinsics.areEqual(this.mode, destinationDto.mode)) {
                    return Intrinsics.areEqual(this.hcodes, destinationDto.hcodes);
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes mode's hash times 31 plus the list's hash. For example, mode "a" (hash 97) and
        // an empty list (hash 1) give 3007 + 1 = 3008.
        return this.hcodes.hashCode() + (this.mode.hashCode() * 31);
    }

    public final String toString() {
        String mode = this.mode;
        List hcodes = this.hcodes;
        return "DestinationDto(mode=" + mode + ", hcodes=" + hcodes + ")";
    }
}
