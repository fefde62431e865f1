/*
 * Returns the shared EtaDtoSerializer, which OriginDtoSerializer also uses.
 */
package automatching.dto;

import kotlinx.serialization.KSerializer;

public final class EtaDtoCompanion {

    public final KSerializer<EtaDto> serializer() {
        return EtaDtoSerializer.INSTANCE;
    }
}
