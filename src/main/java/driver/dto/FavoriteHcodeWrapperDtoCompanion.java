/*
 * Returns the shared FavoriteHcodeWrapperDtoSerializer instance for FavoriteHcodeWrapperDto.
 */
package driver.dto;

import kotlinx.serialization.KSerializer;

public final class FavoriteHcodeWrapperDtoCompanion {
    public final KSerializer serializer() {
        return FavoriteHcodeWrapperDtoSerializer.INSTANCE;
    }
}
