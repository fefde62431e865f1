/*
 * Immutable pair of a boolean check and an optional OffsetDateTime, willSuspendUntil. The
 * constructor keeps each decoded value only when its presence bit is set, otherwise false or null.
 * equals and hashCode cover both fields and treat a null time as a value of its own.
 * childSerializers slot 1 supplies a lazily built serializer for the time field, while slot 0 is
 * null.
 */
package driver.dto2;

import java.time.OffsetDateTime;

import app.drawable.DrawableUtils;
import reservation.ProviderFactory;

@kotlinx.serialization.Serializable
public final class VipCostumeCheckDto {
    /**
     * Static entry point whose serializer() gives this type's serializer.
     */
    public static final VipCostumeCheckDtoCompanion Companion = new VipCostumeCheckDtoCompanion();
    public final boolean check;
    /**
     * Null when the time was not decoded (mask 2 clear).
     */
    public final OffsetDateTime willSuspendUntil;

    // Each bit of seen tells whether the matching field was decoded; missing fields get their defaults.
    public VipCostumeCheckDto(int seen, boolean check, OffsetDateTime offsetDateTime) {
        // Example: seen = 1 keeps check and sets willSuspendUntil to null, ignoring the passed
        // time.
        if ((seen & 1) == 0) {
            this.check = false;
        } else {
            this.check = check;
        }
        if ((seen & 2) == 0) {
            this.willSuspendUntil = null;
        } else {
            this.willSuspendUntil = offsetDateTime;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VipCostumeCheckDto)) {
            return false;
        }
        VipCostumeCheckDto vipCostumeCheckDto = (VipCostumeCheckDto) obj;
        if (this.check != vipCostumeCheckDto.check) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.willSuspendUntil, vipCostumeCheckDto.willSuspendUntil)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses Java's Boolean.hashCode, which gives 1231 for true. Example: check = true with no
        // time gives 1231 * 31 + 0 = 38161.
        int result = Boolean.hashCode(this.check) * 31;
        OffsetDateTime offsetDateTime = this.willSuspendUntil;
        return result + (offsetDateTime == null ? 0 : offsetDateTime.hashCode());
    }

    public final String toString() {
        // A missing time is printed as "null" by string concatenation.
        return "VipCostumeCheckDto(check=" + this.check + ", willSuspendUntil=" + this.willSuspendUntil + ")";
    }

    // Lazily created serializers per field; null where a fixed serializer is used.
    public static final kotlin.Lazy[] childSerializers = {null, DrawableUtils.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(22))};
}
