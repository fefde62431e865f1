/*
 * Hands callers the shared PropertiesDtoSerializer instance through serializer().
 */
package driver.properties;

import kotlinx.serialization.KSerializer;

public final class PropertiesDtoCompanion {
    public final KSerializer serializer() {
        return PropertiesDtoSerializer.INSTANCE;
    }
}
