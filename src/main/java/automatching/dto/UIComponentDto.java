/*
 * Holds a blocking reason string and an OffsetDateTime read from blocking_expries_at, and either
 * may be null. The date's serializer is created lazily from a ProviderFactory and stored in
 * $childSerializers for UIComponentDtoSerializer. equals and hashCode handle null in either field.
 */
package automatching.dto;

import call.data.model.ProviderFactory;
import java.time.OffsetDateTime;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class UIComponentDto {

    public static final UIComponentDtoCompanion Companion = new UIComponentDtoCompanion();

    public final String blockingReason;

    public final OffsetDateTime unblockedAt;

    // serializers of the fields, created on first use; only "blocking_expries_at" needs one
    public static final Lazy[] $childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(14))};

    /**
     * Both elements must appear in the input even though their values may be null. Mask 3 requires
     * bits 0 and 1, so a null value passes but an absent key makes the constructor throw.
     */
    public UIComponentDto(int seenMask, String blockingReason, OffsetDateTime unblockedAt) {
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, UIComponentDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.blockingReason = blockingReason;
        this.unblockedAt = unblockedAt;
    }

    /**
     * Intrinsics.areEqual makes two null reasons, or two null dates, equal.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UIComponentDto) {
                UIComponentDto uiComponentDto = (UIComponentDto) obj;
                if (Intrinsics.areEqual(this.blockingReason, uiComponentDto.blockingReason)) {
                    return Intrinsics.areEqual(this.unblockedAt, uiComponentDto.unblockedAt);
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String blockingReason = this.blockingReason;
        // A null field counts as 0. For example, when both fields are null the result is 0 * 31 +
        // 0 = 0.
        int hashCode = (blockingReason == null ? 0 : blockingReason.hashCode()) * 31;
        OffsetDateTime unblockedAt = this.unblockedAt;
        return hashCode + (unblockedAt != null ? unblockedAt.hashCode() : 0);
    }

    public final String toString() {
        String blockingReason = this.blockingReason;
        OffsetDateTime unblockedAt = this.unblockedAt;
        return "UIComponentDto(blockingReason=" + blockingReason + ", unblockedAt=" + unblockedAt + ")";
    }
}
