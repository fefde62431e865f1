/*
 * Returns the NotiDto serializer, created on first access through NotiDto.serializerLazy and
 * shared afterwards.
 */
package app.call.dto;

import kotlin.Lazy;
import serialization.KSerializer;

public final class NotiDtoCompanion {
    public final KSerializer serializer() {
        return (KSerializer)((Lazy)NotiDto.serializerLazy).getValue();
    }
}
