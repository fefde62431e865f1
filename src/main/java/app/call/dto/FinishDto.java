/*
 * Finish notice holding only a name tag, which defaults to FINISH.
 */
package app.call.dto;

@kotlinx.serialization.Serializable
public final class FinishDto extends NotiDto
{
    public static final FinishDtoCompanion Companion = new FinishDtoCompanion();
    public final String name;

    public FinishDto(int seen, String name) {
        super();
        // When bit 1 is unset, the name read is ignored and the tag is used instead.
        if((seen & 1) == 0) {
            this.name = "FINISH";
        }
        else {
            this.name = name;
        }
    }

    public FinishDto() {
        super();
        this.name = "FINISH";
    }
}
