/*
 * Carries a flash-message notification with a name that defaults to FLASH_MESSAGE, a driverId, an
 * optional title and a message, as an immutable NotiDto subtype compared on all four fields. App
 * code uses the three-argument constructor. ZalleRaMessageDtoSerializer uses the mask constructor,
 * which applies the default name and sets a missing title to null.
 */
package app.call.dto;

import app.flow3.ResultFormatter;
import app.image2.Strings;
import app.factory.MessageFormatter;
import internal.MissingFieldHandler;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ZalleRaMessageDto extends NotiDto {

    public static final ZalleRaMessageDtoCompanion Companion = new ZalleRaMessageDtoCompanion();

    public final String name;

    public final String driverId;

    public final String title;

    public final String message;

    // Used by the serializer; seenMask has one bit per decoded element
    public ZalleRaMessageDto(int seenMask, String name, String driverId, String title, String message) {
        // 10 is bit values 2 and 8, the driverId and message bits. Mask 11 passes with title
        // absent, while mask 7 gives 7 & 10 = 2 and goes to throwMissingField, and throw null
        // stops construction if it returns.
        if (10 != (seenMask & 10)) {
            MissingFieldHandler.throwMissingField(seenMask, 10, ZalleRaMessageDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = (seenMask & 1) == 0 ? "FLASH_MESSAGE" : name;
        this.driverId = driverId;
        // Bit 4 is the title bit; when it is clear the title is null even if a value was passed.
        if ((seenMask & 4) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZalleRaMessageDto)) {
            return false;
        }
        ZalleRaMessageDto zalleRaMessageDto = (ZalleRaMessageDto) obj;
        return Intrinsics.areEqual(this.name, zalleRaMessageDto.name) && Intrinsics.areEqual(this.driverId, zalleRaMessageDto.driverId) && Intrinsics.areEqual(this.title, zalleRaMessageDto.title) && Intrinsics.areEqual(this.message, zalleRaMessageDto.message);
    }

    @Override
    public final int hashCode() {
        int result = ResultFormatter.mixHash(this.name.hashCode() * 31, 31, this.driverId);
        String title = this.title;
        // A null title contributes 0, so hashCode handles the one nullable field.
        int withTitle = (result + (title == null ? 0 : title.hashCode())) * 31;
        return this.message.hashCode() + withTitle;
    }

    @Override
    public final String toString() {
        return MessageFormatter.finish(Strings.builder("ZalleRaMessageDto(name=", this.name, ", driverId=", this.driverId, ", title="), this.title, ", message=", this.message, ")");
    }

    public ZalleRaMessageDto(String driverId, String title, String message) {
        this.name = "FLASH_MESSAGE";
        this.driverId = driverId;
        this.title = title;
        this.message = message;
    }
}
