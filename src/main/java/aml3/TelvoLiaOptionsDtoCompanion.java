/*
 * Hands out the single shared serializer for TelvoLiaOptionsDto.
 */
package aml3;

import kotlinx.serialization.KSerializer;

public final class TelvoLiaOptionsDtoCompanion {
    public final KSerializer serializer() {
        return TelvoLiaOptionsDtoSerializer.INSTANCE;
    }
}
