/*
 * Hands out the one shared BriveTiaDtoSerializer instance for BriveTiaDto.
 */
package call.message;

import kotlinx.serialization.KSerializer;

public final class BriveTiaDtoCompanion {
    public final KSerializer serializer() {
        return BriveTiaDtoSerializer.instance;
    }
}
