/*
 * Returns the single DispatchDtoSerializer instance, reached as
 * DispatchDto.Companion.serializer().
 */
package app.call.dto;

import serialization.KSerializer;

public final class DispatchDtoCompanion {
    public final KSerializer serializer() {
        return DispatchDtoSerializer.INSTANCE;
    }
}
