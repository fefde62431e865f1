/*
 * Returns the single CallDoneDtoSerializer instance, reached as
 * CallDoneDto.Companion.serializer().
 */
package app.call.dto;

import serialization.KSerializer;

public final class CallDoneDtoCompanion {
    public final KSerializer serializer() {
        return CallDoneDtoSerializer.INSTANCE;
    }
}
