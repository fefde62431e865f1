/*
 * Gives access to PhotoDtoSerializer.INSTANCE through serializer().
 */
package accident;

import kotlinx.serialization.KSerializer;

public final class PhotoDtoCompanion {
    public final KSerializer serializer() {
        return PhotoDtoSerializer.INSTANCE;
    }
}
