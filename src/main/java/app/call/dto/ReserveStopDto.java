/*
 * Holds a reserve-stop event whose only field, name, becomes "RESERVE_STOP" when the 1 bit of
 * seenMask is clear or the no-argument constructor is used.
 */
package app.call.dto;

@kotlinx.serialization.Serializable
public final class ReserveStopDto extends EventDto {
    public static final ReserveStopDtoCompanion Companion = new ReserveStopDtoCompanion();
    public final String name;

    public ReserveStopDto(int seenMask, String name) {
        if ((seenMask & 1) == 0) {
            this.name = "RESERVE_STOP";
        } else {
            this.name = name;
        }
    }

    public ReserveStopDto() {
        this.name = "RESERVE_STOP";
    }
}
