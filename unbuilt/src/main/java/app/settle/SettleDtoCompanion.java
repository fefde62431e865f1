/*
 * Returns the shared SettleDtoSerializer instance for SettleDto.
 */
package app.settle;

import g20.KSerializer;

public final class SettleDtoCompanion {
    public final KSerializer serializer() {
        return SettleDtoSerializer.INSTANCE;
    }
}
