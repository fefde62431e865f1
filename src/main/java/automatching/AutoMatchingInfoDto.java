/*
 * Serializable pair of a call-card flag and an acceptance time in seconds. Its constructor fills
 * defaults from a presence mask that AutoMatchingInfoDtoSerializer supplies.
 */
package automatching;

import kotlinx.serialization.Serializable;

@Serializable
public final class AutoMatchingInfoDto {
    /**
     * Gives access to the serializer through SerializerProvider.serializer().
     */
    public static final SerializerProvider Companion = new SerializerProvider();
    public final boolean isFromAutoMatchingCallCard;
    public final int autoAcceptanceTimeSeconds;

    // Values whose bit is not set in mask fall back to their defaults.
    public AutoMatchingInfoDto(int mask, boolean isFromAutoMatchingCallCard, int autoAcceptanceTimeSeconds) {
        // Example: mask 1 with (true, 0) yields true and 5 because bit 2 is unset, and mask 0
        // yields false and 5 whatever the arguments.
        this.isFromAutoMatchingCallCard = (mask & 1) == 0 ? false : isFromAutoMatchingCallCard;
        if ((mask & 2) == 0) {
            this.autoAcceptanceTimeSeconds = 5;
            return;
        }
        this.autoAcceptanceTimeSeconds = autoAcceptanceTimeSeconds;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AutoMatchingInfoDto)) {
            return false;
        }
        AutoMatchingInfoDto other = (AutoMatchingInfoDto) o;
        if (isFromAutoMatchingCallCard != other.isFromAutoMatchingCallCard) {
            return false;
        }
        return autoAcceptanceTimeSeconds == other.autoAcceptanceTimeSeconds;
    }

    @Override
    public final int hashCode() {
        // Boolean hash times 31 plus the seconds' hash, matching equals, which compares exactly
        // these two fields.
        int result = Boolean.hashCode(isFromAutoMatchingCallCard) * 31;
        return Integer.hashCode(autoAcceptanceTimeSeconds) + result;
    }

    @Override
    public final String toString() {
        return "AutoMatchingInfoDto(isFromAutoMatchingCallCard=" + isFromAutoMatchingCallCard + ", autoAcceptanceTimeSeconds=" + autoAcceptanceTimeSeconds + ")";
    }
}
