/*
 * Exposes PostInfoDtoSerializer.INSTANCE as PostInfoDto's serializer.
 */
package driver.location.model;

import kotlinx.serialization.KSerializer;

public final class PostInfoDtoCompanion {
    public final KSerializer serializer() {
        return PostInfoDtoSerializer.INSTANCE;
    }
}
