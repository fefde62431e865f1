/*
 * Immutable description of a work mode (a type string, a workable flag and an optional reason),
 * built from a presence bitmask. Bit 0x01 covers type, 0x02 workable and 0x04 reason; missing
 * values become "", false and null.
 */
package driver.dto2;

import java.util.Objects;

@kotlinx.serialization.Serializable
public final class WorkModeDto {
    public final String type;
    public final boolean workable;
    public final String reason;

    /**
     * The bitmask comes third among the parameters, after type and reason, so arguments are passed
     * in this order rather than in field order.
     */
    public WorkModeDto(String type, String reason, int flags, boolean workable) {
        if ((flags & 0x01) == 0) {
            type = "";
        }
        if ((flags & 0x02) == 0) {
            workable = false;
        }
        if ((flags & 0x04) == 0) {
            reason = null;
        }

        this.type = type;
        this.workable = workable;
        this.reason = reason;

    }

    public static final WorkModeDtoCompanion Companion = new WorkModeDtoCompanion();

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WorkModeDto)) return false;
        WorkModeDto that = (WorkModeDto) o;

        return Objects.equals(this.type, that.type) &&
                this.workable == that.workable &&
                Objects.equals(this.reason, that.reason);
    }

    @Override
    public int hashCode() {
        int result = type.hashCode();
        result = 31 * result + Boolean.hashCode(workable);
        // A null reason adds 0, so the result is then (type.hashCode() * 31 +
        // Boolean.hashCode(workable)) * 31.
        result = 31 * result + (reason == null ? 0 : reason.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "WorkModeDto(type=" + type + ", workable=" + workable + ", reason=" + reason + ")";
    }
}
