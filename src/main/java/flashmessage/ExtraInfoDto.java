/*
 * kotlinx.serialization model holding one flash message. The message may be null, since hashCode
 * maps null to 0. The key itself is still required: ExtraInfoDtoSerializer sets seen bit 1 only
 * when it reads flash_message.
 */
package flashmessage;

import k20.b1_2;

@kotlinx.serialization.Serializable
public final class ExtraInfoDto {
    public final FlashMessageDto flashMessage;

    public static final ExtraInfoDtoCompanion Companion = new ExtraInfoDtoCompanion();

    public ExtraInfoDto(int seen, FlashMessageDto flashMessage) {
        // Missing flash_message, meaning seen bit 1 is clear, goes to b1_2.k, and the throw stops
        // construction.
        if (1 != (seen & 1)) {
            b1_2.k(seen, 1, ExtraInfoDtoSerializer.instance.d());
            throw null;
        }
        this.flashMessage = flashMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExtraInfoDto)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.flashMessage, ((ExtraInfoDto) obj).flashMessage);
    }

    @Override
    public final int hashCode() {
        FlashMessageDto flashMessageDto = this.flashMessage;
        if (flashMessageDto == null) {
            return 0;
        }
        return flashMessageDto.hashCode();
    }

    @Override
    public final String toString() {
        return "ExtraInfoDto(flashMessage=" + this.flashMessage + ")";
    }
}
