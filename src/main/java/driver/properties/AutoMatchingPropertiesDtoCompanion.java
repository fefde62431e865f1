/*
 * Exposes the AutoMatchingPropertiesDto serializer singleton through its companion.
 */
package driver.properties;

import serialization.KSerializer;

public final class AutoMatchingPropertiesDtoCompanion {
    public final KSerializer serializer() {
        return AutoMatchingPropertiesDtoSerializer.INSTANCE;
    }
}
