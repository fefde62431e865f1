/*
 * Wraps a single message string for PresetMessageDtoSerializer. A mask from the decoder decides
 * whether the decoded text or an empty string is kept. Equality, hash and text form depend only on
 * that field.
 */
package call.message;

import format.ArgsFormatter;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class PresetMessageDto {
    public static final PresetMessageDtoCompanion Companion = new PresetMessageDtoCompanion();
    public final String message;

    /**
     * Here the mask comes before the text, the reverse of BriveTiaDto's order. Bit 1 keeps the
     * text, and 0 stores an empty string.
     */
    public PresetMessageDto(int mask, String message) {
        if ((mask & 1) == 0) {
            this.message = "";
            return;
        }
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PresetMessageDto)) {
            return false;
        }
        PresetMessageDto dto = (PresetMessageDto) o;
        if (!Intrinsics.areEqual(message, dto.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return ArgsFormatter.concat("PresetMessageDto(message=", message, ")");
    }
}
