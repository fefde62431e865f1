/*
 * Immutable snapshot of work settings (three strings, a nullable name and three boolean flags),
 * built from a presence bitmask. Bits 0x01 through 0x40 cover mode, name, status, workStatus,
 * isAgency, isAgreeTerms and isActivated in that order; each missing field becomes "", null or
 * false. Equality, hashing and the text form use all seven fields.
 */
package driver.dto2;

import java.util.Objects;

@kotlinx.serialization.Serializable
public final class WorkInfoDto {
    public final String mode;
    public final String name;
    public final String status;
    public final String workStatus;
    public final boolean isAgency;
    public final boolean isAgreeTerms;
    public final boolean isActivated;
    public WorkInfoDto(int flags, String mode, String name, String status,
                       String workStatus, boolean isAgency, boolean isAgreeTerms, boolean isActivated) {
        if ((flags & 0x01) == 0) {
            mode = "";
        }
        // name is the only field whose default is null, so a WorkInfoDto can hold a null name even
        // after a successful decode.
        if ((flags & 0x02) == 0) {
            name = null;
        }
        if ((flags & 0x04) == 0) {
            status = "";
        }
        if ((flags & 0x08) == 0) {
            workStatus = "";
        }
        // The boolean bits follow on as 0x10, 0x20 and 0x40; for example, flags 0x11 keeps mode
        // and isAgency, leaving name null, status and workStatus "" and the other two flags false.
        if ((flags & 0x10) == 0) {
            isAgency = false;
        }
        if ((flags & 0x20) == 0) {
            isAgreeTerms = false;
        }
        if ((flags & 0x40) == 0) {
            isActivated = false;
        }

        this.mode = mode;
        this.name = name;
        this.status = status;
        this.workStatus = workStatus;
        this.isAgency = isAgency;
        this.isAgreeTerms = isAgreeTerms;
        this.isActivated = isActivated;
    }

    public static final WorkInfoDtoCompanion Companion = new WorkInfoDtoCompanion();

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WorkInfoDto)) return false;
        WorkInfoDto that = (WorkInfoDto) o;

        // Strings are compared with Objects.equals, so two null names count as equal.
        return Objects.equals(this.mode, that.mode) &&
               Objects.equals(this.name, that.name) &&
               Objects.equals(this.status, that.status) &&
               Objects.equals(this.workStatus, that.workStatus) &&
                this.isAgency == that.isAgency &&
                this.isAgreeTerms == that.isAgreeTerms &&
                this.isActivated == that.isActivated;
    }
    @Override
    public int hashCode() {
        int result = mode.hashCode();
        // A null name contributes 0 to the running hash in place of name.hashCode().
        result = 31 * result + (name == null ? 0 : name.hashCode());
        result = 31 * result + status.hashCode();
        result = 31 * result + workStatus.hashCode();
        result = 31 * result + Boolean.hashCode(isAgency);
        result = 31 * result + Boolean.hashCode(isAgreeTerms);
        result = 31 * result + Boolean.hashCode(isActivated);
        return result;
    }
    @Override
    public String toString() {
        return "WorkInfoDto("
                + "mode=" + mode + ", "
                + "name=" + name + ", "
                + "status=" + status + ", "
                + "workStatus=" + workStatus + ", "
                + "isAgency=" + isAgency + ", "
                + "isAgreeTerms=" + isAgreeTerms + ", "
                + "isActivated=" + isActivated + ")";
    }
}
