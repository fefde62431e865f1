/*
 * Immutable holder for a single status string; bit 0x01 of flags marks it as supplied, and when
 * that bit is clear status becomes the empty string.
 */
package driver.dto2;

@kotlinx.serialization.Serializable
public final class RecruitmentDto {
    public final String status;

    public RecruitmentDto(
            int flags,
            String status
    ) {

        if ((flags & 0x01) == 0) {
            status = "";
        }


        this.status = status;

    }

    public static final RecruitmentDtoCompanion Companion = new RecruitmentDtoCompanion();

}
