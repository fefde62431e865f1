/*
 * Carries a maximum count and two lists, preset messages and frequent messages, as decoded by
 * FrequentResponseDtoSerializer. The static childSerializers array holds lazily created
 * serializers for the two list fields at indexes 1 and 2. The serializer reads this array in both
 * decode and encode. The constructor takes a mask of the fields actually read and falls back to 0
 * or an empty list, and equality, hash and text form use all three fields.
 */
package call.message;

import camera.CameraRemember;

import format.ArgsFormatter;

import graphics.DrawableUtils;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import consign.ServiceFactory;

@Serializable
public final class FrequentResponseDto {
    public static final FrequentResponseDtoCompanion Companion = new FrequentResponseDtoCompanion();
    /**
     * Entries follow the descriptor indexes. Entry 0 is null because the int field needs no list
     * serializer, so only entries 1 and 2 may be read.
     */
    public static final Lazy[] childSerializers;
    public final int maxBriveTiaCount;
    public final List presetMessages;
    public final List frequentMessages;

    static {
        // List serializers are created lazily; the int field needs none.
        ServiceFactory serviceFactory = new ServiceFactory(26);
        // In PUBLICATION mode several threads may compute the value at once, but only the first
        // stored result is kept and returned afterwards.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{null, DrawableUtils.lazy(mode, serviceFactory), DrawableUtils.lazy(mode, new ServiceFactory(27))};
    }

    // Bits of mask mark the decoded fields; missing ones take their defaults.
    public FrequentResponseDto(int mask, int maxCount, List presetMessages, List frequentMessages) {
        this.maxBriveTiaCount = (mask & 1) == 0 ? 0 : maxCount;
        // Both list defaults use the EmptyList singleton, and the serializer compares against it
        // to decide what to skip. Example: mask 5 keeps maxCount and frequentMessages but sets
        // presetMessages to the empty list.
        EmptyList empty = EmptyList.INSTANCE;
        if ((mask & 2) == 0) {
            this.presetMessages = empty;
        } else {
            this.presetMessages = presetMessages;
        }
        if ((mask & 4) == 0) {
            this.frequentMessages = empty;
            return;
        }
        this.frequentMessages = frequentMessages;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FrequentResponseDto)) {
            return false;
        }
        FrequentResponseDto dto = (FrequentResponseDto) o;
        if (maxBriveTiaCount != dto.maxBriveTiaCount) {
            return false;
        }
        if (!Intrinsics.areEqual(presetMessages, dto.presetMessages)) {
            return false;
        }
        if (!Intrinsics.areEqual(frequentMessages, dto.frequentMessages)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = Integer.hashCode(maxBriveTiaCount) * 31;
        // The hash starts from 31 times the count, mixes in presetMessages through combineHash,
        // and then adds the hash of frequentMessages.
        int c = ArgsFormatter.combineHash(presetMessages, i, 31);
        return frequentMessages.hashCode() + c;
    }

    @Override
    public final String toString() {
        return CameraRemember.appendWithSuffix(new StringBuilder("FrequentResponseDto(maxBriveTiaCount=").append(maxBriveTiaCount)
                .append(", presetMessages=").append(presetMessages).append(", frequentMessages="), frequentMessages, ")");
    }
}
