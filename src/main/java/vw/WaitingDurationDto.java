package vw;

/**
 * How long the driver has waited, as a number and its unit. Missing keys decode as zero with an
 * empty unit.
 */
@kotlinx.serialization.Serializable
public final class WaitingDurationDto {
    public static final WaitingDurationDtoCompanion Companion = new WaitingDurationDtoCompanion();

    public final int value;

    public final String unit;

    /** Fields whose bit is missing from {@code seen} take their defaults. */
    public WaitingDurationDto(int seen, int value, String unit) {
        // Bit 1 covers value and 2 covers unit, matching the serializer's seen flags.
        this.value = (seen & 1) == 0 ? 0 : value;
        this.unit = (seen & 2) == 0 ? "" : unit;
    }

    @Override
    public final String toString() {
        return "WaitingDurationDto(value=" + this.value + ", unit=" + this.unit + ')';
    }

    @Override
    public final int hashCode() {
        return (Integer.hashCode(this.value) * 31) + this.unit.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WaitingDurationDto)) {
            return false;
        }
        WaitingDurationDto dto = (WaitingDurationDto) other;
        return this.value == dto.value && kotlin.jvm.internal.Intrinsics.areEqual(this.unit, dto.unit);
    }
}
