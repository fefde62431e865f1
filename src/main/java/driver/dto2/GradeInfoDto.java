/*
 * Immutable value holding one grade string, built from a presence bitmask so that an absent grade
 * becomes the empty string; equality, hashing and text form all rest on that single field.
 */
package driver.dto2;

import java.util.Objects;

@kotlinx.serialization.Serializable
public final class GradeInfoDto {
    public final String currentGrade;

    public GradeInfoDto(int flags, String currentGrade) {
        // Bit 0x01 clear means no grade was supplied, so flags 0 yields "" whatever string is
        // passed in.
        if ((flags & 0x01) == 0) {
            currentGrade = "";
        }
        this.currentGrade = currentGrade;
    }

    public static final GradeInfoDtoCompanion Companion = new GradeInfoDtoCompanion();

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GradeInfoDto)) return false;
        GradeInfoDto that = (GradeInfoDto) o;
        return Objects.equals(this.currentGrade, that.currentGrade);
    }

    @Override
    public int hashCode() {
        return currentGrade.hashCode();
    }

    @Override
    public String toString() {
       return  "GradeInfoDto(currentGrade=" + currentGrade + ")";
    }
}
