/*
 * Pairs two OptionalSuspensionItemDto values, reserve and withGoing, and requires both to have
 * been read when it is built from the serializer's bitmask. equals, hashCode and toString use both
 * fields.
 */
package driver.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class OptionalSuspensionsDto {
    public static final OptionalSuspensionsDtoCompanion Companion = new OptionalSuspensionsDtoCompanion();
    public final OptionalSuspensionItemDto reserve;
    public final OptionalSuspensionItemDto withGoing;

    /**
     * Bit 1 marks reserve and bit 2 marks withGoing. A seenMask of 0, 1 or 2 fails the comparison
     * with 3, and the mask, 3 and the descriptor are passed to k20.b1_2.k.
     */
    public OptionalSuspensionsDto(int seenMask, OptionalSuspensionItemDto reserve, OptionalSuspensionItemDto withGoing) {
        // Both elements are required; report the missing ones.
        if (3 != (seenMask & 3)) {
            k20.b1_2.k(seenMask, 3, OptionalSuspensionsDtoSerializer.INSTANCE.getDescriptor());
            // throw null stops construction even if the call above returns, so the fields are
            // never assigned from incomplete input.
            throw null;
        }
        this.reserve = reserve;
        this.withGoing = withGoing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OptionalSuspensionsDto)) {
            return false;
        }
        OptionalSuspensionsDto optionalSuspensionsDto = (OptionalSuspensionsDto) obj;
        if (!Intrinsics.areEqual(this.reserve, optionalSuspensionsDto.reserve)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.withGoing, optionalSuspensionsDto.withGoing)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines both fields as reserve * 31 + withGoing, with no null handling for either.
        return (this.reserve.hashCode() * 31) + this.withGoing.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("OptionalSuspensionsDto(reserve=");
        builder.append(this.reserve);
        builder.append(", withGoing=");
        builder.append(this.withGoing);
        builder.append(')');
        return builder.toString();
    }
}
