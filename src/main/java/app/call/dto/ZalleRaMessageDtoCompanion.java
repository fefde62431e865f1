/*
 * Returns the single ZalleRaMessageDtoSerializer instance, reached as
 * ZalleRaMessageDto.Companion.serializer().
 */
package app.call.dto;

import serialization.KSerializer;

public final class ZalleRaMessageDtoCompanion {
    public final KSerializer serializer() {
        return ZalleRaMessageDtoSerializer.INSTANCE;
    }
}
